/*
 * Subclasses the EMF UML2 validator so that many UML constraint checks are decided by an external
 * validation delegate, while a number of constraints keep the inherited implementation by calling
 * super. Each routed method hands its metaclass literal, the constraint's EOperation literal, the
 * inherited diagnostic code and a message key to checkConstraint, which asks
 * ValidationDelegates.validationDelegate for a verdict. On failure, and only when a
 * DiagnosticChain is supplied, a WARNING diagnostic is added whose data and message substitutions
 * come from a one-element list built lazily by singletonSupplier. The static validator field holds
 * one shared instance created at class initialization.
 */
package net.dalvavo.uml2.constraints;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.dalvavo.uml2.umlx.UMLXPlugin;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.AcceptCallAction;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.ActionExecutionSpecification;
import org.eclipse.uml2.uml.ActionInputPin;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityGroup;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.AddStructuralFeatureValueAction;
import org.eclipse.uml2.uml.AddVariableValueAction;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.BroadcastSignalAction;
import org.eclipse.uml2.uml.CallAction;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.CallOperationAction;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.Clause;
import org.eclipse.uml2.uml.ClearAssociationAction;
import org.eclipse.uml2.uml.ClearStructuralFeatureAction;
import org.eclipse.uml2.uml.CollaborationUse;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.CommunicationPath;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.ConditionalNode;
import org.eclipse.uml2.uml.ConnectionPointReference;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.ConsiderIgnoreFragment;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Continuation;
import org.eclipse.uml2.uml.ControlFlow;
import org.eclipse.uml2.uml.CreateLinkAction;
import org.eclipse.uml2.uml.CreateLinkObjectAction;
import org.eclipse.uml2.uml.CreateObjectAction;
import org.eclipse.uml2.uml.DecisionNode;
import org.eclipse.uml2.uml.DeploymentSpecification;
import org.eclipse.uml2.uml.DestroyObjectAction;
import org.eclipse.uml2.uml.DestructionOccurrenceSpecification;
import org.eclipse.uml2.uml.Duration;
import org.eclipse.uml2.uml.DurationConstraint;
import org.eclipse.uml2.uml.DurationObservation;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.ExceptionHandler;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.ExpansionNode;
import org.eclipse.uml2.uml.Extend;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.ExtensionEnd;
import org.eclipse.uml2.uml.ExtensionPoint;
import org.eclipse.uml2.uml.FinalNode;
import org.eclipse.uml2.uml.FinalState;
import org.eclipse.uml2.uml.ForkNode;
import org.eclipse.uml2.uml.FunctionBehavior;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.GeneralOrdering;
import org.eclipse.uml2.uml.GeneralizationSet;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InformationItem;
import org.eclipse.uml2.uml.InitialNode;
import org.eclipse.uml2.uml.InputPin;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterruptibleActivityRegion;
import org.eclipse.uml2.uml.JoinNode;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.LinkAction;
import org.eclipse.uml2.uml.LinkEndCreationData;
import org.eclipse.uml2.uml.LinkEndData;
import org.eclipse.uml2.uml.LinkEndDestructionData;
import org.eclipse.uml2.uml.LoopNode;
import org.eclipse.uml2.uml.MergeNode;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Node;
import org.eclipse.uml2.uml.ObjectFlow;
import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.OperationTemplateParameter;
import org.eclipse.uml2.uml.OutputPin;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterSet;
import org.eclipse.uml2.uml.PartDecomposition;
import org.eclipse.uml2.uml.Pin;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.ProtocolStateMachine;
import org.eclipse.uml2.uml.ProtocolTransition;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.QualifierValue;
import org.eclipse.uml2.uml.ReadExtentAction;
import org.eclipse.uml2.uml.ReadIsClassifiedObjectAction;
import org.eclipse.uml2.uml.ReadLinkAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndQualifierAction;
import org.eclipse.uml2.uml.ReadSelfAction;
import org.eclipse.uml2.uml.ReadStructuralFeatureAction;
import org.eclipse.uml2.uml.ReadVariableAction;
import org.eclipse.uml2.uml.Reception;
import org.eclipse.uml2.uml.ReclassifyObjectAction;
import org.eclipse.uml2.uml.RedefinableElement;
import org.eclipse.uml2.uml.RedefinableTemplateSignature;
import org.eclipse.uml2.uml.ReduceAction;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.RemoveStructuralFeatureValueAction;
import org.eclipse.uml2.uml.RemoveVariableValueAction;
import org.eclipse.uml2.uml.ReplyAction;
import org.eclipse.uml2.uml.SendObjectAction;
import org.eclipse.uml2.uml.SendSignalAction;
import org.eclipse.uml2.uml.StartClassifierBehaviorAction;
import org.eclipse.uml2.uml.StartObjectBehaviorAction;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.StructuralFeatureAction;
import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TestIdentityAction;
import org.eclipse.uml2.uml.TimeConstraint;
import org.eclipse.uml2.uml.TimeEvent;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UnmarshallAction;
import org.eclipse.uml2.uml.UseCase;
import org.eclipse.uml2.uml.ValuePin;
import org.eclipse.uml2.uml.ValueSpecificationAction;
import org.eclipse.uml2.uml.VariableAction;
import org.eclipse.uml2.uml.WriteLinkAction;
import org.eclipse.uml2.uml.WriteStructuralFeatureAction;
import org.eclipse.uml2.uml.WriteVariableAction;
import org.eclipse.uml2.uml.util.UMLValidator;
import validation.ValidationDelegates;

/**
 * {@link UMLValidator} that routes a number of constraints through its own
 * constraint check and leaves the rest to the inherited implementation.
 * 
 * @see UMLValidator
 */
public class UmlConstraintValidator extends UMLValidator {
    /**
     * Sends the Activity MaximumOneParameterNode constraint to the validation delegate through
     * checkConstraint, using the ACTIVITY metaclass and its EOperation literal; a violation makes
     * the method return false and, with a non-null chain, records a WARNING coded
     * ACTIVITY__MAXIMUM_ONE_PARAMETER_NODE.
     */
    public boolean validateActivity_validateMaximumOneParameterNode(
            Activity object, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The ten arguments follow checkConstraint's fixed order: metaclass, element, chain,
        // context, operation, severity, source, code, message key, data supplier. The supplier
        // runs only on a failure with a chain present, so an activity that passes never causes the
        // one-element data list to be built.
        return checkConstraint(UMLPackage.Literals.ACTIVITY, object,
                diagnostics, context,
                UMLPackage.Literals.ACTIVITY___VALIDATE_MAXIMUM_ONE_PARAMETER_NODE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY__MAXIMUM_ONE_PARAMETER_NODE,
                "_UI_Activity_validateMaximumOneParameterNode_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Second Activity check, evaluated independently of the previous one; an activity failing both
     * yields two separate warnings, told apart by their codes ACTIVITY__MAXIMUM_ONE_PARAMETER_NODE
     * and ACTIVITY__MAXIMUM_TWO_PARAMETER_NODES rather than by message text.
     */
    public boolean validateActivity_validateMaximumTwoParameterNodes(
            Activity object, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ACTIVITY, object,
                diagnostics, context,
                UMLPackage.Literals.ACTIVITY___VALIDATE_MAXIMUM_TWO_PARAMETER_NODES__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY__MAXIMUM_TWO_PARAMETER_NODES,
                "_UI_Activity_validateMaximumTwoParameterNodes_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Passes BEHAVIOR, the metaclass declaring the constraint, not object.eClass(), so an
     * Activity, StateMachine or any other Behavior subtype is evaluated against this same
     * operation and reported under the same BEHAVIOR__MOST_ONE_BEHAVIOR code.
     */
    public boolean validateBehavior_validateMostOneBehavior(Behavior object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIOR, object,
                diagnostics, context,
                UMLPackage.Literals.BEHAVIOR___VALIDATE_MOST_ONE_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, BEHAVIOR__MOST_ONE_BEHAVIOR,
                "_UI_Behavior_validateMostOneBehavior_diagnostic",
                singletonSupplier(object));
    }

    @Override
    public boolean validateBehavior_validateParametersMatch(Behavior object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateBehavior_validateParametersMatch(object,
                diagnostics, context);
    }

    /**
     * Another constraint left to the base class; unlike the delegate-backed checks around it, its
     * diagnostics need not be warnings and need not use the UMLXPlugin message keys, so consumers
     * should not assume one uniform diagnostic format from this validator.
     */
    @Override
    public boolean validateBehavior_validateFeatureOfContextClassifier(
            Behavior object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateBehavior_validateFeatureOfContextClassifier(object,
                diagnostics, context);
    }

    /**
     * The parameter is spelled org.eclipse.uml2.uml.Class because a bare Class would resolve to
     * java.lang.Class, which every compilation unit imports implicitly; the body only keeps the
     * inherited PassiveClass check.
     */
    @Override
    public boolean validateClass_validatePassiveClass(
            org.eclipse.uml2.uml.Class object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateClass_validatePassiveClass(object, diagnostics,
                context);
    }

    /**
     * Delegate-backed check declared on BehavioredClassifier; since the supplier wraps the
     * classifier itself, a failing Class or UseCase appears as the single entry of the
     * diagnostic's data array, where tools usually look for the offending object.
     */
    public boolean validateBehavioredClassifier_validateClassBehavior(
            BehavioredClassifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIORED_CLASSIFIER,
                object, diagnostics, context,
                UMLPackage.Literals.BEHAVIORED_CLASSIFIER___VALIDATE_CLASS_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, BEHAVIORED_CLASSIFIER__CLASS_BEHAVIOR,
                "_UI_BehavioredClassifier_validateClassBehavior_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Keeps the inherited SpecializeType check, so the verdict and diagnostic shape for this
     * Classifier rule come from the base implementation and not from checkConstraint.
     */
    @Override
    public boolean validateClassifier_validateSpecializeType(Classifier object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateClassifier_validateSpecializeType(object,
                diagnostics, context);
    }

    /**
     * Classifier-side MapsToGeneralizationSet; GeneralizationSet has a same-named constraint
     * routed further down with GENERALIZATION_SET and its own code, so the two reports never share
     * a code even though their message keys look alike.
     */
    public boolean validateClassifier_validateMapsToGeneralizationSet(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CLASSIFIER, object,
                diagnostics, context,
                UMLPackage.Literals.CLASSIFIER___VALIDATE_MAPS_TO_GENERALIZATION_SET__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER__MAPS_TO_GENERALIZATION_SET,
                "_UI_Classifier_validateMapsToGeneralizationSet_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Worked case: if the delegate rejects classifier C and a chain is given, exactly one WARNING
     * with code CLASSIFIER__NON_FINAL_PARENTS and data [C] is appended and false is returned; with
     * a null chain only the false result remains.
     */
    public boolean validateClassifier_validateNonFinalParents(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CLASSIFIER, object,
                diagnostics, context,
                UMLPackage.Literals.CLASSIFIER___VALIDATE_NON_FINAL_PARENTS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER__NON_FINAL_PARENTS,
                "_UI_Classifier_validateNonFinalParents_diagnostic",
                singletonSupplier(object));
    }

    /**
     * The generalization-cycle check stays on the base implementation and does not pass through
     * checkConstraint; moving it there would change both where the verdict comes from and how its
     * diagnostic is shaped.
     */
    @Override
    public boolean validateClassifier_validateNoCyclesInGeneralization(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateClassifier_validateNoCyclesInGeneralization(object,
                diagnostics, context);
    }

    /**
     * MembersDistinguishable is kept inherited for every Namespace, including packages and
     * classifiers, since the call forwards the same three arguments unchanged to super.
     */
    @Override
    public boolean validateNamespace_validateMembersDistinguishable(
            Namespace object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateNamespace_validateMembersDistinguishable(object,
                diagnostics, context);
    }

    /**
     * Routes CannotImportSelf with NAMESPACE as the metaclass, so Package and Classifier instances
     * share this one operation literal and the NAMESPACE__CANNOT_IMPORT_SELF code.
     */
    public boolean validateNamespace_validateCannotImportSelf(Namespace object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMESPACE, object,
                diagnostics, context,
                UMLPackage.Literals.NAMESPACE___VALIDATE_CANNOT_IMPORT_SELF__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, NAMESPACE__CANNOT_IMPORT_SELF,
                "_UI_Namespace_validateCannotImportSelf_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Companion to the self-import check; both run for the same namespace, and failing one does
     * not stop the other, because each method returns its own boolean to whoever dispatches the
     * constraints.
     */
    public boolean validateNamespace_validateCannotImportOwnedMembers(
            Namespace object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMESPACE, object,
                diagnostics, context,
                UMLPackage.Literals.NAMESPACE___VALIDATE_CANNOT_IMPORT_OWNED_MEMBERS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, NAMESPACE__CANNOT_IMPORT_OWNED_MEMBERS,
                "_UI_Namespace_validateCannotImportOwnedMembers_diagnostic",
                singletonSupplier(object));
    }

    /**
     * VisibilityNeedsOwnership remains the base class's responsibility for every NamedElement; no
     * delegate call or message key from this class is involved.
     */
    @Override
    public boolean validateNamedElement_validateVisibilityNeedsOwnership(
            NamedElement object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateNamedElement_validateVisibilityNeedsOwnership(
                object, diagnostics, context);
    }

    /**
     * HasQualifiedName is routed with NAMED_ELEMENT, a broad supertype, so this check and its
     * sibling below can run for a large share of a model, each failure adding one warning keyed
     * _UI_NamedElement_validateHasQualifiedName_diagnostic.
     */
    public boolean validateNamedElement_validateHasQualifiedName(NamedElement object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMED_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.NAMED_ELEMENT___VALIDATE_HAS_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, NAMED_ELEMENT__HAS_QUALIFIED_NAME,
                "_UI_NamedElement_validateHasQualifiedName_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Opposite-sounding sibling of the previous check, also on NAMED_ELEMENT; both verdicts come
     * from the delegate independently, so whether one element can fail both depends only on the
     * delegate, not on anything in this class.
     */
    public boolean validateNamedElement_validateHasNoQualifiedName(NamedElement object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMED_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.NAMED_ELEMENT___VALIDATE_HAS_NO_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, NAMED_ELEMENT__HAS_NO_QUALIFIED_NAME,
                "_UI_NamedElement_validateHasNoQualifiedName_diagnostic",
                singletonSupplier(object));
    }

    /**
     * HasOwner is left to the inherited Element check, so its diagnostics follow the base class's
     * format.
     */
    @Override
    public boolean validateElement_validateHasOwner(Element object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateElement_validateHasOwner(object, diagnostics,
                context);
    }

    /**
     * NotOwnSelf is also kept inherited; together with HasOwner these are the two Element-level
     * rules that bypass checkConstraint.
     */
    @Override
    public boolean validateElement_validateNotOwnSelf(Element object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateElement_validateNotOwnSelf(object, diagnostics,
                context);
    }

    /**
     * First of the Stereotype checks routed with STEREOTYPE; each uses a distinct STEREOTYPE__
     * code and _UI_Stereotype_..._diagnostic key, which is all that tells their warnings apart
     * inside one chain.
     */
    public boolean validateStereotype_validateBinaryAssociationsOnly(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BINARY_ASSOCIATIONS_ONLY__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__BINARY_ASSOCIATIONS_ONLY,
                "_UI_Stereotype_validateBinaryAssociationsOnly_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Generalize check on stereotypes; for a failing stereotype S with a chain the data is [S],
     * and its message substitution is produced by UML2Util from the same context map that was
     * given to the delegate.
     */
    public boolean validateStereotype_validateGeneralize(Stereotype object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_GENERALIZE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__GENERALIZE,
                "_UI_Stereotype_validateGeneralize_diagnostic",
                singletonSupplier(object));
    }

    /**
     * NameNotClash, routed like its siblings; the context map passed here is shared by the
     * delegate call and by message substitution, so anything the caller stores in it is visible to
     * both.
     */
    public boolean validateStereotype_validateNameNotClash(Stereotype object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_NAME_NOT_CLASH__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__NAME_NOT_CLASH,
                "_UI_Stereotype_validateNameNotClash_diagnostic",
                singletonSupplier(object));
    }

    /**
     * AssociationEndOwnership for stereotypes; returns false whenever the delegate does, even with
     * a null chain, which is the mode EMF callers use for a plain yes-or-no check.
     */
    public boolean validateStereotype_validateAssociationEndOwnership(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_ASSOCIATION_END_OWNERSHIP__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__ASSOCIATION_END_OWNERSHIP,
                "_UI_Stereotype_validateAssociationEndOwnership_diagnostic",
                singletonSupplier(object));
    }

    /**
     * BasePropertyUpperBound; the severity argument is fixed to Diagnostic.WARNING, so a failure
     * here never on its own raises the chain's worst severity to ERROR, even though the method
     * reports false.
     */
    public boolean validateStereotype_validateBasePropertyUpperBound(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_UPPER_BOUND__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__BASE_PROPERTY_UPPER_BOUND,
                "_UI_Stereotype_validateBasePropertyUpperBound_diagnostic",
                singletonSupplier(object));
    }

    /**
     * BasePropertyMultiplicitySingleExtension, paired with the multiple-extension variant below;
     * each carries its own EOperation literal, so the delegate evaluates them as two separate
     * operations.
     */
    public boolean validateStereotype_validateBasePropertyMultiplicitySingleExtension(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_MULTIPLICITY_SINGLE_EXTENSION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__BASE_PROPERTY_MULTIPLICITY_SINGLE_EXTENSION,
                "_UI_Stereotype_validateBasePropertyMultiplicitySingleExtension_diagnostic",
                singletonSupplier(object));
    }

    /**
     * BasePropertyMultiplicityMultipleExtension; swapping its code or operation literal with the
     * single-extension sibling would misreport which rule failed, since nothing else links the
     * message to the operation evaluated.
     */
    public boolean validateStereotype_validateBasePropertyMultiplicityMultipleExtension(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_MULTIPLICITY_MULTIPLE_EXTENSION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STEREOTYPE__BASE_PROPERTY_MULTIPLICITY_MULTIPLE_EXTENSION,
                "_UI_Stereotype_validateBasePropertyMultiplicityMultipleExtension_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Profile MetaclassReferenceNotSpecialized stays on the inherited implementation.
     */
    @Override
    public boolean validateProfile_validateMetaclassReferenceNotSpecialized(
            Profile object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProfile_validateMetaclassReferenceNotSpecialized(
                object, diagnostics, context);
    }

    /**
     * ReferencesSameMetamodel also stays on the base implementation, so neither Profile constraint
     * passes through checkConstraint or uses this class's message keys.
     */
    @Override
    public boolean validateProfile_validateReferencesSameMetamodel(Profile object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProfile_validateReferencesSameMetamodel(object,
                diagnostics, context);
    }

    /**
     * Written with the qualified org.eclipse.uml2.uml.Package because java.lang.Package is
     * implicitly imported and would otherwise be chosen; the ElementsPublicOrPrivate check itself
     * stays inherited.
     */
    @Override
    public boolean validatePackage_validateElementsPublicOrPrivate(
            org.eclipse.uml2.uml.Package object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validatePackage_validateElementsPublicOrPrivate(object,
                diagnostics, context);
    }

    /**
     * NamespaceNeedsVisibility routed with PACKAGEABLE_ELEMENT; the metaclass passed is the
     * declaring type, so a Class or Package being checked still names this operation through the
     * supertype literal.
     */
    public boolean validatePackageableElement_validateNamespaceNeedsVisibility(
            PackageableElement object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PACKAGEABLE_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.PACKAGEABLE_ELEMENT___VALIDATE_NAMESPACE_NEEDS_VISIBILITY__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PACKAGEABLE_ELEMENT__NAMESPACE_NEEDS_VISIBILITY,
                "_UI_PackageableElement_validateNamespaceNeedsVisibility_diagnostic",
                singletonSupplier(object));
    }

    /**
     * TemplateParameter MustBeCompatible; TemplateParameterSubstitution has a constraint of the
     * same name further down, but the two use different metaclasses, operation literals and codes.
     */
    public boolean validateTemplateParameter_validateMustBeCompatible(
            TemplateParameter object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_PARAMETER, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_PARAMETER___VALIDATE_MUST_BE_COMPATIBLE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_PARAMETER__MUST_BE_COMPATIBLE,
                "_UI_TemplateParameter_validateMustBeCompatible_diagnostic",
                singletonSupplier(object));
    }

    /**
     * OwnElements for template signatures; a rejected signature gives false and, with a chain, one
     * WARNING coded TEMPLATE_SIGNATURE__OWN_ELEMENTS whose data array holds just that signature.
     */
    public boolean validateTemplateSignature_validateOwnElements(
            TemplateSignature object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_SIGNATURE, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_SIGNATURE___VALIDATE_OWN_ELEMENTS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_SIGNATURE__OWN_ELEMENTS,
                "_UI_TemplateSignature_validateOwnElements_diagnostic",
                singletonSupplier(object));
    }

    /**
     * UniqueParameters shares the TEMPLATE_SIGNATURE metaclass with OwnElements but not its
     * operation literal, so the delegate treats them as distinct checks on the same element.
     */
    public boolean validateTemplateSignature_validateUniqueParameters(
            TemplateSignature object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_SIGNATURE, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_SIGNATURE___VALIDATE_UNIQUE_PARAMETERS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_SIGNATURE__UNIQUE_PARAMETERS,
                "_UI_TemplateSignature_validateUniqueParameters_diagnostic",
                singletonSupplier(object));
    }

    /**
     * ParameterSubstitutionFormal on template bindings, routed through the delegate with
     * TEMPLATE_BINDING and reported under TEMPLATE_BINDING__PARAMETER_SUBSTITUTION_FORMAL.
     */
    public boolean validateTemplateBinding_validateParameterSubstitutionFormal(
            TemplateBinding object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_BINDING, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_BINDING___VALIDATE_PARAMETER_SUBSTITUTION_FORMAL__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_BINDING__PARAMETER_SUBSTITUTION_FORMAL,
                "_UI_TemplateBinding_validateParameterSubstitutionFormal_diagnostic",
                singletonSupplier(object));
    }

    /**
     * OneParameterSubstitution; with its sibling above, one binding may contribute zero, one or
     * two warnings from this pair, depending on which operations the delegate rejects.
     */
    public boolean validateTemplateBinding_validateOneParameterSubstitution(
            TemplateBinding object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_BINDING, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_BINDING___VALIDATE_ONE_PARAMETER_SUBSTITUTION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_BINDING__ONE_PARAMETER_SUBSTITUTION,
                "_UI_TemplateBinding_validateOneParameterSubstitution_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Same-named constraint as TemplateParameter's, but this one passes
     * TEMPLATE_PARAMETER_SUBSTITUTION; the metaclass literal sits on its own line only for length,
     * the call is the usual ten-argument form.
     */
    public boolean validateTemplateParameterSubstitution_validateMustBeCompatible(
            TemplateParameterSubstitution object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(
                UMLPackage.Literals.TEMPLATE_PARAMETER_SUBSTITUTION, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_PARAMETER_SUBSTITUTION___VALIDATE_MUST_BE_COMPATIBLE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEMPLATE_PARAMETER_SUBSTITUTION__MUST_BE_COMPATIBLE,
                "_UI_TemplateParameterSubstitution_validateMustBeCompatible_diagnostic",
                singletonSupplier(object));
    }

    /**
     * SpecializedEndNumber kept on the inherited Association check.
     */
    @Override
    public boolean validateAssociation_validateSpecializedEndNumber(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateAssociation_validateSpecializedEndNumber(object,
                diagnostics, context);
    }

    /**
     * SpecializedEndTypes kept inherited; together with the previous one these are the Association
     * rules that do not go through checkConstraint.
     */
    @Override
    public boolean validateAssociation_validateSpecializedEndTypes(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateAssociation_validateSpecializedEndTypes(object,
                diagnostics, context);
    }

    /**
     * BinaryAssociations routed with ASSOCIATION; an AssociationClass or Extension handed in here
     * is still evaluated against the ASSOCIATION-level operation.
     */
    public boolean validateAssociation_validateBinaryAssociations(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_BINARY_ASSOCIATIONS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ASSOCIATION__BINARY_ASSOCIATIONS,
                "_UI_Association_validateBinaryAssociations_diagnostic",
                singletonSupplier(object));
    }

    /**
     * AssociationEnds routed; a failure carries code ASSOCIATION__ASSOCIATION_ENDS under
     * DIAGNOSTIC_SOURCE, the source string inherited from UMLValidator, which is how consumers
     * attribute it to the UML validator.
     */
    public boolean validateAssociation_validateAssociationEnds(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_ASSOCIATION_ENDS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ASSOCIATION__ASSOCIATION_ENDS,
                "_UI_Association_validateAssociationEnds_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Worked case for EndsMustBeTyped: association A failing with a chain adds one warning whose
     * data array is {A}, produced from the singleton list by toArray.
     */
    public boolean validateAssociation_validateEndsMustBeTyped(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_ENDS_MUST_BE_TYPED__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ASSOCIATION__ENDS_MUST_BE_TYPED,
                "_UI_Association_validateEndsMustBeTyped_diagnostic",
                singletonSupplier(object));
    }

    /**
     * SubsettingContextConforms stays on the base implementation for Property.
     */
    @Override
    public boolean validateProperty_validateSubsettingContextConforms(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateSubsettingContextConforms(object,
                diagnostics, context);
    }

    /**
     * DerivedUnionIsReadOnly stays inherited as well.
     */
    @Override
    public boolean validateProperty_validateDerivedUnionIsReadOnly(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateDerivedUnionIsReadOnly(object,
                diagnostics, context);
    }

    /**
     * MultiplicityOfComposite stays inherited; these forwarding overrides change nothing at
     * runtime but pin which Property rules bypass the delegate.
     */
    @Override
    public boolean validateProperty_validateMultiplicityOfComposite(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateMultiplicityOfComposite(object,
                diagnostics, context);
    }

    /**
     * RedefinedPropertyInherited routed with PROPERTY; a Port, being a Property subtype, is
     * evaluated against this same operation when the check is dispatched for it.
     */
    public boolean validateProperty_validateRedefinedPropertyInherited(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, object,
                diagnostics, context,
                UMLPackage.Literals.PROPERTY___VALIDATE_REDEFINED_PROPERTY_INHERITED__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROPERTY__REDEFINED_PROPERTY_INHERITED,
                "_UI_Property_validateRedefinedPropertyInherited_diagnostic",
                singletonSupplier(object));
    }

    /**
     * SubsettingRules kept inherited.
     */
    @Override
    public boolean validateProperty_validateSubsettingRules(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProperty_validateSubsettingRules(object,
                diagnostics, context);
    }

    /**
     * BindingToAttribute routed; returns false on a delegate failure and adds a
     * PROPERTY__BINDING_TO_ATTRIBUTE warning only if a chain was passed.
     */
    public boolean validateProperty_validateBindingToAttribute(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, object,
                diagnostics, context,
                UMLPackage.Literals.PROPERTY___VALIDATE_BINDING_TO_ATTRIBUTE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROPERTY__BINDING_TO_ATTRIBUTE,
                "_UI_Property_validateBindingToAttribute_diagnostic",
                singletonSupplier(object));
    }

    /**
     * DerivedUnionIsDerived kept inherited.
     */
    @Override
    public boolean validateProperty_validateDerivedUnionIsDerived(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateDerivedUnionIsDerived(object,
                diagnostics, context);
    }

    /**
     * DeploymentTarget for Property kept inherited, whereas the DeploymentSpecification and
     * InstanceSpecification DeploymentTarget rules below are routed to the delegate.
     */
    @Override
    public boolean validateProperty_validateDeploymentTarget(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProperty_validateDeploymentTarget(object,
                diagnostics, context);
    }

    /**
     * SubsettedPropertyNames kept inherited.
     */
    @Override
    public boolean validateProperty_validateSubsettedPropertyNames(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateSubsettedPropertyNames(object,
                diagnostics, context);
    }

    /**
     * Single-line form of the same routing; the parameter is named property, and that same
     * variable feeds both the element argument and singletonSupplier, so data and checked element
     * always match.
     */
    public boolean validateProperty_validateTypeOfOppositeEnd(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, property, diagnostics, context, UMLPackage.Literals.PROPERTY___VALIDATE_TYPE_OF_OPPOSITE_END__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROPERTY__TYPE_OF_OPPOSITE_END, "_UI_Property_validateTypeOfOppositeEnd_diagnostic", singletonSupplier(property));
    }

    /**
     * QualifiedIsAssociationEnd; if the delegate fails property p with a chain, the warning code
     * is PROPERTY__QUALIFIED_IS_ASSOCIATION_END and the data is [p].
     */
    public boolean validateProperty_validateQualifiedIsAssociationEnd(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, property, diagnostics, context, UMLPackage.Literals.PROPERTY___VALIDATE_QUALIFIED_IS_ASSOCIATION_END__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROPERTY__QUALIFIED_IS_ASSOCIATION_END, "_UI_Property_validateQualifiedIsAssociationEnd_diagnostic", singletonSupplier(property));
    }

    /**
     * First of four ConnectorEnd checks, all routed with CONNECTOR_END; each adds at most one
     * warning per call, so one connector end can collect up to four from this group.
     */
    public boolean validateConnectorEnd_validateRoleAndPartWithPort(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_ROLE_AND_PART_WITH_PORT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTOR_END__ROLE_AND_PART_WITH_PORT, "_UI_ConnectorEnd_validateRoleAndPartWithPort_diagnostic", singletonSupplier(connectorEnd));
    }

    /**
     * PartWithPortEmpty, evaluated by the delegate independently of RoleAndPartWithPort even
     * though both concern the same end.
     */
    public boolean validateConnectorEnd_validatePartWithPortEmpty(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_PART_WITH_PORT_EMPTY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTOR_END__PART_WITH_PORT_EMPTY, "_UI_ConnectorEnd_validatePartWithPortEmpty_diagnostic", singletonSupplier(connectorEnd));
    }

    /**
     * ConnectorEnd Multiplicity; note the code CONNECTOR_END__MULTIPLICITY is specific to this
     * metaclass, not shared with other Multiplicity checks such as ExtensionEnd's or
     * LinkEndData's.
     */
    public boolean validateConnectorEnd_validateMultiplicity(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTOR_END__MULTIPLICITY, "_UI_ConnectorEnd_validateMultiplicity_diagnostic", singletonSupplier(connectorEnd));
    }

    /**
     * SelfPartWithPort, the last ConnectorEnd rule; like the others it fixes WARNING as severity
     * regardless of how the delegate judges the failure.
     */
    public boolean validateConnectorEnd_validateSelfPartWithPort(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_SELF_PART_WITH_PORT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTOR_END__SELF_PART_WITH_PORT, "_UI_ConnectorEnd_validateSelfPartWithPort_diagnostic", singletonSupplier(connectorEnd));
    }

    /**
     * UpperGeLower stays on the inherited MultiplicityElement check.
     */
    @Override
    public boolean validateMultiplicityElement_validateUpperGeLower(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateMultiplicityElement_validateUpperGeLower(multiplicityElement, diagnostics, context);
    }

    /**
     * LowerGe0 stays inherited too, so the basic bound rules keep the base class's diagnostics
     * while the value-specification rules below go to the delegate.
     */
    @Override
    public boolean validateMultiplicityElement_validateLowerGe0(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateMultiplicityElement_validateLowerGe0(multiplicityElement, diagnostics, context);
    }

    /**
     * ValueSpecificationNoSideEffects routed with MULTIPLICITY_ELEMENT; properties, parameters and
     * pins all reach this one operation through the supertype literal.
     */
    public boolean validateMultiplicityElement_validateValueSpecificationNoSideEffects(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_VALUE_SPECIFICATION_NO_SIDE_EFFECTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MULTIPLICITY_ELEMENT__VALUE_SPECIFICATION_NO_SIDE_EFFECTS, "_UI_MultiplicityElement_validateValueSpecificationNoSideEffects_diagnostic", singletonSupplier(multiplicityElement));
    }

    /**
     * ValueSpecificationConstant, routed like its neighbour; both read the same context map, which
     * the caller owns and may reuse across checks.
     */
    public boolean validateMultiplicityElement_validateValueSpecificationConstant(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_VALUE_SPECIFICATION_CONSTANT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MULTIPLICITY_ELEMENT__VALUE_SPECIFICATION_CONSTANT, "_UI_MultiplicityElement_validateValueSpecificationConstant_diagnostic", singletonSupplier(multiplicityElement));
    }

    /**
     * LowerIsInteger; on failure with a chain the message text comes from the key
     * _UI_MultiplicityElement_validateLowerIsInteger_diagnostic in the UMLXPlugin resources, not
     * from the UML2 plugin.
     */
    public boolean validateMultiplicityElement_validateLowerIsInteger(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_LOWER_IS_INTEGER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MULTIPLICITY_ELEMENT__LOWER_IS_INTEGER, "_UI_MultiplicityElement_validateLowerIsInteger_diagnostic", singletonSupplier(multiplicityElement));
    }

    /**
     * UpperIsUnlimitedNatural, last of the delegate-backed multiplicity checks; returns true only
     * when the delegate accepts the element.
     */
    public boolean validateMultiplicityElement_validateUpperIsUnlimitedNatural(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_UPPER_IS_UNLIMITED_NATURAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MULTIPLICITY_ELEMENT__UPPER_IS_UNLIMITED_NATURAL, "_UI_MultiplicityElement_validateUpperIsUnlimitedNatural_diagnostic", singletonSupplier(multiplicityElement));
    }

    /**
     * DeploymentSpecification DeploymentTarget, routed with DEPLOYMENT_SPECIFICATION and its own
     * code, distinct from the Property and InstanceSpecification rules of the same name.
     */
    public boolean validateDeploymentSpecification_validateDeploymentTarget(DeploymentSpecification deploymentSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.DEPLOYMENT_SPECIFICATION, deploymentSpecification, diagnostics, context, UMLPackage.Literals.DEPLOYMENT_SPECIFICATION___VALIDATE_DEPLOYMENT_TARGET__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DEPLOYMENT_SPECIFICATION__DEPLOYMENT_TARGET, "_UI_DeploymentSpecification_validateDeploymentTarget_diagnostic", singletonSupplier(deploymentSpecification));
    }

    /**
     * DeployedElements; a failing specification d with a chain yields data [d] and code
     * DEPLOYMENT_SPECIFICATION__DEPLOYED_ELEMENTS.
     */
    public boolean validateDeploymentSpecification_validateDeployedElements(DeploymentSpecification deploymentSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.DEPLOYMENT_SPECIFICATION, deploymentSpecification, diagnostics, context, UMLPackage.Literals.DEPLOYMENT_SPECIFICATION___VALIDATE_DEPLOYED_ELEMENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DEPLOYMENT_SPECIFICATION__DEPLOYED_ELEMENTS, "_UI_DeploymentSpecification_validateDeployedElements_diagnostic", singletonSupplier(deploymentSpecification));
    }

    /**
     * LanguageBodySize for OpaqueExpression; OpaqueAction has a same-named rule further down with
     * its own metaclass and code.
     */
    public boolean validateOpaqueExpression_validateLanguageBodySize(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_LANGUAGE_BODY_SIZE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OPAQUE_EXPRESSION__LANGUAGE_BODY_SIZE, "_UI_OpaqueExpression_validateLanguageBodySize_diagnostic", singletonSupplier(opaqueExpression));
    }

    /**
     * OneReturnResultParameter, routed with OPAQUE_EXPRESSION.
     */
    public boolean validateOpaqueExpression_validateOneReturnResultParameter(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_ONE_RETURN_RESULT_PARAMETER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OPAQUE_EXPRESSION__ONE_RETURN_RESULT_PARAMETER, "_UI_OpaqueExpression_validateOneReturnResultParameter_diagnostic", singletonSupplier(opaqueExpression));
    }

    /**
     * OnlyReturnResultParameters; with the previous check, an expression can draw two warnings
     * whose codes identify which of the pair failed.
     */
    public boolean validateOpaqueExpression_validateOnlyReturnResultParameters(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_ONLY_RETURN_RESULT_PARAMETERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OPAQUE_EXPRESSION__ONLY_RETURN_RESULT_PARAMETERS, "_UI_OpaqueExpression_validateOnlyReturnResultParameters_diagnostic", singletonSupplier(opaqueExpression));
    }

    /**
     * First of six Parameter checks routed with PARAMETER; every one passes the parameter itself
     * as the only data object.
     */
    public boolean validateParameter_validateInAndOut(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_IN_AND_OUT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__IN_AND_OUT, "_UI_Parameter_validateInAndOut_diagnostic", singletonSupplier(parameter));
    }

    /**
     * NotException; returns false on rejection even when no chain is supplied.
     */
    public boolean validateParameter_validateNotException(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_NOT_EXCEPTION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__NOT_EXCEPTION, "_UI_Parameter_validateNotException_diagnostic", singletonSupplier(parameter));
    }

    /**
     * Parameter ConnectorEnd rule; its code PARAMETER__CONNECTOR_END is unrelated to the
     * CONNECTOR_END metaclass checks above despite the similar name.
     */
    public boolean validateParameter_validateConnectorEnd(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_CONNECTOR_END__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__CONNECTOR_END, "_UI_Parameter_validateConnectorEnd_diagnostic", singletonSupplier(parameter));
    }

    /**
     * ReentrantBehaviors, routed like its siblings with PARAMETER as the declaring metaclass.
     */
    public boolean validateParameter_validateReentrantBehaviors(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_REENTRANT_BEHAVIORS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__REENTRANT_BEHAVIORS, "_UI_Parameter_validateReentrantBehaviors_diagnostic", singletonSupplier(parameter));
    }

    /**
     * StreamAndException; if the delegate throws instead of returning, nothing here catches it and
     * the exception reaches the caller.
     */
    public boolean validateParameter_validateStreamAndException(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_STREAM_AND_EXCEPTION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__STREAM_AND_EXCEPTION, "_UI_Parameter_validateStreamAndException_diagnostic", singletonSupplier(parameter));
    }

    /**
     * ObjectEffect, the last Parameter rule; a parameter failing several of these six collects one
     * warning per failed rule.
     */
    public boolean validateParameter_validateObjectEffect(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_OBJECT_EFFECT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER__OBJECT_EFFECT, "_UI_Parameter_validateObjectEffect_diagnostic", singletonSupplier(parameter));
    }

    /**
     * AtMostOneReturn kept on the inherited Operation check.
     */
    @Override
    public boolean validateOperation_validateAtMostOneReturn(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateOperation_validateAtMostOneReturn(operation, diagnostics, context);
    }

    /**
     * OnlyBodyForQuery kept inherited, so neither Operation-level rule uses checkConstraint.
     */
    @Override
    public boolean validateOperation_validateOnlyBodyForQuery(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateOperation_validateOnlyBodyForQuery(operation, diagnostics, context);
    }

    /**
     * AbstractNoMethod routed with BEHAVIORAL_FEATURE, so Operation and Reception elements reach
     * the same operation literal and code.
     */
    public boolean validateBehavioralFeature_validateAbstractNoMethod(BehavioralFeature behavioralFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIORAL_FEATURE, behavioralFeature, diagnostics, context, UMLPackage.Literals.BEHAVIORAL_FEATURE___VALIDATE_ABSTRACT_NO_METHOD__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, BEHAVIORAL_FEATURE__ABSTRACT_NO_METHOD, "_UI_BehavioralFeature_validateAbstractNoMethod_diagnostic", singletonSupplier(behavioralFeature));
    }

    /**
     * RedefinitionConsistent kept inherited for every RedefinableElement.
     */
    @Override
    public boolean validateRedefinableElement_validateRedefinitionConsistent(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateRedefinableElement_validateRedefinitionConsistent(redefinableElement, diagnostics, context);
    }

    /**
     * NonLeafRedefinition is the one RedefinableElement rule in this group routed to the delegate;
     * its neighbours on either side stay on the base class.
     */
    public boolean validateRedefinableElement_validateNonLeafRedefinition(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.REDEFINABLE_ELEMENT, redefinableElement, diagnostics, context, UMLPackage.Literals.REDEFINABLE_ELEMENT___VALIDATE_NON_LEAF_REDEFINITION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REDEFINABLE_ELEMENT__NON_LEAF_REDEFINITION, "_UI_RedefinableElement_validateNonLeafRedefinition_diagnostic", singletonSupplier(redefinableElement));
    }

    /**
     * RedefinitionContextValid kept inherited.
     */
    @Override
    public boolean validateRedefinableElement_validateRedefinitionContextValid(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateRedefinableElement_validateRedefinitionContextValid(redefinableElement, diagnostics, context);
    }

    /**
     * SameParameterizedEntity, first of three ParameterSet checks routed with PARAMETER_SET.
     */
    public boolean validateParameterSet_validateSameParameterizedEntity(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_SAME_PARAMETERIZED_ENTITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER_SET__SAME_PARAMETERIZED_ENTITY, "_UI_ParameterSet_validateSameParameterizedEntity_diagnostic", singletonSupplier(parameterSet));
    }

    /**
     * ParameterSet Input rule; the message key _UI_ParameterSet_validateInput_diagnostic must
     * exist in the UMLXPlugin resources for a readable message.
     */
    public boolean validateParameterSet_validateInput(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_INPUT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER_SET__INPUT, "_UI_ParameterSet_validateInput_diagnostic", singletonSupplier(parameterSet));
    }

    /**
     * TwoParameterSets, last of the ParameterSet group; each check reports independently under its
     * own PARAMETER_SET__ code.
     */
    public boolean validateParameterSet_validateTwoParameterSets(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_TWO_PARAMETER_SETS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PARAMETER_SET__TWO_PARAMETER_SETS, "_UI_ParameterSet_validateTwoParameterSets_diagnostic", singletonSupplier(parameterSet));
    }

    /**
     * BooleanValue for Constraint elements, routed with CONSTRAINT; subtypes such as
     * InteractionConstraint or TimeConstraint reach this operation too.
     */
    public boolean validateConstraint_validateBooleanValue(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONSTRAINT, constraint, diagnostics, context, UMLPackage.Literals.CONSTRAINT___VALIDATE_BOOLEAN_VALUE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONSTRAINT__BOOLEAN_VALUE, "_UI_Constraint_validateBooleanValue_diagnostic", singletonSupplier(constraint));
    }

    /**
     * NoSideEffects routed; a constraint c failing with a chain yields one warning with data [c].
     */
    public boolean validateConstraint_validateNoSideEffects(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONSTRAINT, constraint, diagnostics, context, UMLPackage.Literals.CONSTRAINT___VALIDATE_NO_SIDE_EFFECTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONSTRAINT__NO_SIDE_EFFECTS, "_UI_Constraint_validateNoSideEffects_diagnostic", singletonSupplier(constraint));
    }

    /**
     * NotApplyToSelf stays on the inherited Constraint check.
     */
    @Override
    public boolean validateConstraint_validateNotApplyToSelf(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateConstraint_validateNotApplyToSelf(constraint, diagnostics, context);
    }

    /**
     * Keeps the inherited Visibility check for interfaces, forwarding the parameter unchanged.
     */
    @Override
    public boolean validateInterface_validateVisibility(Interface i, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateInterface_validateVisibility(i, diagnostics, context);
    }

    /**
     * SameNameAsSignal routed with RECEPTION.
     */
    public boolean validateReception_validateSameNameAsSignal(Reception reception, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.RECEPTION, reception, diagnostics, context, UMLPackage.Literals.RECEPTION___VALIDATE_SAME_NAME_AS_SIGNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, RECEPTION__SAME_NAME_AS_SIGNAL, "_UI_Reception_validateSameNameAsSignal_diagnostic", singletonSupplier(reception));
    }

    /**
     * SameStructureAsSignal; a reception can fail this and the previous check independently,
     * giving two warnings with different RECEPTION__ codes.
     */
    public boolean validateReception_validateSameStructureAsSignal(Reception reception, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.RECEPTION, reception, diagnostics, context, UMLPackage.Literals.RECEPTION___VALIDATE_SAME_STRUCTURE_AS_SIGNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, RECEPTION__SAME_STRUCTURE_AS_SIGNAL, "_UI_Reception_validateSameStructureAsSignal_diagnostic", singletonSupplier(reception));
    }

    /**
     * DeepOrShallowHistory, first of the ProtocolStateMachine checks routed with
     * PROTOCOL_STATE_MACHINE.
     */
    public boolean validateProtocolStateMachine_validateDeepOrShallowHistory(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_DEEP_OR_SHALLOW_HISTORY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROTOCOL_STATE_MACHINE__DEEP_OR_SHALLOW_HISTORY, "_UI_ProtocolStateMachine_validateDeepOrShallowHistory_diagnostic", singletonSupplier(protocolStateMachine));
    }

    /**
     * EntryExitDo routed; the verdict is whatever the delegate returns for this operation literal.
     */
    public boolean validateProtocolStateMachine_validateEntryExitDo(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_ENTRY_EXIT_DO__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROTOCOL_STATE_MACHINE__ENTRY_EXIT_DO, "_UI_ProtocolStateMachine_validateEntryExitDo_diagnostic", singletonSupplier(protocolStateMachine));
    }

    /**
     * ProtocolTransitions routed with the same metaclass as its two neighbours above.
     */
    public boolean validateProtocolStateMachine_validateProtocolTransitions(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_PROTOCOL_TRANSITIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PROTOCOL_STATE_MACHINE__PROTOCOL_TRANSITIONS, "_UI_ProtocolStateMachine_validateProtocolTransitions_diagnostic", singletonSupplier(protocolStateMachine));
    }

    /**
     * ProtocolStateMachine ClassifierContext stays inherited, while the StateMachine
     * ClassifierContext rule below is routed to the delegate; the two differ in metaclass and in
     * where their verdict comes from.
     */
    @Override
    public boolean validateProtocolStateMachine_validateClassifierContext(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProtocolStateMachine_validateClassifierContext(protocolStateMachine, diagnostics, context);
    }

    /**
     * ConnectionPoints, routed with STATE_MACHINE; a ProtocolStateMachine is also a StateMachine
     * and can be checked against this operation too.
     */
    public boolean validateStateMachine_validateConnectionPoints(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CONNECTION_POINTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE_MACHINE__CONNECTION_POINTS, "_UI_StateMachine_validateConnectionPoints_diagnostic", singletonSupplier(stateMachine));
    }

    /**
     * StateMachine ClassifierContext goes through checkConstraint, unlike the ProtocolStateMachine
     * rule of the same name just above.
     */
    public boolean validateStateMachine_validateClassifierContext(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CLASSIFIER_CONTEXT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE_MACHINE__CLASSIFIER_CONTEXT, "_UI_StateMachine_validateClassifierContext_diagnostic", singletonSupplier(stateMachine));
    }

  /**
   * StateMachine Method rule, routed; only the indentation differs from the preceding methods, not
   * the call shape.
   */
  public boolean validateStateMachine_validateMethod(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_METHOD__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE_MACHINE__METHOD, "_UI_StateMachine_validateMethod_diagnostic", singletonSupplier(stateMachine));
  }

  /**
   * ContextClassifier, last StateMachine rule; failure data is [stateMachine].
   */
  public boolean validateStateMachine_validateContextClassifier(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CONTEXT_CLASSIFIER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE_MACHINE__CONTEXT_CLASSIFIER, "_UI_StateMachine_validateContextClassifier_diagnostic", singletonSupplier(stateMachine));
  }

  /**
   * First of nine Pseudostate checks routed with PSEUDOSTATE; one pseudostate may collect a
   * warning from each rule the delegate rejects.
   */
  public boolean validatePseudostate_validateTransitionsOutgoing(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_TRANSITIONS_OUTGOING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__TRANSITIONS_OUTGOING, "_UI_Pseudostate_validateTransitionsOutgoing_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * ChoiceVertex routed; the code PSEUDOSTATE__CHOICE_VERTEX is what separates its warning from
   * the other vertex-kind checks.
   */
  public boolean validatePseudostate_validateChoiceVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_CHOICE_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__CHOICE_VERTEX, "_UI_Pseudostate_validateChoiceVertex_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * OutgoingFromInitial, routed like its siblings.
   */
  public boolean validatePseudostate_validateOutgoingFromInitial(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_OUTGOING_FROM_INITIAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__OUTGOING_FROM_INITIAL, "_UI_Pseudostate_validateOutgoingFromInitial_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * JoinVertex routed with PSEUDOSTATE.
   */
  public boolean validatePseudostate_validateJoinVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_JOIN_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__JOIN_VERTEX, "_UI_Pseudostate_validateJoinVertex_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * JunctionVertex; returns false on rejection, adding a warning only when a chain exists.
   */
  public boolean validatePseudostate_validateJunctionVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_JUNCTION_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__JUNCTION_VERTEX, "_UI_Pseudostate_validateJunctionVertex_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * HistoryVertices routed; message key _UI_Pseudostate_validateHistoryVertices_diagnostic.
   */
  public boolean validatePseudostate_validateHistoryVertices(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_HISTORY_VERTICES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__HISTORY_VERTICES, "_UI_Pseudostate_validateHistoryVertices_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * Pseudostate InitialVertex; Region has a same-named rule below that stays inherited, so the two
   * are reported by different mechanisms.
   */
  public boolean validatePseudostate_validateInitialVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_INITIAL_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__INITIAL_VERTEX, "_UI_Pseudostate_validateInitialVertex_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * ForkVertex routed.
   */
  public boolean validatePseudostate_validateForkVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_FORK_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__FORK_VERTEX, "_UI_Pseudostate_validateForkVertex_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * TransitionsIncoming, last of the Pseudostate group.
   */
  public boolean validatePseudostate_validateTransitionsIncoming(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_TRANSITIONS_INCOMING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PSEUDOSTATE__TRANSITIONS_INCOMING, "_UI_Pseudostate_validateTransitionsIncoming_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * DeepHistoryVertex kept on the inherited Region check.
   */
  @Override
  public boolean validateRegion_validateDeepHistoryVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateDeepHistoryVertex(region, diagnostics, context);
  }

  /**
   * ShallowHistoryVertex kept inherited.
   */
  @Override
  public boolean validateRegion_validateShallowHistoryVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateShallowHistoryVertex(region, diagnostics, context);
  }

  /**
   * Owned kept inherited.
   */
  @Override
  public boolean validateRegion_validateOwned(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateOwned(region, diagnostics, context);
  }

  /**
   * Region InitialVertex kept inherited; all four Region rules bypass checkConstraint.
   */
  @Override
  public boolean validateRegion_validateInitialVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateInitialVertex(region, diagnostics, context);
  }

  /**
   * EntryOrExit, first of five State checks routed with STATE; FinalState, a State subtype, can
   * reach these as well as its own rules further down.
   */
  public boolean validateState_validateEntryOrExit(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_ENTRY_OR_EXIT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE__ENTRY_OR_EXIT, "_UI_State_validateEntryOrExit_diagnostic", singletonSupplier(state));
  }

  /**
   * SubmachineStates routed.
   */
  public boolean validateState_validateSubmachineStates(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_SUBMACHINE_STATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE__SUBMACHINE_STATES, "_UI_State_validateSubmachineStates_diagnostic", singletonSupplier(state));
  }

  /**
   * CompositeStates routed; failure data is the state itself.
   */
  public boolean validateState_validateCompositeStates(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_COMPOSITE_STATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE__COMPOSITE_STATES, "_UI_State_validateCompositeStates_diagnostic", singletonSupplier(state));
  }

  /**
   * DestinationsOrSourcesOfTransitions routed with STATE.
   */
  public boolean validateState_validateDestinationsOrSourcesOfTransitions(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_DESTINATIONS_OR_SOURCES_OF_TRANSITIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE__DESTINATIONS_OR_SOURCES_OF_TRANSITIONS, "_UI_State_validateDestinationsOrSourcesOfTransitions_diagnostic", singletonSupplier(state));
  }

  /**
   * SubmachineOrRegions, last of the State group.
   */
  public boolean validateState_validateSubmachineOrRegions(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_SUBMACHINE_OR_REGIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STATE__SUBMACHINE_OR_REGIONS, "_UI_State_validateSubmachineOrRegions_diagnostic", singletonSupplier(state));
  }

  /**
   * ExitPseudostates routed with CONNECTION_POINT_REFERENCE.
   */
  public boolean validateConnectionPointReference_validateExitPseudostates(ConnectionPointReference connectionPointReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.CONNECTION_POINT_REFERENCE, connectionPointReference, diagnostics, context, UMLPackage.Literals.CONNECTION_POINT_REFERENCE___VALIDATE_EXIT_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTION_POINT_REFERENCE__EXIT_PSEUDOSTATES, "_UI_ConnectionPointReference_validateExitPseudostates_diagnostic", singletonSupplier(connectionPointReference));
  }

  /**
   * EntryPseudostates; pairs with the exit rule, each with its own code.
   */
  public boolean validateConnectionPointReference_validateEntryPseudostates(ConnectionPointReference connectionPointReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.CONNECTION_POINT_REFERENCE, connectionPointReference, diagnostics, context, UMLPackage.Literals.CONNECTION_POINT_REFERENCE___VALIDATE_ENTRY_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONNECTION_POINT_REFERENCE__ENTRY_PSEUDOSTATES, "_UI_ConnectionPointReference_validateEntryPseudostates_diagnostic", singletonSupplier(connectionPointReference));
  }

  /**
   * TriggerWithPorts routed with TRIGGER; a failing trigger t yields data [t].
   */
  public boolean validateTrigger_validateTriggerWithPorts(Trigger trigger, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRIGGER, trigger, diagnostics, context, UMLPackage.Literals.TRIGGER___VALIDATE_TRIGGER_WITH_PORTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRIGGER__TRIGGER_WITH_PORTS, "_UI_Trigger_validateTriggerWithPorts_diagnostic", singletonSupplier(trigger));
  }

  /**
   * PortAggregation kept on the inherited Port check.
   */
  @Override
  public boolean validatePort_validatePortAggregation(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePort_validatePortAggregation(port, diagnostics, context);
  }

  /**
   * DefaultValue kept inherited.
   */
  @Override
  public boolean validatePort_validateDefaultValue(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePort_validateDefaultValue(port, diagnostics, context);
  }

  /**
   * EncapsulatedOwner is the Port rule sent to the delegate; the metaclass is PORT, though Port
   * also inherits the PROPERTY-level checks above.
   */
  public boolean validatePort_validateEncapsulatedOwner(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PORT, port, diagnostics, context, UMLPackage.Literals.PORT___VALIDATE_ENCAPSULATED_OWNER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, PORT__ENCAPSULATED_OWNER, "_UI_Port_validateEncapsulatedOwner_diagnostic", singletonSupplier(port));
  }

  /**
   * First of nine Transition checks routed with TRANSITION; ProtocolTransition elements can reach
   * these in addition to their own rules at the end of the class.
   */
  public boolean validateTransition_validateStateIsExternal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_EXTERNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__STATE_IS_EXTERNAL, "_UI_Transition_validateStateIsExternal_diagnostic", singletonSupplier(transition));
  }

  /**
   * JoinSegmentGuards routed.
   */
  public boolean validateTransition_validateJoinSegmentGuards(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_JOIN_SEGMENT_GUARDS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__JOIN_SEGMENT_GUARDS, "_UI_Transition_validateJoinSegmentGuards_diagnostic", singletonSupplier(transition));
  }

  /**
   * StateIsInternal routed; it is evaluated separately from StateIsExternal and StateIsLocal.
   */
  public boolean validateTransition_validateStateIsInternal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_INTERNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__STATE_IS_INTERNAL, "_UI_Transition_validateStateIsInternal_diagnostic", singletonSupplier(transition));
  }

  /**
   * OutgoingPseudostates routed.
   */
  public boolean validateTransition_validateOutgoingPseudostates(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_OUTGOING_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__OUTGOING_PSEUDOSTATES, "_UI_Transition_validateOutgoingPseudostates_diagnostic", singletonSupplier(transition));
  }

  /**
   * JoinSegmentState routed.
   */
  public boolean validateTransition_validateJoinSegmentState(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_JOIN_SEGMENT_STATE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__JOIN_SEGMENT_STATE, "_UI_Transition_validateJoinSegmentState_diagnostic", singletonSupplier(transition));
  }

  /**
   * ForkSegmentState routed.
   */
  public boolean validateTransition_validateForkSegmentState(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_FORK_SEGMENT_STATE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__FORK_SEGMENT_STATE, "_UI_Transition_validateForkSegmentState_diagnostic", singletonSupplier(transition));
  }

  /**
   * StateIsLocal; with StateIsExternal and StateIsInternal, whether a transition can fail more
   * than one depends on the delegate's evaluation alone.
   */
  public boolean validateTransition_validateStateIsLocal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_LOCAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__STATE_IS_LOCAL, "_UI_Transition_validateStateIsLocal_diagnostic", singletonSupplier(transition));
  }

  /**
   * InitialTransition routed.
   */
  public boolean validateTransition_validateInitialTransition(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_INITIAL_TRANSITION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__INITIAL_TRANSITION, "_UI_Transition_validateInitialTransition_diagnostic", singletonSupplier(transition));
  }

  /**
   * ForkSegmentGuards, last Transition rule.
   */
  public boolean validateTransition_validateForkSegmentGuards(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_FORK_SEGMENT_GUARDS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TRANSITION__FORK_SEGMENT_GUARDS, "_UI_Transition_validateForkSegmentGuards_diagnostic", singletonSupplier(transition));
  }

  /**
   * MatchDefaultSignature routed with OPERATION_TEMPLATE_PARAMETER; this metaclass is a
   * TemplateParameter subtype, so the TEMPLATE_PARAMETER check above can apply to the same
   * element.
   */
  public boolean validateOperationTemplateParameter_validateMatchDefaultSignature(OperationTemplateParameter operationTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.OPERATION_TEMPLATE_PARAMETER, operationTemplateParameter, diagnostics, context, UMLPackage.Literals.OPERATION_TEMPLATE_PARAMETER___VALIDATE_MATCH_DEFAULT_SIGNATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OPERATION_TEMPLATE_PARAMETER__MATCH_DEFAULT_SIGNATURE, "_UI_OperationTemplateParameter_validateMatchDefaultSignature_diagnostic", singletonSupplier(operationTemplateParameter));
  }

  /**
   * Immutable routed with ENUMERATION; failure data is [enumeration].
   */
  public boolean validateEnumeration_validateImmutable(Enumeration enumeration, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.ENUMERATION, enumeration, diagnostics, context, UMLPackage.Literals.ENUMERATION___VALIDATE_IMMUTABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ENUMERATION__IMMUTABLE, "_UI_Enumeration_validateImmutable_diagnostic", singletonSupplier(enumeration));
  }

  /**
   * DeploymentArtifact, first of four InstanceSpecification rules routed with
   * INSTANCE_SPECIFICATION.
   */
  public boolean validateInstanceSpecification_validateDeploymentArtifact(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEPLOYMENT_ARTIFACT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INSTANCE_SPECIFICATION__DEPLOYMENT_ARTIFACT, "_UI_InstanceSpecification_validateDeploymentArtifact_diagnostic", singletonSupplier(instanceSpecification));
  }

  /**
   * StructuralFeature routed.
   */
  public boolean validateInstanceSpecification_validateStructuralFeature(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_STRUCTURAL_FEATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INSTANCE_SPECIFICATION__STRUCTURAL_FEATURE, "_UI_InstanceSpecification_validateStructuralFeature_diagnostic", singletonSupplier(instanceSpecification));
  }

  /**
   * DefiningFeature routed.
   */
  public boolean validateInstanceSpecification_validateDefiningFeature(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEFINING_FEATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INSTANCE_SPECIFICATION__DEFINING_FEATURE, "_UI_InstanceSpecification_validateDefiningFeature_diagnostic", singletonSupplier(instanceSpecification));
  }

  /**
   * InstanceSpecification DeploymentTarget, distinct in code from the DeploymentSpecification and
   * Property rules of that name.
   */
  public boolean validateInstanceSpecification_validateDeploymentTarget(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEPLOYMENT_TARGET__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INSTANCE_SPECIFICATION__DEPLOYMENT_TARGET, "_UI_InstanceSpecification_validateDeploymentTarget_diagnostic", singletonSupplier(instanceSpecification));
  }

  /**
   * ImportedElementIsPublic kept inherited.
   */
  @Override
  public boolean validateElementImport_validateImportedElementIsPublic(ElementImport elementImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateElementImport_validateImportedElementIsPublic(elementImport, diagnostics, context);
  }

  /**
   * VisibilityPublicOrPrivate kept inherited for element imports.
   */
  @Override
  public boolean validateElementImport_validateVisibilityPublicOrPrivate(ElementImport elementImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateElementImport_validateVisibilityPublicOrPrivate(elementImport, diagnostics, context);
  }

  /**
   * PublicOrPrivate kept inherited for package imports; no import-related rule here uses the
   * delegate.
   */
  @Override
  public boolean validatePackageImport_validatePublicOrPrivate(PackageImport packageImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePackageImport_validatePublicOrPrivate(packageImport, diagnostics, context);
  }

  /**
   * NonOwnedEnd routed with EXTENSION; Extension is an Association, so the ASSOCIATION checks
   * above may also report on it.
   */
  public boolean validateExtension_validateNonOwnedEnd(Extension extension, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.EXTENSION, extension, diagnostics, context, UMLPackage.Literals.EXTENSION___VALIDATE_NON_OWNED_END__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTENSION__NON_OWNED_END, "_UI_Extension_validateNonOwnedEnd_diagnostic", singletonSupplier(extension));
  }

  /**
   * IsBinary routed; a separate code from Association BinaryAssociations.
   */
  public boolean validateExtension_validateIsBinary(Extension extension, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.EXTENSION, extension, diagnostics, context, UMLPackage.Literals.EXTENSION___VALIDATE_IS_BINARY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTENSION__IS_BINARY, "_UI_Extension_validateIsBinary_diagnostic", singletonSupplier(extension));
  }

	/**
	 * ExtensionEnd Multiplicity routed with EXTENSION_END; the blank line after the signature has
	 * no effect.
	 */
	public boolean validateExtensionEnd_validateMultiplicity(ExtensionEnd extensionEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {

		return checkConstraint(UMLPackage.Literals.EXTENSION_END, extensionEnd, diagnostics, context, 
				UMLPackage.Literals.EXTENSION_END___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTENSION_END__MULTIPLICITY, "_UI_ExtensionEnd_validateMultiplicity_diagnostic",
				singletonSupplier(extensionEnd));
	}

	/**
	 * Aggregation for extension ends; each of the two ExtensionEnd rules adds at most one warning.
	 */
	public boolean validateExtensionEnd_validateAggregation(ExtensionEnd extensionEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {

		return checkConstraint(UMLPackage.Literals.EXTENSION_END, extensionEnd, diagnostics, context,
				UMLPackage.Literals.EXTENSION_END___VALIDATE_AGGREGATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTENSION_END__AGGREGATION, "_UI_ExtensionEnd_validateAggregation_diagnostic",
				singletonSupplier(extensionEnd));
	}

	/**
	 * Operands routed with STRING_EXPRESSION.
	 */
	public boolean validateStringExpression_validateOperands(StringExpression stringExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRING_EXPRESSION, stringExpression, diagnostics, context,
				UMLPackage.Literals.STRING_EXPRESSION___VALIDATE_OPERANDS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STRING_EXPRESSION__OPERANDS, "_UI_StringExpression_validateOperands_diagnostic",
				singletonSupplier(stringExpression));
	}

	/**
	 * Subexpressions, the second StringExpression rule.
	 */
	public boolean validateStringExpression_validateSubexpressions(StringExpression stringExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRING_EXPRESSION, stringExpression, diagnostics, context,
				UMLPackage.Literals.STRING_EXPRESSION___VALIDATE_SUBEXPRESSIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STRING_EXPRESSION__SUBEXPRESSIONS, "_UI_StringExpression_validateSubexpressions_diagnostic",
				singletonSupplier(stringExpression));
	}

	/**
	 * ClientElements, first of three CollaborationUse checks.
	 */
	public boolean validateCollaborationUse_validateClientElements(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_CLIENT_ELEMENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, COLLABORATION_USE__CLIENT_ELEMENTS, "_UI_CollaborationUse_validateClientElements_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * EveryRole routed with COLLABORATION_USE.
	 */
	public boolean validateCollaborationUse_validateEveryRole(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_EVERY_ROLE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, COLLABORATION_USE__EVERY_ROLE, "_UI_CollaborationUse_validateEveryRole_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * Connectors; each CollaborationUse rule reports under its own COLLABORATION_USE__ code.
	 */
	public boolean validateCollaborationUse_validateConnectors(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_CONNECTORS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, COLLABORATION_USE__CONNECTORS, "_UI_CollaborationUse_validateConnectors_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * Types kept on the inherited Connector check.
	 */
	@Override
	public boolean validateConnector_validateTypes(Connector connector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateConnector_validateTypes(connector, diagnostics, context);
	}

	/**
	 * Roles kept inherited; these are the only Connector rules in this class.
	 */
	@Override
	public boolean validateConnector_validateRoles(Connector connector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateConnector_validateRoles(connector, diagnostics, context);
	}

	/**
	 * GeneralizationSameClassifier routed with GENERALIZATION_SET.
	 */
	public boolean validateGeneralizationSet_validateGeneralizationSameClassifier(GeneralizationSet generalizationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GENERALIZATION_SET, generalizationSet, diagnostics, context,
				UMLPackage.Literals.GENERALIZATION_SET___VALIDATE_GENERALIZATION_SAME_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, GENERALIZATION_SET__GENERALIZATION_SAME_CLASSIFIER, "_UI_GeneralizationSet_validateGeneralizationSameClassifier_diagnostic",
				singletonSupplier(generalizationSet));
	}

	/**
	 * GeneralizationSet MapsToGeneralizationSet; distinct from the Classifier rule of the same
	 * name by metaclass and code.
	 */
	public boolean validateGeneralizationSet_validateMapsToGeneralizationSet(GeneralizationSet generalizationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GENERALIZATION_SET, generalizationSet, diagnostics, context,
				UMLPackage.Literals.GENERALIZATION_SET___VALIDATE_MAPS_TO_GENERALIZATION_SET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, GENERALIZATION_SET__MAPS_TO_GENERALIZATION_SET, "_UI_GeneralizationSet_validateMapsToGeneralizationSet_diagnostic",
				singletonSupplier(generalizationSet));
	}

	/**
	 * RedefinesParents routed with REDEFINABLE_TEMPLATE_SIGNATURE, a TemplateSignature subtype, so
	 * the TEMPLATE_SIGNATURE checks above may also apply.
	 */
	public boolean validateRedefinableTemplateSignature_validateRedefinesParents(RedefinableTemplateSignature redefinableTemplateSignature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE, redefinableTemplateSignature, diagnostics, context,
				UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE___VALIDATE_REDEFINES_PARENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REDEFINABLE_TEMPLATE_SIGNATURE__REDEFINES_PARENTS, "_UI_RedefinableTemplateSignature_validateRedefinesParents_diagnostic",
				singletonSupplier(redefinableTemplateSignature));
	}

	/**
	 * UseCase BinaryAssociations kept inherited.
	 */
	@Override
	public boolean validateUseCase_validateBinaryAssociations(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateBinaryAssociations(useCase, diagnostics, context);
	}

	/**
	 * NoAssociationToUseCase kept inherited.
	 */
	@Override
	public boolean validateUseCase_validateNoAssociationToUseCase(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateNoAssociationToUseCase(useCase, diagnostics, context);
	}

	/**
	 * CannotIncludeSelf kept inherited.
	 */
	@Override
	public boolean validateUseCase_validateCannotIncludeSelf(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateCannotIncludeSelf(useCase, diagnostics, context);
	}

	/**
	 * UseCase MustHaveName kept inherited, while ExtensionPoint MustHaveName below goes to the
	 * delegate.
	 */
	@Override
	public boolean validateUseCase_validateMustHaveName(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateMustHaveName(useCase, diagnostics, context);
	}

	/**
	 * ExtensionPoints routed with EXTEND; data is [extend].
	 */
	public boolean validateExtend_validateExtensionPoints(Extend extend, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXTEND, extend, diagnostics, context,
				UMLPackage.Literals.EXTEND___VALIDATE_EXTENSION_POINTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTEND__EXTENSION_POINTS, "_UI_Extend_validateExtensionPoints_diagnostic",
				singletonSupplier(extend));
	}

	/**
	 * ExtensionPoint MustHaveName routed, unlike the UseCase and Actor rules of the same name.
	 */
	public boolean validateExtensionPoint_validateMustHaveName(ExtensionPoint extensionPoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXTENSION_POINT, extensionPoint, diagnostics, context,
				UMLPackage.Literals.EXTENSION_POINT___VALIDATE_MUST_HAVE_NAME__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXTENSION_POINT__MUST_HAVE_NAME, "_UI_ExtensionPoint_validateMustHaveName_diagnostic",
				singletonSupplier(extensionPoint));
	}

	/**
	 * First of six ClassifierTemplateParameter checks routed with CLASSIFIER_TEMPLATE_PARAMETER.
	 */
	public boolean validateClassifierTemplateParameter_validateHasConstrainingClassifier(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_HAS_CONSTRAINING_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__HAS_CONSTRAINING_CLASSIFIER, "_UI_ClassifierTemplateParameter_validateHasConstrainingClassifier_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * ParameteredElementNoFeatures routed.
	 */
	public boolean validateClassifierTemplateParameter_validateParameteredElementNoFeatures(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_PARAMETERED_ELEMENT_NO_FEATURES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__PARAMETERED_ELEMENT_NO_FEATURES, "_UI_ClassifierTemplateParameter_validateParameteredElementNoFeatures_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * MatchingAbstract routed.
	 */
	public boolean validateClassifierTemplateParameter_validateMatchingAbstract(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_MATCHING_ABSTRACT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__MATCHING_ABSTRACT, "_UI_ClassifierTemplateParameter_validateMatchingAbstract_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * ActualIsClassifier routed; a rejected parameter gives false regardless of whether a chain
	 * was passed.
	 */
	public boolean validateClassifierTemplateParameter_validateActualIsClassifier(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_ACTUAL_IS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__ACTUAL_IS_CLASSIFIER, "_UI_ClassifierTemplateParameter_validateActualIsClassifier_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * ConstrainingClassifiersConstrainArgs routed.
	 */
	public boolean validateClassifierTemplateParameter_validateConstrainingClassifiersConstrainArgs(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_CONSTRAINING_CLASSIFIERS_CONSTRAIN_ARGS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__CONSTRAINING_CLASSIFIERS_CONSTRAIN_ARGS, "_UI_ClassifierTemplateParameter_validateConstrainingClassifiersConstrainArgs_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * ConstrainingClassifiersConstrainParameteredElement, the last of this group; its long code
	 * and key names must match the inherited constant and the resource key exactly.
	 */
	public boolean validateClassifierTemplateParameter_validateConstrainingClassifiersConstrainParameteredElement(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_CONSTRAINING_CLASSIFIERS_CONSTRAIN_PARAMETERED_ELEMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CLASSIFIER_TEMPLATE_PARAMETER__CONSTRAINING_CLASSIFIERS_CONSTRAIN_PARAMETERED_ELEMENT, "_UI_ClassifierTemplateParameter_validateConstrainingClassifiersConstrainParameteredElement_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * NodesAndEdges routed with ACTIVITY_GROUP; partitions, interruptible regions and structured
	 * nodes reach this supertype operation.
	 */
	public boolean validateActivityGroup_validateNodesAndEdges(ActivityGroup activityGroup, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_GROUP, activityGroup, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_GROUP___VALIDATE_NODES_AND_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_GROUP__NODES_AND_EDGES, "_UI_ActivityGroup_validateNodesAndEdges_diagnostic",
				singletonSupplier(activityGroup));
	}

	/**
	 * NotContained for activity groups; Interaction has its own NotContained rule with a different
	 * metaclass and code.
	 */
	public boolean validateActivityGroup_validateNotContained(ActivityGroup activityGroup, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_GROUP, activityGroup, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_GROUP___VALIDATE_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_GROUP__NOT_CONTAINED, "_UI_ActivityGroup_validateNotContained_diagnostic",
				singletonSupplier(activityGroup));
	}

	/**
	 * SourceAndTarget routed with ACTIVITY_EDGE, covering both control and object flows.
	 */
	public boolean validateActivityEdge_validateSourceAndTarget(ActivityEdge activityEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_EDGE, activityEdge, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_EDGE___VALIDATE_SOURCE_AND_TARGET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_EDGE__SOURCE_AND_TARGET, "_UI_ActivityEdge_validateSourceAndTarget_diagnostic",
				singletonSupplier(activityEdge));
	}

	/**
	 * RepresentsClassifier, first of four ActivityPartition checks.
	 */
	public boolean validateActivityPartition_validateRepresentsClassifier(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARTITION__REPRESENTS_CLASSIFIER, "_UI_ActivityPartition_validateRepresentsClassifier_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * RepresentsPropertyAndIsContained routed.
	 */
	public boolean validateActivityPartition_validateRepresentsPropertyAndIsContained(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_PROPERTY_AND_IS_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARTITION__REPRESENTS_PROPERTY_AND_IS_CONTAINED, "_UI_ActivityPartition_validateRepresentsPropertyAndIsContained_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * RepresentsProperty routed.
	 */
	public boolean validateActivityPartition_validateRepresentsProperty(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_PROPERTY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARTITION__REPRESENTS_PROPERTY, "_UI_ActivityPartition_validateRepresentsProperty_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * DimensionNotContained, last ActivityPartition rule.
	 */
	public boolean validateActivityPartition_validateDimensionNotContained(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_DIMENSION_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARTITION__DIMENSION_NOT_CONTAINED, "_UI_ActivityPartition_validateDimensionNotContained_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * InterruptingEdges routed with INTERRUPTIBLE_ACTIVITY_REGION.
	 */
	public boolean validateInterruptibleActivityRegion_validateInterruptingEdges(InterruptibleActivityRegion interruptibleActivityRegion, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERRUPTIBLE_ACTIVITY_REGION, interruptibleActivityRegion, diagnostics, context,
				UMLPackage.Literals.INTERRUPTIBLE_ACTIVITY_REGION___VALIDATE_INTERRUPTING_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INTERRUPTIBLE_ACTIVITY_REGION__INTERRUPTING_EDGES, "_UI_InterruptibleActivityRegion_validateInterruptingEdges_diagnostic",
				singletonSupplier(interruptibleActivityRegion));
	}

	/**
	 * OutputPinEdges, first StructuredActivityNode rule; ConditionalNode and LoopNode are subtypes
	 * and can reach it too.
	 */
	public boolean validateStructuredActivityNode_validateOutputPinEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_OUTPUT_PIN_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STRUCTURED_ACTIVITY_NODE__OUTPUT_PIN_EDGES, "_UI_StructuredActivityNode_validateOutputPinEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * StructuredActivityNode Edges routed; its code differs from the DecisionNode, ForkNode and
	 * MergeNode Edges rules.
	 */
	public boolean validateStructuredActivityNode_validateEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STRUCTURED_ACTIVITY_NODE__EDGES, "_UI_StructuredActivityNode_validateEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * InputPinEdges routed.
	 */
	public boolean validateStructuredActivityNode_validateInputPinEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_INPUT_PIN_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, STRUCTURED_ACTIVITY_NODE__INPUT_PIN_EDGES, "_UI_StructuredActivityNode_validateInputPinEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * HandlerBodyEdges, first of the ExceptionHandler checks routed with EXCEPTION_HANDLER.
	 */
	public boolean validateExceptionHandler_validateHandlerBodyEdges(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_HANDLER_BODY_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXCEPTION_HANDLER__HANDLER_BODY_EDGES, "_UI_ExceptionHandler_validateHandlerBodyEdges_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * OutputPins routed.
	 */
	public boolean validateExceptionHandler_validateOutputPins(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXCEPTION_HANDLER__OUTPUT_PINS, "_UI_ExceptionHandler_validateOutputPins_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * OneInput routed.
	 */
	public boolean validateExceptionHandler_validateOneInput(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_ONE_INPUT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXCEPTION_HANDLER__ONE_INPUT, "_UI_ExceptionHandler_validateOneInput_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * EdgeSourceTarget routed.
	 */
	public boolean validateExceptionHandler_validateEdgeSourceTarget(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_EDGE_SOURCE_TARGET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXCEPTION_HANDLER__EDGE_SOURCE_TARGET, "_UI_ExceptionHandler_validateEdgeSourceTarget_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * HandlerBodyOwner routed.
	 */
	public boolean validateExceptionHandler_validateHandlerBodyOwner(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_HANDLER_BODY_OWNER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXCEPTION_HANDLER__HANDLER_BODY_OWNER, "_UI_ExceptionHandler_validateHandlerBodyOwner_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	// -------------------------------------------------------------------
	// 既存のvalidateXXXのオーバーライド用メソッド群
	// -------------------------------------------------------------------

	public boolean validateExceptionHandler_validateExceptionInputType(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // ExceptionInputType, routed with one argument per line; the order is still metaclass,
    // element, chain, context, operation, severity, source, code, key, supplier.
    return checkConstraint(
    		UMLPackage.Literals.EXCEPTION_HANDLER,
    		exceptionHandler,
    		diagnostics,
    		context,
    		UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_EXCEPTION_INPUT_TYPE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		EXCEPTION_HANDLER__EXCEPTION_INPUT_TYPE,
    		"_UI_ExceptionHandler_validateExceptionInputType_diagnostic",
    		singletonSupplier(exceptionHandler));
	}

	/**
	 * InputOutputParameter, first ObjectNode rule; pins, parameter nodes and expansion nodes reach
	 * it via OBJECT_NODE.
	 */
	public boolean validateObjectNode_validateInputOutputParameter(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_INPUT_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		OBJECT_NODE__INPUT_OUTPUT_PARAMETER,
    		"_UI_ObjectNode_validateInputOutputParameter_diagnostic",
    		singletonSupplier(objectNode));
	}

	/**
	 * ObjectNode SelectionBehavior; ObjectFlow has a same-named rule with its own code further
	 * down.
	 */
	public boolean validateObjectNode_validateSelectionBehavior(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_SELECTION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		OBJECT_NODE__SELECTION_BEHAVIOR,
    		"_UI_ObjectNode_validateSelectionBehavior_diagnostic",
    		singletonSupplier(objectNode));
	}

	/**
	 * ObjectFlowEdges routed with OBJECT_NODE.
	 */
	public boolean validateObjectNode_validateObjectFlowEdges(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_OBJECT_FLOW_EDGES__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		OBJECT_NODE__OBJECT_FLOW_EDGES,
    		"_UI_ObjectNode_validateObjectFlowEdges_diagnostic",
    		singletonSupplier(objectNode));
	}

	/**
	 * OutgoingEdgesStructuredOnly routed with INPUT_PIN.
	 */
	public boolean validateInputPin_validateOutgoingEdgesStructuredOnly(InputPin inputPin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.INPUT_PIN,
    		inputPin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.INPUT_PIN___VALIDATE_OUTGOING_EDGES_STRUCTURED_ONLY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		INPUT_PIN__OUTGOING_EDGES_STRUCTURED_ONLY,
    		"_UI_InputPin_validateOutgoingEdgesStructuredOnly_diagnostic",
    		singletonSupplier(inputPin));
	}

	/**
	 * ControlPins routed with PIN, the supertype of InputPin and OutputPin.
	 */
	public boolean validatePin_validateControlPins(Pin pin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.PIN,
    		pin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.PIN___VALIDATE_CONTROL_PINS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		PIN__CONTROL_PINS,
    		"_UI_Pin_validateControlPins_diagnostic",
    		singletonSupplier(pin));
	}

	/**
	 * NotUnique routed with PIN.
	 */
	public boolean validatePin_validateNotUnique(Pin pin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.PIN,
    		pin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.PIN___VALIDATE_NOT_UNIQUE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		PIN__NOT_UNIQUE,
    		"_UI_Pin_validateNotUnique_diagnostic",
    		singletonSupplier(pin));
	}

	/**
	 * IncomingEdgesStructuredOnly routed with OUTPUT_PIN.
	 */
	public boolean validateOutputPin_validateIncomingEdgesStructuredOnly(OutputPin outputPin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OUTPUT_PIN,
    		outputPin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OUTPUT_PIN___VALIDATE_INCOMING_EDGES_STRUCTURED_ONLY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		OUTPUT_PIN__INCOMING_EDGES_STRUCTURED_ONLY,
    		"_UI_OutputPin_validateIncomingEdgesStructuredOnly_diagnostic",
    		singletonSupplier(outputPin));
	}

	/**
	 * ValueSpecificationAction Multiplicity routed.
	 */
	public boolean validateValueSpecificationAction_validateMultiplicity(ValueSpecificationAction valueSpecificationAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION,
    		valueSpecificationAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		VALUE_SPECIFICATION_ACTION__MULTIPLICITY,
    		"_UI_ValueSpecificationAction_validateMultiplicity_diagnostic",
    		singletonSupplier(valueSpecificationAction));
	}

	/**
	 * CompatibleType; ValuePin has a same-named rule further down with a different code.
	 */
	public boolean validateValueSpecificationAction_validateCompatibleType(ValueSpecificationAction valueSpecificationAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION,
    		valueSpecificationAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION___VALIDATE_COMPATIBLE_TYPE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		VALUE_SPECIFICATION_ACTION__COMPATIBLE_TYPE,
    		"_UI_ValueSpecificationAction_validateCompatibleType_diagnostic",
    		singletonSupplier(valueSpecificationAction));
	}

	/**
	 * ScopeOfVariable routed with VARIABLE_ACTION, supertype of the read and write variable
	 * actions.
	 */
	public boolean validateVariableAction_validateScopeOfVariable(VariableAction variableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VARIABLE_ACTION,
    		variableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VARIABLE_ACTION___VALIDATE_SCOPE_OF_VARIABLE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		VARIABLE_ACTION__SCOPE_OF_VARIABLE,
    		"_UI_VariableAction_validateScopeOfVariable_diagnostic",
    		singletonSupplier(variableAction));
	}

	/**
	 * AllowAccess routed with WRITE_LINK_ACTION.
	 */
	public boolean validateWriteLinkAction_validateAllowAccess(WriteLinkAction writeLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_LINK_ACTION,
    		writeLinkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_LINK_ACTION___VALIDATE_ALLOW_ACCESS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_LINK_ACTION__ALLOW_ACCESS,
    		"_UI_WriteLinkAction_validateAllowAccess_diagnostic",
    		singletonSupplier(writeLinkAction));
	}

	/**
	 * SamePins, first LinkAction rule; create, destroy, clear and read link actions reach it.
	 */
	public boolean validateLinkAction_validateSamePins(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_SAME_PINS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_ACTION__SAME_PINS,
    		"_UI_LinkAction_validateSamePins_diagnostic",
    		singletonSupplier(linkAction));
	}

	/**
	 * SameAssociation routed.
	 */
	public boolean validateLinkAction_validateSameAssociation(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_SAME_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_ACTION__SAME_ASSOCIATION,
    		"_UI_LinkAction_validateSameAssociation_diagnostic",
    		singletonSupplier(linkAction));
	}

	/**
	 * LinkAction NotStatic; separate code from the StructuralFeatureAction and ReadSelfAction
	 * NotStatic rules.
	 */
	public boolean validateLinkAction_validateNotStatic(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_ACTION__NOT_STATIC,
    		"_UI_LinkAction_validateNotStatic_diagnostic",
    		singletonSupplier(linkAction));
	}

	/**
	 * SameType, first of five LinkEndData checks routed with LINK_END_DATA.
	 */
	public boolean validateLinkEndData_validateSameType(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_END_DATA__SAME_TYPE,
    		"_UI_LinkEndData_validateSameType_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * LinkEndData Multiplicity routed.
	 */
	public boolean validateLinkEndData_validateMultiplicity(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_END_DATA__MULTIPLICITY,
    		"_UI_LinkEndData_validateMultiplicity_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * EndObjectInputPin routed.
	 */
	public boolean validateLinkEndData_validateEndObjectInputPin(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_END_OBJECT_INPUT_PIN__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_END_DATA__END_OBJECT_INPUT_PIN,
    		"_UI_LinkEndData_validateEndObjectInputPin_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * PropertyIsAssociationEnd routed.
	 */
	public boolean validateLinkEndData_validatePropertyIsAssociationEnd(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_PROPERTY_IS_ASSOCIATION_END__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_END_DATA__PROPERTY_IS_ASSOCIATION_END,
    		"_UI_LinkEndData_validatePropertyIsAssociationEnd_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * Qualifiers routed; LinkEndCreationData and LinkEndDestructionData are subtypes and can also
	 * be checked here.
	 */
	public boolean validateLinkEndData_validateQualifiers(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_QUALIFIERS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		LINK_END_DATA__QUALIFIERS,
    		"_UI_LinkEndData_validateQualifiers_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * MultiplicityOfQualifier, first QualifierValue rule.
	 */
	public boolean validateQualifierValue_validateMultiplicityOfQualifier(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_MULTIPLICITY_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		QUALIFIER_VALUE__MULTIPLICITY_OF_QUALIFIER,
    		"_UI_QualifierValue_validateMultiplicityOfQualifier_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	/**
	 * TypeOfQualifier routed.
	 */
	public boolean validateQualifierValue_validateTypeOfQualifier(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_TYPE_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		QUALIFIER_VALUE__TYPE_OF_QUALIFIER,
    		"_UI_QualifierValue_validateTypeOfQualifier_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	/**
	 * QualifierAttribute; ReadLinkObjectEndQualifierAction has a same-named rule with its own
	 * code.
	 */
	public boolean validateQualifierValue_validateQualifierAttribute(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_QUALIFIER_ATTRIBUTE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		QUALIFIER_VALUE__QUALIFIER_ATTRIBUTE,
    		"_UI_QualifierValue_validateQualifierAttribute_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	/**
	 * MultiplicityOfResult, first of four WriteStructuralFeatureAction checks.
	 */
	public boolean validateWriteStructuralFeatureAction_validateMultiplicityOfResult(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_STRUCTURAL_FEATURE_ACTION__MULTIPLICITY_OF_RESULT,
    		"_UI_WriteStructuralFeatureAction_validateMultiplicityOfResult_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	/**
	 * TypeOfValue routed.
	 */
	public boolean validateWriteStructuralFeatureAction_validateTypeOfValue(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_VALUE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_STRUCTURAL_FEATURE_ACTION__TYPE_OF_VALUE,
    		"_UI_WriteStructuralFeatureAction_validateTypeOfValue_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	/**
	 * MultiplicityOfValue routed.
	 */
	public boolean validateWriteStructuralFeatureAction_validateMultiplicityOfValue(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_VALUE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_STRUCTURAL_FEATURE_ACTION__MULTIPLICITY_OF_VALUE,
    		"_UI_WriteStructuralFeatureAction_validateMultiplicityOfValue_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	/**
	 * TypeOfResult routed.
	 */
	public boolean validateWriteStructuralFeatureAction_validateTypeOfResult(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_STRUCTURAL_FEATURE_ACTION__TYPE_OF_RESULT,
    		"_UI_WriteStructuralFeatureAction_validateTypeOfResult_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	/**
	 * StructuralFeatureAction Multiplicity routed; read, write and clear feature actions all reach
	 * it through this supertype.
	 */
	public boolean validateStructuralFeatureAction_validateMultiplicity(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		STRUCTURAL_FEATURE_ACTION__MULTIPLICITY,
    		"_UI_StructuralFeatureAction_validateMultiplicity_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * ObjectType routed.
	 */
	public boolean validateStructuralFeatureAction_validateObjectType(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		STRUCTURAL_FEATURE_ACTION__OBJECT_TYPE,
    		"_UI_StructuralFeatureAction_validateObjectType_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * StructuralFeatureAction Visibility; a separate code from ReadLinkAction Visibility.
	 */
	public boolean validateStructuralFeatureAction_validateVisibility(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_VISIBILITY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		STRUCTURAL_FEATURE_ACTION__VISIBILITY,
    		"_UI_StructuralFeatureAction_validateVisibility_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * NotStatic routed.
	 */
	public boolean validateStructuralFeatureAction_validateNotStatic(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		STRUCTURAL_FEATURE_ACTION__NOT_STATIC,
    		"_UI_StructuralFeatureAction_validateNotStatic_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * OneFeaturingClassifier, last of the five StructuralFeatureAction rules.
	 */
	public boolean validateStructuralFeatureAction_validateOneFeaturingClassifier(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_ONE_FEATURING_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		STRUCTURAL_FEATURE_ACTION__ONE_FEATURING_CLASSIFIER,
    		"_UI_StructuralFeatureAction_validateOneFeaturingClassifier_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * ValueType routed with WRITE_VARIABLE_ACTION.
	 */
	public boolean validateWriteVariableAction_validateValueType(WriteVariableAction writeVariableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION,
    		writeVariableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION___VALIDATE_VALUE_TYPE__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_VARIABLE_ACTION__VALUE_TYPE,
    		"_UI_WriteVariableAction_validateValueType_diagnostic",
    		singletonSupplier(writeVariableAction));
	}

	/**
	 * WriteVariableAction Multiplicity routed.
	 */
	public boolean validateWriteVariableAction_validateMultiplicity(WriteVariableAction writeVariableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION,
    		writeVariableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		WRITE_VARIABLE_ACTION__MULTIPLICITY,
    		"_UI_WriteVariableAction_validateMultiplicity_diagnostic",
    		singletonSupplier(writeVariableAction));
	}

	/**
	 * ResultPins routed with ACCEPT_CALL_ACTION; the same element may also face the
	 * ACCEPT_EVENT_ACTION rules since AcceptCallAction extends AcceptEventAction.
	 */
	public boolean validateAcceptCallAction_validateResultPins(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_CALL_ACTION,
    		acceptCallAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_CALL_ACTION___VALIDATE_RESULT_PINS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		ACCEPT_CALL_ACTION__RESULT_PINS,
    		"_UI_AcceptCallAction_validateResultPins_diagnostic",
    		singletonSupplier(acceptCallAction));
	}

	/**
	 * TriggerCallEvent kept on the inherited AcceptCallAction check.
	 */
	@Override
	public boolean validateAcceptCallAction_validateTriggerCallEvent(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateAcceptCallAction_validateTriggerCallEvent(acceptCallAction, diagnostics, context);
	}

	/**
	 * Unmarshall kept inherited.
	 */
	@Override
	public boolean validateAcceptCallAction_validateUnmarshall(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateAcceptCallAction_validateUnmarshall(acceptCallAction, diagnostics, context);
	}

	/**
	 * OneOutputPin routed with ACCEPT_EVENT_ACTION.
	 */
	public boolean validateAcceptEventAction_validateOneOutputPin(AcceptEventAction acceptEventAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION,
    		acceptEventAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_ONE_OUTPUT_PIN__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		ACCEPT_EVENT_ACTION__ONE_OUTPUT_PIN,
    		"_UI_AcceptEventAction_validateOneOutputPin_diagnostic",
    		singletonSupplier(acceptEventAction));
	}

	/**
	 * NoInputPins routed.
	 */
	public boolean validateAcceptEventAction_validateNoInputPins(AcceptEventAction acceptEventAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION,
    		acceptEventAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_NO_INPUT_PINS__DIAGNOSTICCHAIN_MAP,
    		Diagnostic.WARNING,
    		DIAGNOSTIC_SOURCE,
    		ACCEPT_EVENT_ACTION__NO_INPUT_PINS,
    		"_UI_AcceptEventAction_validateNoInputPins_diagnostic",
    		singletonSupplier(acceptEventAction));
	}

	// ########
	// AcceptEventAction
	// ########

	@Override
	public boolean validateAcceptEventAction_validateNoOutputPins(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Unlike most routed methods this one carries @Override, so a base signature change fails
		// compilation here; the body still goes through checkConstraint, not super.
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_NO_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACCEPT_EVENT_ACTION__NO_OUTPUT_PINS,
				"_UI_AcceptEventAction_validateNoOutputPins_diagnostic", singletonSupplier(acceptEventAction));
	}

	/**
	 * UnmarshallSignalEvents routed.
	 */
	public boolean validateAcceptEventAction_validateUnmarshallSignalEvents(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_UNMARSHALL_SIGNAL_EVENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACCEPT_EVENT_ACTION__UNMARSHALL_SIGNAL_EVENTS,
				"_UI_AcceptEventAction_validateUnmarshallSignalEvents_diagnostic", singletonSupplier(acceptEventAction));
	}

	/**
	 * ConformingType, last AcceptEventAction rule.
	 */
	public boolean validateAcceptEventAction_validateConformingType(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_CONFORMING_TYPE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACCEPT_EVENT_ACTION__CONFORMING_TYPE,
				"_UI_AcceptEventAction_validateConformingType_diagnostic", singletonSupplier(acceptEventAction));
	}

	// ########
	// ActionInputPin
	// ########

	public boolean validateActionInputPin_validateInputPin(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// InputPin rule of ActionInputPin routed with ACTION_INPUT_PIN; ActionInputPin is an
		// InputPin, so INPUT_PIN checks may also report on it.
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_INPUT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACTION_INPUT_PIN__INPUT_PIN,
				"_UI_ActionInputPin_validateInputPin_diagnostic", singletonSupplier(actionInputPin));
	}

	public boolean validateActionInputPin_validateOneOutputPin(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// OneOutputPin for action input pins, separate in code from the AcceptEventAction rule of
		// that name.
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_ONE_OUTPUT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACTION_INPUT_PIN__ONE_OUTPUT_PIN,
				"_UI_ActionInputPin_validateOneOutputPin_diagnostic", singletonSupplier(actionInputPin));
	}

	public boolean validateActionInputPin_validateNoControlOrObjectFlow(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoControlOrObjectFlow routed.
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_NO_CONTROL_OR_OBJECT_FLOW__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ACTION_INPUT_PIN__NO_CONTROL_OR_OBJECT_FLOW,
				"_UI_ActionInputPin_validateNoControlOrObjectFlow_diagnostic", singletonSupplier(actionInputPin));
	}

	// ########
	// AddStructuralFeatureValueAction
	// ########

	@Override
	public boolean validateAddStructuralFeatureValueAction_validateRequiredValue(AddStructuralFeatureValueAction addStructuralFeatureValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// RequiredValue stays on the inherited AddStructuralFeatureValueAction check.
		return super.validateAddStructuralFeatureValueAction_validateRequiredValue(addStructuralFeatureValueAction, diagnostics, context);
	}

	public boolean validateAddStructuralFeatureValueAction_validateInsertAtPin(AddStructuralFeatureValueAction addStructuralFeatureValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InsertAtPin routed; it is the delegate-backed half of the
		// AddStructuralFeatureValueAction rules.
		return checkConstraint(UMLPackage.Literals.ADD_STRUCTURAL_FEATURE_VALUE_ACTION, addStructuralFeatureValueAction, diagnostics, context,
				UMLPackage.Literals.ADD_STRUCTURAL_FEATURE_VALUE_ACTION___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ADD_STRUCTURAL_FEATURE_VALUE_ACTION__INSERT_AT_PIN,
				"_UI_AddStructuralFeatureValueAction_validateInsertAtPin_diagnostic", singletonSupplier(addStructuralFeatureValueAction));
	}

	// ########
	// AddVariableValueAction
	// ########

	@Override
	public boolean validateAddVariableValueAction_validateRequiredValue(AddVariableValueAction addVariableValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// RequiredValue stays inherited for AddVariableValueAction as well.
		return super.validateAddVariableValueAction_validateRequiredValue(addVariableValueAction, diagnostics, context);
	}

	public boolean validateAddVariableValueAction_validateInsertAtPin(AddVariableValueAction addVariableValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InsertAtPin for AddVariableValueAction, routed with ADD_VARIABLE_VALUE_ACTION and its
		// own code.
		return checkConstraint(UMLPackage.Literals.ADD_VARIABLE_VALUE_ACTION, addVariableValueAction, diagnostics, context,
				UMLPackage.Literals.ADD_VARIABLE_VALUE_ACTION___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, ADD_VARIABLE_VALUE_ACTION__INSERT_AT_PIN,
				"_UI_AddVariableValueAction_validateInsertAtPin_diagnostic", singletonSupplier(addVariableValueAction));
	}

	// ########
	// BroadcastSignalAction
	// ########

	public boolean validateBroadcastSignalAction_validateNumberOfArguments(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NumberOfArguments, first BroadcastSignalAction rule.
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_NUMBER_OF_ARGUMENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, BROADCAST_SIGNAL_ACTION__NUMBER_OF_ARGUMENTS,
				"_UI_BroadcastSignalAction_validateNumberOfArguments_diagnostic", singletonSupplier(broadcastSignalAction));
	}

	public boolean validateBroadcastSignalAction_validateTypeOrderingMultiplicity(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOrderingMultiplicity routed; SendSignalAction has a same-named rule with a different
		// code.
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_TYPE_ORDERING_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, BROADCAST_SIGNAL_ACTION__TYPE_ORDERING_MULTIPLICITY,
				"_UI_BroadcastSignalAction_validateTypeOrderingMultiplicity_diagnostic", singletonSupplier(broadcastSignalAction));
	}

	public boolean validateBroadcastSignalAction_validateNoOnport(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// BroadcastSignalAction NoOnport routed.
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, BROADCAST_SIGNAL_ACTION__NO_ONPORT, "_UI_BroadcastSignalAction_validateNoOnport_diagnostic",
				singletonSupplier(broadcastSignalAction));
	}

	// ########
	// CallAction
	// ########

	public boolean validateCallAction_validateArgumentPins(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ArgumentPins routed with CALL_ACTION; CallBehaviorAction and CallOperationAction are
		// reached through this supertype.
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_ARGUMENT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CALL_ACTION__ARGUMENT_PINS, "_UI_CallAction_validateArgumentPins_diagnostic", singletonSupplier(callAction));
	}

	public boolean validateCallAction_validateResultPins(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CallAction ResultPins, distinct in code from the AcceptCallAction rule.
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_RESULT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CALL_ACTION__RESULT_PINS, "_UI_CallAction_validateResultPins_diagnostic", singletonSupplier(callAction));
	}

	public boolean validateCallAction_validateSynchronousCall(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SynchronousCall routed.
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_SYNCHRONOUS_CALL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CALL_ACTION__SYNCHRONOUS_CALL, "_UI_CallAction_validateSynchronousCall_diagnostic", singletonSupplier(callAction));
	}

	// ########
	// CallBehaviorAction
	// ########

	public boolean validateCallBehaviorAction_validateNoOnport(CallBehaviorAction callBehaviorAction, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// CallBehaviorAction NoOnport routed.
		return checkConstraint(UMLPackage.Literals.CALL_BEHAVIOR_ACTION, callBehaviorAction, diagnostics, context,
				UMLPackage.Literals.CALL_BEHAVIOR_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CALL_BEHAVIOR_ACTION__NO_ONPORT, "_UI_CallBehaviorAction_validateNoOnport_diagnostic",
				singletonSupplier(callBehaviorAction));
	}

	// ########
	// CallOperationAction
	// ########

	public boolean validateCallOperationAction_validateTypeTargetPin(CallOperationAction callOperationAction, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// TypeTargetPin routed with CALL_OPERATION_ACTION; SendObjectAction and SendSignalAction
		// have rules with the same name and their own codes.
		return checkConstraint(UMLPackage.Literals.CALL_OPERATION_ACTION, callOperationAction, diagnostics, context,
				UMLPackage.Literals.CALL_OPERATION_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CALL_OPERATION_ACTION__TYPE_TARGET_PIN, "_UI_CallOperationAction_validateTypeTargetPin_diagnostic",
				singletonSupplier(callOperationAction));
	}

	// ########
	// Clause
	// ########

	public boolean validateClause_validateBodyOutputPins(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// BodyOutputPins, first Clause rule; LoopNode has a same-named rule under LOOP_NODE.
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_BODY_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLAUSE__BODY_OUTPUT_PINS,
				"_UI_Clause_validateBodyOutputPins_diagnostic", singletonSupplier(clause));
	}

	public boolean validateClause_validateDeciderOutput(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// DeciderOutput routed.
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_DECIDER_OUTPUT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLAUSE__DECIDER_OUTPUT,
				"_UI_Clause_validateDeciderOutput_diagnostic", singletonSupplier(clause));
	}

	public boolean validateClause_validateTestAndBody(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// TestAndBody routed.
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_TEST_AND_BODY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLAUSE__TEST_AND_BODY,
				"_UI_Clause_validateTestAndBody_diagnostic", singletonSupplier(clause));
	}

	// ########
	// ClearAssociationAction
	// ########

	public boolean validateClearAssociationAction_validateMultiplicity(ClearAssociationAction clearAssociationAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClearAssociationAction Multiplicity routed.
		return checkConstraint(UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION, clearAssociationAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLEAR_ASSOCIATION_ACTION__MULTIPLICITY,
				"_UI_ClearAssociationAction_validateMultiplicity_diagnostic", singletonSupplier(clearAssociationAction));
	}

	public boolean validateClearAssociationAction_validateSameType(ClearAssociationAction clearAssociationAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SameType for clear association actions.
		return checkConstraint(UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION, clearAssociationAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLEAR_ASSOCIATION_ACTION__SAME_TYPE,
				"_UI_ClearAssociationAction_validateSameType_diagnostic", singletonSupplier(clearAssociationAction));
	}

	// ########
	// ClearStructuralFeatureAction
	// ########

	public boolean validateClearStructuralFeatureAction_validateTypeOfResult(ClearStructuralFeatureAction clearStructuralFeatureAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOfResult, first ClearStructuralFeatureAction rule.
		return checkConstraint(UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION, clearStructuralFeatureAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLEAR_STRUCTURAL_FEATURE_ACTION__TYPE_OF_RESULT,
				"_UI_ClearStructuralFeatureAction_validateTypeOfResult_diagnostic", singletonSupplier(clearStructuralFeatureAction));
	}

	public boolean validateClearStructuralFeatureAction_validateMultiplicityOfResult(ClearStructuralFeatureAction clearStructuralFeatureAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfResult routed.
		return checkConstraint(UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION, clearStructuralFeatureAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CLEAR_STRUCTURAL_FEATURE_ACTION__MULTIPLICITY_OF_RESULT,
				"_UI_ClearStructuralFeatureAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(clearStructuralFeatureAction));
	}

	// ########
	// ConditionalNode
	// ########

	public boolean validateConditionalNode_validateResultNoIncoming(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ResultNoIncoming for ConditionalNode; LoopNode has a same-named rule further down.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_RESULT_NO_INCOMING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__RESULT_NO_INCOMING,
				"_UI_ConditionalNode_validateResultNoIncoming_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateNoInputPins(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConditionalNode NoInputPins; a separate code from AcceptEventAction NoInputPins.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_NO_INPUT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__NO_INPUT_PINS,
				"_UI_ConditionalNode_validateNoInputPins_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateOneClauseWithExecutableNode(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// OneClauseWithExecutableNode routed.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_ONE_CLAUSE_WITH_EXECUTABLE_NODE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__ONE_CLAUSE_WITH_EXECUTABLE_NODE,
				"_UI_ConditionalNode_validateOneClauseWithExecutableNode_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateMatchingOutputPins(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MatchingOutputPins routed.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_MATCHING_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__MATCHING_OUTPUT_PINS,
				"_UI_ConditionalNode_validateMatchingOutputPins_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateExecutableNodes(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ExecutableNodes routed.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__EXECUTABLE_NODES,
				"_UI_ConditionalNode_validateExecutableNodes_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateClauseNoPredecessor(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClauseNoPredecessor, last ConditionalNode rule.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_CLAUSE_NO_PREDECESSOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CONDITIONAL_NODE__CLAUSE_NO_PREDECESSOR,
				"_UI_ConditionalNode_validateClauseNoPredecessor_diagnostic", singletonSupplier(conditionalNode));
	}

	// ########
	// CreateLinkAction
	// ########

	public boolean validateCreateLinkAction_validateAssociationNotAbstract(CreateLinkAction createLinkAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// AssociationNotAbstract routed with CREATE_LINK_ACTION.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_ACTION, createLinkAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_ACTION___VALIDATE_ASSOCIATION_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_LINK_ACTION__ASSOCIATION_NOT_ABSTRACT,
				"_UI_CreateLinkAction_validateAssociationNotAbstract_diagnostic", singletonSupplier(createLinkAction));
	}

	// ########
	// LinkEndCreationData
	// ########

	public boolean validateLinkEndCreationData_validateInsertAtPin(LinkEndCreationData linkEndCreationData,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InsertAtPin for link end creation data; LinkEndCreationData also faces the LINK_END_DATA
		// rules above.
		return checkConstraint(UMLPackage.Literals.LINK_END_CREATION_DATA, linkEndCreationData, diagnostics, context,
				UMLPackage.Literals.LINK_END_CREATION_DATA___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, LINK_END_CREATION_DATA__INSERT_AT_PIN,
				"_UI_LinkEndCreationData_validateInsertAtPin_diagnostic", singletonSupplier(linkEndCreationData));
	}

	// ########
	// CreateLinkObjectAction
	// ########

	public boolean validateCreateLinkObjectAction_validateMultiplicity(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CreateLinkObjectAction Multiplicity routed.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_LINK_OBJECT_ACTION__MULTIPLICITY,
				"_UI_CreateLinkObjectAction_validateMultiplicity_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	public boolean validateCreateLinkObjectAction_validateTypeOfResult(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOfResult routed.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_LINK_OBJECT_ACTION__TYPE_OF_RESULT,
				"_UI_CreateLinkObjectAction_validateTypeOfResult_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	public boolean validateCreateLinkObjectAction_validateAssociationClass(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// AssociationClass routed.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_ASSOCIATION_CLASS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_LINK_OBJECT_ACTION__ASSOCIATION_CLASS,
				"_UI_CreateLinkObjectAction_validateAssociationClass_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	// ########
	// CreateObjectAction
	// ########

	public boolean validateCreateObjectAction_validateClassifierNotAbstract(CreateObjectAction createObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClassifierNotAbstract for CreateObjectAction; ReclassifyObjectAction has a same-named
		// rule with its own code.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_OBJECT_ACTION__CLASSIFIER_NOT_ABSTRACT,
				"_UI_CreateObjectAction_validateClassifierNotAbstract_diagnostic", singletonSupplier(createObjectAction));
	}

	public boolean validateCreateObjectAction_validateMultiplicity(CreateObjectAction createObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CreateObjectAction Multiplicity routed.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, CREATE_OBJECT_ACTION__MULTIPLICITY,
				"_UI_CreateObjectAction_validateMultiplicity_diagnostic", singletonSupplier(createObjectAction));
	}

	/**
	 * Validates the validateNoType constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateNoType(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NoType routed with READ_IS_CLASSIFIED_OBJECT_ACTION.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_IS_CLASSIFIED_OBJECT_ACTION__NO_TYPE, "_UI_ReadIsClassifiedObjectAction_validateNoType_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateMultiplicityOfOutput constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateMultiplicityOfOutput(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfOutput routed.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_MULTIPLICITY_OF_OUTPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_IS_CLASSIFIED_OBJECT_ACTION__MULTIPLICITY_OF_OUTPUT, "_UI_ReadIsClassifiedObjectAction_validateMultiplicityOfOutput_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateBooleanResult constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateBooleanResult(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// BooleanResult routed.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_BOOLEAN_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_IS_CLASSIFIED_OBJECT_ACTION__BOOLEAN_RESULT, "_UI_ReadIsClassifiedObjectAction_validateBooleanResult_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateMultiplicityOfInput constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateMultiplicityOfInput(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfInput routed.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_MULTIPLICITY_OF_INPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_IS_CLASSIFIED_OBJECT_ACTION__MULTIPLICITY_OF_INPUT, "_UI_ReadIsClassifiedObjectAction_validateMultiplicityOfInput_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateTypeAndOrdering constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateTypeAndOrdering(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeAndOrdering, first ReadLinkAction rule.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_ACTION__TYPE_AND_ORDERING, "_UI_ReadLinkAction_validateTypeAndOrdering_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateCompatibleMultiplicity constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateCompatibleMultiplicity(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CompatibleMultiplicity routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_COMPATIBLE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_ACTION__COMPATIBLE_MULTIPLICITY, "_UI_ReadLinkAction_validateCompatibleMultiplicity_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateVisibility constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateVisibility(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ReadLinkAction Visibility routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_VISIBILITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_ACTION__VISIBILITY, "_UI_ReadLinkAction_validateVisibility_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateOneOpenEnd constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateOneOpenEnd(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// OneOpenEnd routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_ONE_OPEN_END__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_ACTION__ONE_OPEN_END, "_UI_ReadLinkAction_validateOneOpenEnd_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateNavigableOpenEnd constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateNavigableOpenEnd(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NavigableOpenEnd, last ReadLinkAction rule.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_NAVIGABLE_OPEN_END__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_ACTION__NAVIGABLE_OPEN_END, "_UI_ReadLinkAction_validateNavigableOpenEnd_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateProperty constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateProperty(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Property rule of ReadLinkObjectEndAction routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_PROPERTY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__PROPERTY, "_UI_ReadLinkObjectEndAction_validateProperty_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfObject constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateMultiplicityOfObject(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfObject routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__MULTIPLICITY_OF_OBJECT, "_UI_ReadLinkObjectEndAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateEndsOfAssociation constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateEndsOfAssociation(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// EndsOfAssociation routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_ENDS_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__ENDS_OF_ASSOCIATION, "_UI_ReadLinkObjectEndAction_validateEndsOfAssociation_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateTypeOfResult constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateTypeOfResult(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOfResult routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__TYPE_OF_RESULT, "_UI_ReadLinkObjectEndAction_validateTypeOfResult_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfResult constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateMultiplicityOfResult(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfResult routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__MULTIPLICITY_OF_RESULT, "_UI_ReadLinkObjectEndAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateTypeOfObject constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateTypeOfObject(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOfObject routed.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__TYPE_OF_OBJECT, "_UI_ReadLinkObjectEndAction_validateTypeOfObject_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateAssociationOfAssociation constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateAssociationOfAssociation(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// AssociationOfAssociation, last of the seven ReadLinkObjectEndAction rules.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_ASSOCIATION_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_ACTION__ASSOCIATION_OF_ASSOCIATION, "_UI_ReadLinkObjectEndAction_validateAssociationOfAssociation_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfObject constraint of '<em>Read Link Object End Qualifier Action</em>'.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfObject(ReadLinkObjectEndQualifierAction readLinkObjectEndQualifierAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfObject for ReadLinkObjectEndQualifierAction; its other rules follow
		// further down.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, readLinkObjectEndQualifierAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__MULTIPLICITY_OF_OBJECT, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(readLinkObjectEndQualifierAction));
	}

	/**
	 * Validates the validateTypeOfObject constraint of '<em>Read Link Object End Qualifier Action</em>'.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateTypeOfObject(ReadLinkObjectEndQualifierAction readLinkObjectEndQualifierAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeOfObject for the qualifier action.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, readLinkObjectEndQualifierAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__TYPE_OF_OBJECT, "_UI_ReadLinkObjectEndQualifierAction_validateTypeOfObject_diagnostic", singletonSupplier(readLinkObjectEndQualifierAction));
	}

	/**
	 * Validates the validateClassifierNotAssociationClass constraint of '<em>Create Object Action</em>'.
	 */
	public boolean validateCreateObjectAction_validateClassifierNotAssociationClass(CreateObjectAction createObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClassifierNotAssociationClass for CreateObjectAction, separate from the two
		// CreateObjectAction rules above only by operation and code.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
			UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ASSOCIATION_CLASS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CREATE_OBJECT_ACTION__CLASSIFIER_NOT_ASSOCIATION_CLASS, "_UI_CreateObjectAction_validateClassifierNotAssociationClass_diagnostic", singletonSupplier(createObjectAction));
	}

	/**
	 * Validates the validateSameType constraint of '<em>Create Object Action</em>'.
	 */
	public boolean validateCreateObjectAction_validateSameType(CreateObjectAction createObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CreateObjectAction SameType routed.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
			UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CREATE_OBJECT_ACTION__SAME_TYPE, "_UI_CreateObjectAction_validateSameType_diagnostic", singletonSupplier(createObjectAction));
	}

	/**
	 * Validates the validateDestroyAtPin constraint of '<em>Link End Destruction Data</em>'.
	 */
	public boolean validateLinkEndDestructionData_validateDestroyAtPin(LinkEndDestructionData linkEndDestructionData, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// DestroyAtPin routed with LINK_END_DESTRUCTION_DATA.
		return checkConstraint(UMLPackage.Literals.LINK_END_DESTRUCTION_DATA, linkEndDestructionData, diagnostics, context,
			UMLPackage.Literals.LINK_END_DESTRUCTION_DATA___VALIDATE_DESTROY_AT_PIN__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LINK_END_DESTRUCTION_DATA__DESTROY_AT_PIN, "_UI_LinkEndDestructionData_validateDestroyAtPin_diagnostic", singletonSupplier(linkEndDestructionData));
	}

	/**
	 * Validates the validateMultiplicity constraint of '<em>Destroy Object Action</em>'.
	 */
	public boolean validateDestroyObjectAction_validateMultiplicity(DestroyObjectAction destroyObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// DestroyObjectAction Multiplicity routed.
		return checkConstraint(UMLPackage.Literals.DESTROY_OBJECT_ACTION, destroyObjectAction, diagnostics, context,
			UMLPackage.Literals.DESTROY_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DESTROY_OBJECT_ACTION__MULTIPLICITY, "_UI_DestroyObjectAction_validateMultiplicity_diagnostic", singletonSupplier(destroyObjectAction));
	}

	/**
	 * Validates the validateNoType constraint of '<em>Destroy Object Action</em>'.
	 */
	public boolean validateDestroyObjectAction_validateNoType(DestroyObjectAction destroyObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// DestroyObjectAction NoType routed.
		return checkConstraint(UMLPackage.Literals.DESTROY_OBJECT_ACTION, destroyObjectAction, diagnostics, context,
			UMLPackage.Literals.DESTROY_OBJECT_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DESTROY_OBJECT_ACTION__NO_TYPE, "_UI_DestroyObjectAction_validateNoType_diagnostic", singletonSupplier(destroyObjectAction));
	}

	/**
	 * Validates the validateRegionAsInputOrOutput constraint of '<em>Expansion Node</em>'.
	 */
	public boolean validateExpansionNode_validateRegionAsInputOrOutput(ExpansionNode expansionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// RegionAsInputOrOutput routed with EXPANSION_NODE; ExpansionNode is an ObjectNode, so
		// OBJECT_NODE rules may also apply.
		return checkConstraint(UMLPackage.Literals.EXPANSION_NODE, expansionNode, diagnostics, context,
			UMLPackage.Literals.EXPANSION_NODE___VALIDATE_REGION_AS_INPUT_OR_OUTPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, EXPANSION_NODE__REGION_AS_INPUT_OR_OUTPUT, "_UI_ExpansionNode_validateRegionAsInputOrOutput_diagnostic", singletonSupplier(expansionNode));
	}

	/**
	 * Validates the validateResultNoIncoming constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateResultNoIncoming(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ResultNoIncoming for LoopNode, separate from the ConditionalNode rule of that name.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_RESULT_NO_INCOMING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__RESULT_NO_INCOMING, "_UI_LoopNode_validateResultNoIncoming_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateInputEdges constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateInputEdges(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InputEdges routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_INPUT_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__INPUT_EDGES, "_UI_LoopNode_validateInputEdges_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateExecutableNodes constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateExecutableNodes(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// LoopNode ExecutableNodes routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__EXECUTABLE_NODES, "_UI_LoopNode_validateExecutableNodes_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateBodyOutputPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateBodyOutputPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// LoopNode BodyOutputPins routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_BODY_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__BODY_OUTPUT_PINS, "_UI_LoopNode_validateBodyOutputPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateSetupTestAndBody constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateSetupTestAndBody(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SetupTestAndBody routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_SETUP_TEST_AND_BODY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__SETUP_TEST_AND_BODY, "_UI_LoopNode_validateSetupTestAndBody_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingOutputPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingOutputPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MatchingOutputPins routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__MATCHING_OUTPUT_PINS, "_UI_LoopNode_validateMatchingOutputPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingLoopVariables constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingLoopVariables(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MatchingLoopVariables routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_LOOP_VARIABLES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__MATCHING_LOOP_VARIABLES, "_UI_LoopNode_validateMatchingLoopVariables_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingResultPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingResultPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MatchingResultPins routed.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_RESULT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__MATCHING_RESULT_PINS, "_UI_LoopNode_validateMatchingResultPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateLoopVariableOutgoing constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateLoopVariableOutgoing(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// LoopVariableOutgoing, last LoopNode rule.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_LOOP_VARIABLE_OUTGOING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, LOOP_NODE__LOOP_VARIABLE_OUTGOING, "_UI_LoopNode_validateLoopVariableOutgoing_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateLanguageBodySize constraint of '<em>Opaque Action</em>'.
	 */
	public boolean validateOpaqueAction_validateLanguageBodySize(OpaqueAction opaqueAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// LanguageBodySize for OpaqueAction, separate in code from the OpaqueExpression rule.
		return checkConstraint(UMLPackage.Literals.OPAQUE_ACTION, opaqueAction, diagnostics, context,
			UMLPackage.Literals.OPAQUE_ACTION___VALIDATE_LANGUAGE_BODY_SIZE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OPAQUE_ACTION__LANGUAGE_BODY_SIZE, "_UI_OpaqueAction_validateLanguageBodySize_diagnostic", singletonSupplier(opaqueAction));
	}

	/**
	 * Validates the validateTypeIsClassifier constraint of '<em>Read Extent Action</em>'.
	 */
	public boolean validateReadExtentAction_validateTypeIsClassifier(ReadExtentAction readExtentAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypeIsClassifier routed with READ_EXTENT_ACTION.
		return checkConstraint(UMLPackage.Literals.READ_EXTENT_ACTION, readExtentAction, diagnostics, context,
			UMLPackage.Literals.READ_EXTENT_ACTION___VALIDATE_TYPE_IS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_EXTENT_ACTION__TYPE_IS_CLASSIFIER, "_UI_ReadExtentAction_validateTypeIsClassifier_diagnostic", singletonSupplier(readExtentAction));
	}

	/**
	 * Validates the validateMultiplicityOfResult constraint of '<em>Read Extent Action</em>'.
	 */
	public boolean validateReadExtentAction_validateMultiplicityOfResult(ReadExtentAction readExtentAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityOfResult for ReadExtentAction.
		return checkConstraint(UMLPackage.Literals.READ_EXTENT_ACTION, readExtentAction, diagnostics, context,
			UMLPackage.Literals.READ_EXTENT_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_EXTENT_ACTION__MULTIPLICITY_OF_RESULT, "_UI_ReadExtentAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(readExtentAction));
	}

	/**
	 * MultiplicityOfQualifier; from here the parameter is named object, and it feeds both the
	 * element argument and singletonSupplier.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfQualifier(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__MULTIPLICITY_OF_QUALIFIER, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfQualifier_diagnostic", singletonSupplier(object));
	}

	/**
	 * EndsOfAssociation for the qualifier action.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateEndsOfAssociation(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_ENDS_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__ENDS_OF_ASSOCIATION, "_UI_ReadLinkObjectEndQualifierAction_validateEndsOfAssociation_diagnostic", singletonSupplier(object));
	}

	/**
	 * MultiplicityOfResult routed.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfResult(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__MULTIPLICITY_OF_RESULT, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(object));
	}

	/**
	 * SameType routed.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateSameType(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__SAME_TYPE, "_UI_ReadLinkObjectEndQualifierAction_validateSameType_diagnostic", singletonSupplier(object));
	}

	/**
	 * AssociationOfAssociation routed.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateAssociationOfAssociation(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_ASSOCIATION_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__ASSOCIATION_OF_ASSOCIATION, "_UI_ReadLinkObjectEndQualifierAction_validateAssociationOfAssociation_diagnostic", singletonSupplier(object));
	}

	/**
	 * QualifierAttribute for the qualifier action, separate in code from QualifierValue's rule.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateQualifierAttribute(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_QUALIFIER_ATTRIBUTE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_LINK_OBJECT_END_QUALIFIER_ACTION__QUALIFIER_ATTRIBUTE, "_UI_ReadLinkObjectEndQualifierAction_validateQualifierAttribute_diagnostic", singletonSupplier(object));
	}

	/**
	 * Contained, first ReadSelfAction rule.
	 */
	public boolean validateReadSelfAction_validateContained(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_CONTAINED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_SELF_ACTION__CONTAINED, "_UI_ReadSelfAction_validateContained_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReadSelfAction Multiplicity routed.
	 */
	public boolean validateReadSelfAction_validateMultiplicity(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_SELF_ACTION__MULTIPLICITY, "_UI_ReadSelfAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReadSelfAction NotStatic routed.
	 */
	public boolean validateReadSelfAction_validateNotStatic(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_SELF_ACTION__NOT_STATIC, "_UI_ReadSelfAction_validateNotStatic_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReadSelfAction Type routed.
	 */
	public boolean validateReadSelfAction_validateType(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_TYPE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_SELF_ACTION__TYPE, "_UI_ReadSelfAction_validateType_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeAndOrdering for ReadStructuralFeatureAction.
	 */
	public boolean validateReadStructuralFeatureAction_validateTypeAndOrdering(ReadStructuralFeatureAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_STRUCTURAL_FEATURE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_STRUCTURAL_FEATURE_ACTION__TYPE_AND_ORDERING, "_UI_ReadStructuralFeatureAction_validateTypeAndOrdering_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReadStructuralFeatureAction Multiplicity kept inherited, while its TypeAndOrdering sibling
	 * is routed.
	 */
	@Override
	public boolean validateReadStructuralFeatureAction_validateMultiplicity(ReadStructuralFeatureAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateReadStructuralFeatureAction_validateMultiplicity(object, diagnostics, context);
	}

	/**
	 * TypeAndOrdering for ReadVariableAction.
	 */
	public boolean validateReadVariableAction_validateTypeAndOrdering(ReadVariableAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_VARIABLE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_VARIABLE_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_VARIABLE_ACTION__TYPE_AND_ORDERING, "_UI_ReadVariableAction_validateTypeAndOrdering_diagnostic", singletonSupplier(object));
	}

	/**
	 * CompatibleMultiplicity for ReadVariableAction.
	 */
	public boolean validateReadVariableAction_validateCompatibleMultiplicity(ReadVariableAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_VARIABLE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_VARIABLE_ACTION___VALIDATE_COMPATIBLE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, READ_VARIABLE_ACTION__COMPATIBLE_MULTIPLICITY, "_UI_ReadVariableAction_validateCompatibleMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * InputPin rule of ReclassifyObjectAction routed.
	 */
	public boolean validateReclassifyObjectAction_validateInputPin(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_INPUT_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, RECLASSIFY_OBJECT_ACTION__INPUT_PIN, "_UI_ReclassifyObjectAction_validateInputPin_diagnostic", singletonSupplier(object));
	}

	/**
	 * ClassifierNotAbstract for ReclassifyObjectAction.
	 */
	public boolean validateReclassifyObjectAction_validateClassifierNotAbstract(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, RECLASSIFY_OBJECT_ACTION__CLASSIFIER_NOT_ABSTRACT, "_UI_ReclassifyObjectAction_validateClassifierNotAbstract_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReclassifyObjectAction Multiplicity routed.
	 */
	public boolean validateReclassifyObjectAction_validateMultiplicity(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, RECLASSIFY_OBJECT_ACTION__MULTIPLICITY, "_UI_ReclassifyObjectAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReducerInputsOutput, first ReduceAction rule.
	 */
	public boolean validateReduceAction_validateReducerInputsOutput(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_REDUCER_INPUTS_OUTPUT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REDUCE_ACTION__REDUCER_INPUTS_OUTPUT, "_UI_ReduceAction_validateReducerInputsOutput_diagnostic", singletonSupplier(object));
	}

	/**
	 * InputTypeIsCollection routed.
	 */
	public boolean validateReduceAction_validateInputTypeIsCollection(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_INPUT_TYPE_IS_COLLECTION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REDUCE_ACTION__INPUT_TYPE_IS_COLLECTION, "_UI_ReduceAction_validateInputTypeIsCollection_diagnostic", singletonSupplier(object));
	}

	/**
	 * OutputTypesAreCompatible routed.
	 */
	public boolean validateReduceAction_validateOutputTypesAreCompatible(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_OUTPUT_TYPES_ARE_COMPATIBLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REDUCE_ACTION__OUTPUT_TYPES_ARE_COMPATIBLE, "_UI_ReduceAction_validateOutputTypesAreCompatible_diagnostic", singletonSupplier(object));
	}

	/**
	 * RemoveAtAndValue for structural feature value removal.
	 */
	public boolean validateRemoveStructuralFeatureValueAction_validateRemoveAtAndValue(RemoveStructuralFeatureValueAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REMOVE_STRUCTURAL_FEATURE_VALUE_ACTION, object, diagnostics, context, UMLPackage.Literals.REMOVE_STRUCTURAL_FEATURE_VALUE_ACTION___VALIDATE_REMOVE_AT_AND_VALUE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REMOVE_STRUCTURAL_FEATURE_VALUE_ACTION__REMOVE_AT_AND_VALUE, "_UI_RemoveStructuralFeatureValueAction_validateRemoveAtAndValue_diagnostic", singletonSupplier(object));
	}

	/**
	 * RemoveAtAndValue for variable value removal, separate metaclass and code.
	 */
	public boolean validateRemoveVariableValueAction_validateRemoveAtAndValue(RemoveVariableValueAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REMOVE_VARIABLE_VALUE_ACTION, object, diagnostics, context, UMLPackage.Literals.REMOVE_VARIABLE_VALUE_ACTION___VALIDATE_REMOVE_AT_AND_VALUE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REMOVE_VARIABLE_VALUE_ACTION__REMOVE_AT_AND_VALUE, "_UI_RemoveVariableValueAction_validateRemoveAtAndValue_diagnostic", singletonSupplier(object));
	}

	/**
	 * PinsMatchParameter routed with REPLY_ACTION.
	 */
	public boolean validateReplyAction_validatePinsMatchParameter(ReplyAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REPLY_ACTION, object, diagnostics, context, UMLPackage.Literals.REPLY_ACTION___VALIDATE_PINS_MATCH_PARAMETER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REPLY_ACTION__PINS_MATCH_PARAMETER, "_UI_ReplyAction_validatePinsMatchParameter_diagnostic", singletonSupplier(object));
	}

	/**
	 * EventOnReplyToCallTrigger routed.
	 */
	public boolean validateReplyAction_validateEventOnReplyToCallTrigger(ReplyAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REPLY_ACTION, object, diagnostics, context, UMLPackage.Literals.REPLY_ACTION___VALIDATE_EVENT_ON_REPLY_TO_CALL_TRIGGER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, REPLY_ACTION__EVENT_ON_REPLY_TO_CALL_TRIGGER, "_UI_ReplyAction_validateEventOnReplyToCallTrigger_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeTargetPin for SendObjectAction.
	 */
	public boolean validateSendObjectAction_validateTypeTargetPin(SendObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_OBJECT_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, SEND_OBJECT_ACTION__TYPE_TARGET_PIN, "_UI_SendObjectAction_validateTypeTargetPin_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeOrderingMultiplicity for SendSignalAction.
	 */
	public boolean validateSendSignalAction_validateTypeOrderingMultiplicity(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_TYPE_ORDERING_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, SEND_SIGNAL_ACTION__TYPE_ORDERING_MULTIPLICITY, "_UI_SendSignalAction_validateTypeOrderingMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * NumberOrder routed.
	 */
	public boolean validateSendSignalAction_validateNumberOrder(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_NUMBER_ORDER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, SEND_SIGNAL_ACTION__NUMBER_ORDER, "_UI_SendSignalAction_validateNumberOrder_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeTargetPin for SendSignalAction.
	 */
	public boolean validateSendSignalAction_validateTypeTargetPin(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, SEND_SIGNAL_ACTION__TYPE_TARGET_PIN, "_UI_SendSignalAction_validateTypeTargetPin_diagnostic", singletonSupplier(object));
	}

	/**
	 * StartClassifierBehaviorAction Multiplicity routed.
	 */
	public boolean validateStartClassifierBehaviorAction_validateMultiplicity(StartClassifierBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, START_CLASSIFIER_BEHAVIOR_ACTION__MULTIPLICITY, "_UI_StartClassifierBehaviorAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeHasClassifier routed.
	 */
	public boolean validateStartClassifierBehaviorAction_validateTypeHasClassifier(StartClassifierBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION___VALIDATE_TYPE_HAS_CLASSIFIER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, START_CLASSIFIER_BEHAVIOR_ACTION__TYPE_HAS_CLASSIFIER, "_UI_StartClassifierBehaviorAction_validateTypeHasClassifier_diagnostic", singletonSupplier(object));
	}

	/**
	 * MultiplicityOfObject for StartObjectBehaviorAction.
	 */
	public boolean validateStartObjectBehaviorAction_validateMultiplicityOfObject(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, START_OBJECT_BEHAVIOR_ACTION__MULTIPLICITY_OF_OBJECT, "_UI_StartObjectBehaviorAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(object));
	}

	/**
	 * TypeOfObject routed.
	 */
	public boolean validateStartObjectBehaviorAction_validateTypeOfObject(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, START_OBJECT_BEHAVIOR_ACTION__TYPE_OF_OBJECT, "_UI_StartObjectBehaviorAction_validateTypeOfObject_diagnostic", singletonSupplier(object));
	}

	/**
	 * StartObjectBehaviorAction NoOnport, separate in code from the CallBehaviorAction and
	 * BroadcastSignalAction rules.
	 */
	public boolean validateStartObjectBehaviorAction_validateNoOnport(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, START_OBJECT_BEHAVIOR_ACTION__NO_ONPORT, "_UI_StartObjectBehaviorAction_validateNoOnport_diagnostic", singletonSupplier(object));
	}

	/**
	 * TestIdentityAction Multiplicity routed.
	 */
	public boolean validateTestIdentityAction_validateMultiplicity(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEST_IDENTITY_ACTION__MULTIPLICITY, "_UI_TestIdentityAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * TestIdentityAction NoType routed.
	 */
	public boolean validateTestIdentityAction_validateNoType(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEST_IDENTITY_ACTION__NO_TYPE, "_UI_TestIdentityAction_validateNoType_diagnostic", singletonSupplier(object));
	}

	/**
	 * ResultIsBoolean routed.
	 */
	public boolean validateTestIdentityAction_validateResultIsBoolean(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_RESULT_IS_BOOLEAN__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, DIAGNOSTIC_SOURCE, TEST_IDENTITY_ACTION__RESULT_IS_BOOLEAN, "_UI_TestIdentityAction_validateResultIsBoolean_diagnostic", singletonSupplier(object));
	}

	/**
	 * StructuralFeature rule of UnmarshallAction, separate from InstanceSpecification's rule of
	 * that name.
	 */
	public boolean validateUnmarshallAction_validateStructuralFeature(UnmarshallAction unmarshallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_STRUCTURAL_FEATURE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, UNMARSHALL_ACTION__STRUCTURAL_FEATURE,
			"_UI_UnmarshallAction_validateStructuralFeature_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * NumberOfResult routed.
	 */
	public boolean validateUnmarshallAction_validateNumberOfResult(UnmarshallAction unmarshallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_NUMBER_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, UNMARSHALL_ACTION__NUMBER_OF_RESULT,
			"_UI_UnmarshallAction_validateNumberOfResult_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * TypeOrderingAndMultiplicity routed.
	 */
	public boolean validateUnmarshallAction_validateTypeOrderingAndMultiplicity(UnmarshallAction unmarshallAction,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_TYPE_ORDERING_AND_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, UNMARSHALL_ACTION__TYPE_ORDERING_AND_MULTIPLICITY,
			"_UI_UnmarshallAction_validateTypeOrderingAndMultiplicity_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * MultiplicityOfObject for UnmarshallAction.
	 */
	public boolean validateUnmarshallAction_validateMultiplicityOfObject(UnmarshallAction unmarshallAction,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, UNMARSHALL_ACTION__MULTIPLICITY_OF_OBJECT,
			"_UI_UnmarshallAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * ObjectType for UnmarshallAction; separate code from StructuralFeatureAction ObjectType.
	 */
	public boolean validateUnmarshallAction_validateObjectType(UnmarshallAction unmarshallAction,	DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, UNMARSHALL_ACTION__OBJECT_TYPE,
			"_UI_UnmarshallAction_validateObjectType_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * NoIncomingEdges for ValuePin; InitialNode and ActivityParameterNode have rules of the same
	 * name with their own codes.
	 */
	public boolean validateValuePin_validateNoIncomingEdges(ValuePin valuePin, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.VALUE_PIN, valuePin, diagnostics, context,
			UMLPackage.Literals.VALUE_PIN___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, VALUE_PIN__NO_INCOMING_EDGES,
			"_UI_ValuePin_validateNoIncomingEdges_diagnostic", singletonSupplier(valuePin));
	}

	/**
	 * CompatibleType for ValuePin.
	 */
	public boolean validateValuePin_validateCompatibleType(ValuePin valuePin, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.VALUE_PIN, valuePin, diagnostics, context,
			UMLPackage.Literals.VALUE_PIN___VALIDATE_COMPATIBLE_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, VALUE_PIN__COMPATIBLE_TYPE,
			"_UI_ValuePin_validateCompatibleType_diagnostic", singletonSupplier(valuePin));
	}

	/**
	 * NoOutgoingEdges routed with FINAL_NODE.
	 */
	public boolean validateFinalNode_validateNoOutgoingEdges(FinalNode finalNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_NODE, finalNode, diagnostics, context,
			UMLPackage.Literals.FINAL_NODE___VALIDATE_NO_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, FINAL_NODE__NO_OUTGOING_EDGES,
			"_UI_FinalNode_validateNoOutgoingEdges_diagnostic", singletonSupplier(finalNode));
	}

	/**
	 * NoOutgoingEdges for ActivityParameterNode, one of five rules for this metaclass.
	 */
	public boolean validateActivityParameterNode_validateNoOutgoingEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARAMETER_NODE__NO_OUTGOING_EDGES,
			"_UI_ActivityParameterNode_validateNoOutgoingEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * HasParameters routed.
	 */
	public boolean validateActivityParameterNode_validateHasParameters(ActivityParameterNode activityParameterNode,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_HAS_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARAMETER_NODE__HAS_PARAMETERS,
			"_UI_ActivityParameterNode_validateHasParameters_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * ActivityParameterNode SameType routed.
	 */
	public boolean validateActivityParameterNode_validateSameType(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARAMETER_NODE__SAME_TYPE,
			"_UI_ActivityParameterNode_validateSameType_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * NoIncomingEdges routed.
	 */
	public boolean validateActivityParameterNode_validateNoIncomingEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARAMETER_NODE__NO_INCOMING_EDGES,
			"_UI_ActivityParameterNode_validateNoIncomingEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * NoEdges routed; together with the incoming and outgoing rules, a parameter node can gather
	 * up to three edge-related warnings.
	 */
	public boolean validateActivityParameterNode_validateNoEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, ACTIVITY_PARAMETER_NODE__NO_EDGES,
			"_UI_ActivityParameterNode_validateNoEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * ObjectNodes routed with CONTROL_FLOW.
	 */
	public boolean validateControlFlow_validateObjectNodes(ControlFlow controlFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONTROL_FLOW, controlFlow, diagnostics, context,
			UMLPackage.Literals.CONTROL_FLOW___VALIDATE_OBJECT_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, CONTROL_FLOW__OBJECT_NODES,
			"_UI_ControlFlow_validateObjectNodes_diagnostic", singletonSupplier(controlFlow));
	}

	/**
	 * ZeroInputParameters, first of eight DecisionNode rules.
	 */
	public boolean validateDecisionNode_validateZeroInputParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_ZERO_INPUT_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__ZERO_INPUT_PARAMETERS,
			"_UI_DecisionNode_validateZeroInputParameters_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * DecisionNode Edges routed.
	 */
	public boolean validateDecisionNode_validateEdges(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__EDGES,
			"_UI_DecisionNode_validateEdges_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * DecisionInputFlowIncoming routed.
	 */
	public boolean validateDecisionNode_validateDecisionInputFlowIncoming(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_DECISION_INPUT_FLOW_INCOMING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__DECISION_INPUT_FLOW_INCOMING,
			"_UI_DecisionNode_validateDecisionInputFlowIncoming_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * TwoInputParameters routed.
	 */
	public boolean validateDecisionNode_validateTwoInputParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_TWO_INPUT_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__TWO_INPUT_PARAMETERS,
			"_UI_DecisionNode_validateTwoInputParameters_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * IncomingOutgoingEdges routed.
	 */
	public boolean validateDecisionNode_validateIncomingOutgoingEdges(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__INCOMING_OUTGOING_EDGES,
			"_UI_DecisionNode_validateIncomingOutgoingEdges_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * IncomingControlOneInputParameter routed.
	 */
	public boolean validateDecisionNode_validateIncomingControlOneInputParameter(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_CONTROL_ONE_INPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__INCOMING_CONTROL_ONE_INPUT_PARAMETER,
			"_UI_DecisionNode_validateIncomingControlOneInputParameter_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * DecisionNode Parameters routed.
	 */
	public boolean validateDecisionNode_validateParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__PARAMETERS,
			"_UI_DecisionNode_validateParameters_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * IncomingObjectOneInputParameter, last DecisionNode rule.
	 */
	public boolean validateDecisionNode_validateIncomingObjectOneInputParameter(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_OBJECT_ONE_INPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, DECISION_NODE__INCOMING_OBJECT_ONE_INPUT_PARAMETER,
			"_UI_DecisionNode_validateIncomingObjectOneInputParameter_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * InputAndOutputParameter, first of eight ObjectFlow rules.
	 */
	public boolean validateObjectFlow_validateInputAndOutputParameter(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_INPUT_AND_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__INPUT_AND_OUTPUT_PARAMETER,
			"_UI_ObjectFlow_validateInputAndOutputParameter_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * NoExecutableNodes routed.
	 */
	public boolean validateObjectFlow_validateNoExecutableNodes(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_NO_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__NO_EXECUTABLE_NODES,
			"_UI_ObjectFlow_validateNoExecutableNodes_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * TransformationBehavior routed.
	 */
	public boolean validateObjectFlow_validateTransformationBehavior(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_TRANSFORMATION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__TRANSFORMATION_BEHAVIOR,
			"_UI_ObjectFlow_validateTransformationBehavior_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * ObjectFlow SelectionBehavior, separate in code from ObjectNode's rule.
	 */
	public boolean validateObjectFlow_validateSelectionBehavior(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_SELECTION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__SELECTION_BEHAVIOR,
			"_UI_ObjectFlow_validateSelectionBehavior_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * CompatibleTypes routed.
	 */
	public boolean validateObjectFlow_validateCompatibleTypes(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_COMPATIBLE_TYPES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__COMPATIBLE_TYPES,
			"_UI_ObjectFlow_validateCompatibleTypes_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * SameUpperBounds routed.
	 */
	public boolean validateObjectFlow_validateSameUpperBounds(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_SAME_UPPER_BOUNDS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__SAME_UPPER_BOUNDS,
			"_UI_ObjectFlow_validateSameUpperBounds_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * ObjectFlow Target routed.
	 */
	public boolean validateObjectFlow_validateTarget(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_TARGET__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__TARGET,
			"_UI_ObjectFlow_validateTarget_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * IsMulticastOrIsMultireceive, last ObjectFlow rule.
	 */
	public boolean validateObjectFlow_validateIsMulticastOrIsMultireceive(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_IS_MULTICAST_OR_IS_MULTIRECEIVE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, OBJECT_FLOW__IS_MULTICAST_OR_IS_MULTIRECEIVE,
			"_UI_ObjectFlow_validateIsMulticastOrIsMultireceive_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * ForkNode Edges routed.
	 */
	public boolean validateForkNode_validateEdges(ForkNode forkNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FORK_NODE, forkNode, diagnostics, context,
			UMLPackage.Literals.FORK_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, FORK_NODE__EDGES,
			"_UI_ForkNode_validateEdges_diagnostic", singletonSupplier(forkNode));
	}

	/**
	 * OneIncomingEdge routed.
	 */
	public boolean validateForkNode_validateOneIncomingEdge(ForkNode forkNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FORK_NODE, forkNode, diagnostics, context,
			UMLPackage.Literals.FORK_NODE___VALIDATE_ONE_INCOMING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, FORK_NODE__ONE_INCOMING_EDGE,
			"_UI_ForkNode_validateOneIncomingEdge_diagnostic", singletonSupplier(forkNode));
	}

	/**
	 * NoIncomingEdges for InitialNode.
	 */
	public boolean validateInitialNode_validateNoIncomingEdges(InitialNode initialNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INITIAL_NODE, initialNode, diagnostics, context,
			UMLPackage.Literals.INITIAL_NODE___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INITIAL_NODE__NO_INCOMING_EDGES,
			"_UI_InitialNode_validateNoIncomingEdges_diagnostic", singletonSupplier(initialNode));
	}

	/**
	 * ControlEdges routed.
	 */
	public boolean validateInitialNode_validateControlEdges(InitialNode initialNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INITIAL_NODE, initialNode, diagnostics, context,
			UMLPackage.Literals.INITIAL_NODE___VALIDATE_CONTROL_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, INITIAL_NODE__CONTROL_EDGES,
			"_UI_InitialNode_validateControlEdges_diagnostic", singletonSupplier(initialNode));
	}

	/**
	 * OneOutgoingEdge for JoinNode.
	 */
	public boolean validateJoinNode_validateOneOutgoingEdge(JoinNode joinNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.JOIN_NODE, joinNode, diagnostics, context,
			UMLPackage.Literals.JOIN_NODE___VALIDATE_ONE_OUTGOING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, JOIN_NODE__ONE_OUTGOING_EDGE,
			"_UI_JoinNode_validateOneOutgoingEdge_diagnostic", singletonSupplier(joinNode));
	}

	/**
	 * IncomingObjectFlow routed.
	 */
	public boolean validateJoinNode_validateIncomingObjectFlow(JoinNode joinNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.JOIN_NODE, joinNode, diagnostics, context,
			UMLPackage.Literals.JOIN_NODE___VALIDATE_INCOMING_OBJECT_FLOW__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, JOIN_NODE__INCOMING_OBJECT_FLOW,
			"_UI_JoinNode_validateIncomingObjectFlow_diagnostic", singletonSupplier(joinNode));
	}

	/**
	 * OneOutgoingEdge for MergeNode, separate in code from JoinNode's.
	 */
	public boolean validateMergeNode_validateOneOutgoingEdge(MergeNode mergeNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MERGE_NODE, mergeNode, diagnostics, context,
			UMLPackage.Literals.MERGE_NODE___VALIDATE_ONE_OUTGOING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MERGE_NODE__ONE_OUTGOING_EDGE,
			"_UI_MergeNode_validateOneOutgoingEdge_diagnostic", singletonSupplier(mergeNode));
	}

	/**
	 * MergeNode Edges routed.
	 */
	public boolean validateMergeNode_validateEdges(MergeNode mergeNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MERGE_NODE, mergeNode, diagnostics, context,
			UMLPackage.Literals.MERGE_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, MERGE_NODE__EDGES,
			"_UI_MergeNode_validateEdges_diagnostic", singletonSupplier(mergeNode));
	}

	/**
	 * OneOutputParameter for FunctionBehavior; FunctionBehavior is a Behavior, so the BEHAVIOR
	 * rule above can also report on it.
	 */
	public boolean validateFunctionBehavior_validateOneOutputParameter(FunctionBehavior functionBehavior, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FUNCTION_BEHAVIOR, functionBehavior, diagnostics, context,
			UMLPackage.Literals.FUNCTION_BEHAVIOR___VALIDATE_ONE_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, FUNCTION_BEHAVIOR__ONE_OUTPUT_PARAMETER,
			"_UI_FunctionBehavior_validateOneOutputParameter_diagnostic", singletonSupplier(functionBehavior));
	}

	// === FunctionBehavior === //

	public boolean validateFunctionBehavior_validateTypesOfParameters(FunctionBehavior functionBehavior,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// TypesOfParameters routed with FUNCTION_BEHAVIOR.
		return checkConstraint(UMLPackage.Literals.FUNCTION_BEHAVIOR,
				functionBehavior, diagnostics, context,
				UMLPackage.Literals.FUNCTION_BEHAVIOR___VALIDATE_TYPES_OF_PARAMETERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, FUNCTION_BEHAVIOR__TYPES_OF_PARAMETERS,
				"_UI_FunctionBehavior_validateTypesOfParameters_diagnostic",
				singletonSupplier(functionBehavior));
	}

	// === TimeEvent === //

	public boolean validateTimeEvent_validateWhenNonNegative(TimeEvent timeEvent,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// WhenNonNegative routed with TIME_EVENT.
		return checkConstraint(UMLPackage.Literals.TIME_EVENT,
				timeEvent, diagnostics, context,
				UMLPackage.Literals.TIME_EVENT___VALIDATE_WHEN_NON_NEGATIVE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, TIME_EVENT__WHEN_NON_NEGATIVE,
				"_UI_TimeEvent_validateWhenNonNegative_diagnostic",
				singletonSupplier(timeEvent));
	}

	// === TimeExpression === //

	public boolean validateTimeExpression_validateNoExprRequiresObservation(TimeExpression timeExpression,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NoExprRequiresObservation for TimeExpression; Duration has a same-named rule with its
		// own code.
		return checkConstraint(UMLPackage.Literals.TIME_EXPRESSION,
				timeExpression, diagnostics, context,
				UMLPackage.Literals.TIME_EXPRESSION___VALIDATE_NO_EXPR_REQUIRES_OBSERVATION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, TIME_EXPRESSION__NO_EXPR_REQUIRES_OBSERVATION,
				"_UI_TimeExpression_validateNoExprRequiresObservation_diagnostic",
				singletonSupplier(timeExpression));
	}

	// === CommunicationPath === //

	@Override
	public boolean validateCommunicationPath_validateAssociationEnds(CommunicationPath communicationPath, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CommunicationPath AssociationEnds kept inherited, while Association AssociationEnds is
		// routed to the delegate.
		return super.validateCommunicationPath_validateAssociationEnds(communicationPath, diagnostics, context);
	}

	// === Node === //

	public boolean validateNode_validateInternalStructure(Node node, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// InternalStructure routed with NODE, the deployment metaclass imported from the UML
		// package.
		return checkConstraint(UMLPackage.Literals.NODE,
				node, diagnostics, context,
				UMLPackage.Literals.NODE___VALIDATE_INTERNAL_STRUCTURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, NODE__INTERNAL_STRUCTURE,
				"_UI_Node_validateInternalStructure_diagnostic",
				singletonSupplier(node));
	}

	// === InformationFlow === //

	public boolean validateInformationFlow_validateMustConform(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MustConform, first InformationFlow rule.
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_MUST_CONFORM__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INFORMATION_FLOW__MUST_CONFORM,
				"_UI_InformationFlow_validateMustConform_diagnostic",
				singletonSupplier(informationFlow));
	}

	public boolean validateInformationFlow_validateSourcesAndTargetsKind(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SourcesAndTargetsKind routed.
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_SOURCES_AND_TARGETS_KIND__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INFORMATION_FLOW__SOURCES_AND_TARGETS_KIND,
				"_UI_InformationFlow_validateSourcesAndTargetsKind_diagnostic",
				singletonSupplier(informationFlow));
	}

	public boolean validateInformationFlow_validateConveyClassifiers(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConveyClassifiers routed.
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_CONVEY_CLASSIFIERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INFORMATION_FLOW__CONVEY_CLASSIFIERS,
				"_UI_InformationFlow_validateConveyClassifiers_diagnostic",
				singletonSupplier(informationFlow));
	}

	// === Message === //

	public boolean validateMessage_validateSendingReceivingMessageEvent(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SendingReceivingMessageEvent, first Message rule routed with MESSAGE.
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SENDING_RECEIVING_MESSAGE_EVENT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__SENDING_RECEIVING_MESSAGE_EVENT,
				"_UI_Message_validateSendingReceivingMessageEvent_diagnostic",
				singletonSupplier(message));
	}

	public boolean validateMessage_validateArguments(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Message Arguments routed.
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_ARGUMENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__ARGUMENTS,
				"_UI_Message_validateArguments_diagnostic",
				singletonSupplier(message));
	}

	public boolean validateMessage_validateCannotCrossBoundaries(Message message,
																 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CannotCrossBoundaries routed.
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_CANNOT_CROSS_BOUNDARIES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__CANNOT_CROSS_BOUNDARIES,
				"_UI_Message_validateCannotCrossBoundaries_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * SignatureIsSignal kept inherited, while the other Message rules around it are routed.
	 */
	@Override
	public boolean validateMessage_validateSignatureIsSignal(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateMessage_validateSignatureIsSignal(message, diagnostics, context);
	}

	/**
	 * OccurrenceSpecifications routed.
	 */
	public boolean validateMessage_validateOccurrenceSpecifications(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_OCCURRENCE_SPECIFICATIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__OCCURRENCE_SPECIFICATIONS,
				"_UI_Message_validateOccurrenceSpecifications_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * SignatureReferTo routed.
	 */
	public boolean validateMessage_validateSignatureReferTo(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_REFER_TO__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__SIGNATURE_REFER_TO,
				"_UI_Message_validateSignatureReferTo_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * SignatureIsOperationRequest routed.
	 */
	public boolean validateMessage_validateSignatureIsOperationRequest(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_IS_OPERATION_REQUEST__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__SIGNATURE_IS_OPERATION_REQUEST,
				"_UI_Message_validateSignatureIsOperationRequest_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * SignatureIsOperationReply routed.
	 */
	public boolean validateMessage_validateSignatureIsOperationReply(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_IS_OPERATION_REPLY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, MESSAGE__SIGNATURE_IS_OPERATION_REPLY,
				"_UI_Message_validateSignatureIsOperationReply_diagnostic",
				singletonSupplier(message));
	}

	// === Interaction === //

	public boolean validateInteraction_validateNotContained(Interaction interaction,
															DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Interaction NotContained, separate in code from the ActivityGroup rule.
		return checkConstraint(UMLPackage.Literals.INTERACTION,
				interaction, diagnostics, context,
				UMLPackage.Literals.INTERACTION___VALIDATE_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION__NOT_CONTAINED,
				"_UI_Interaction_validateNotContained_diagnostic",
				singletonSupplier(interaction));
	}

	// === Lifeline === //

	public boolean validateLifeline_validateSelectorSpecified(Lifeline lifeline,
															  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SelectorSpecified, first Lifeline rule.
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SELECTOR_SPECIFIED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, LIFELINE__SELECTOR_SPECIFIED,
				"_UI_Lifeline_validateSelectorSpecified_diagnostic",
				singletonSupplier(lifeline));
	}

	public boolean validateLifeline_validateInteractionUsesShareLifeline(Lifeline lifeline,
																		 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InteractionUsesShareLifeline routed.
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_INTERACTION_USES_SHARE_LIFELINE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, LIFELINE__INTERACTION_USES_SHARE_LIFELINE,
				"_UI_Lifeline_validateInteractionUsesShareLifeline_diagnostic",
				singletonSupplier(lifeline));
	}

	public boolean validateLifeline_validateSameClassifier(Lifeline lifeline,
														   DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Lifeline SameClassifier routed.
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SAME_CLASSIFIER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, LIFELINE__SAME_CLASSIFIER,
				"_UI_Lifeline_validateSameClassifier_diagnostic",
				singletonSupplier(lifeline));
	}

	public boolean validateLifeline_validateSelectorIntOrString(Lifeline lifeline,
																DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SelectorIntOrString routed.
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SELECTOR_INT_OR_STRING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, LIFELINE__SELECTOR_INT_OR_STRING,
				"_UI_Lifeline_validateSelectorIntOrString_diagnostic",
				singletonSupplier(lifeline));
	}

	// === PartDecomposition === //

	public boolean validatePartDecomposition_validateCommutativityOfDecomposition(PartDecomposition partDecomposition,
																				  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CommutativityOfDecomposition, first PartDecomposition rule; PartDecomposition is an
		// InteractionUse, so those rules may also report on it.
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_COMMUTATIVITY_OF_DECOMPOSITION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, PART_DECOMPOSITION__COMMUTATIVITY_OF_DECOMPOSITION,
				"_UI_PartDecomposition_validateCommutativityOfDecomposition_diagnostic",
				singletonSupplier(partDecomposition));
	}

	public boolean validatePartDecomposition_validateAssume(PartDecomposition partDecomposition,
															DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Assume routed.
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_ASSUME__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, PART_DECOMPOSITION__ASSUME,
				"_UI_PartDecomposition_validateAssume_diagnostic",
				singletonSupplier(partDecomposition));
	}

	public boolean validatePartDecomposition_validatePartsOfInternalStructures(PartDecomposition partDecomposition,
																			   DiagnosticChain diagnostics, Map<Object, Object> context) {
		// PartsOfInternalStructures routed.
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_PARTS_OF_INTERNAL_STRUCTURES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, PART_DECOMPOSITION__PARTS_OF_INTERNAL_STRUCTURES,
				"_UI_PartDecomposition_validatePartsOfInternalStructures_diagnostic",
				singletonSupplier(partDecomposition));
	}

	// === InteractionUse === //

	public boolean validateInteractionUse_validateGatesMatch(InteractionUse interactionUse,
															 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// GatesMatch, first of six InteractionUse rules.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_GATES_MATCH__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__GATES_MATCH,
				"_UI_InteractionUse_validateGatesMatch_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateArgumentsAreConstants(InteractionUse interactionUse,
																		DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ArgumentsAreConstants routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ARGUMENTS_ARE_CONSTANTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__ARGUMENTS_ARE_CONSTANTS,
				"_UI_InteractionUse_validateArgumentsAreConstants_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateReturnValueRecipientCoverage(InteractionUse interactionUse,
																			   DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ReturnValueRecipientCoverage routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_RETURN_VALUE_RECIPIENT_COVERAGE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__RETURN_VALUE_RECIPIENT_COVERAGE,
				"_UI_InteractionUse_validateReturnValueRecipientCoverage_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateArgumentsCorrespondToParameters(InteractionUse interactionUse,
																				  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ArgumentsCorrespondToParameters routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ARGUMENTS_CORRESPOND_TO_PARAMETERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__ARGUMENTS_CORRESPOND_TO_PARAMETERS,
				"_UI_InteractionUse_validateArgumentsCorrespondToParameters_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateReturnValueTypeRecipientCorrespondence(InteractionUse interactionUse,
																						 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ReturnValueTypeRecipientCorrespondence routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_RETURN_VALUE_TYPE_RECIPIENT_CORRESPONDENCE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__RETURN_VALUE_TYPE_RECIPIENT_CORRESPONDENCE,
				"_UI_InteractionUse_validateReturnValueTypeRecipientCorrespondence_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateAllLifelines(InteractionUse interactionUse,
															   DiagnosticChain diagnostics, Map<Object, Object> context) {
		// AllLifelines, last InteractionUse rule.
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ALL_LIFELINES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_USE__ALL_LIFELINES,
				"_UI_InteractionUse_validateAllLifelines_diagnostic",
				singletonSupplier(interactionUse));
	}

	// === Gate === //

	public boolean validateGate_validateActualGateMatched(Gate gate,
														  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ActualGateMatched, first of seven Gate rules.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_ACTUAL_GATE_MATCHED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__ACTUAL_GATE_MATCHED,
				"_UI_Gate_validateActualGateMatched_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateInsideCfMatched(Gate gate,
														DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InsideCfMatched routed.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_INSIDE_CF_MATCHED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__INSIDE_CF_MATCHED,
				"_UI_Gate_validateInsideCfMatched_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateOutsideCfMatched(Gate gate,
														 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// OutsideCfMatched routed.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_OUTSIDE_CF_MATCHED__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__OUTSIDE_CF_MATCHED,
				"_UI_Gate_validateOutsideCfMatched_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateFormalGateDistinguishable(Gate gate,
																  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// FormalGateDistinguishable routed.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_FORMAL_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__FORMAL_GATE_DISTINGUISHABLE,
				"_UI_Gate_validateFormalGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateActualGateDistinguishable(Gate gate,
																  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ActualGateDistinguishable routed.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_ACTUAL_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__ACTUAL_GATE_DISTINGUISHABLE,
				"_UI_Gate_validateActualGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateOutsideCfGateDistinguishable(Gate gate,
																	 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// OutsideCfGateDistinguishable routed.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_OUTSIDE_CF_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__OUTSIDE_CF_GATE_DISTINGUISHABLE,
				"_UI_Gate_validateOutsideCfGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateInsideCfGateDistinguishable(Gate gate,
																	DiagnosticChain diagnostics, Map<Object, Object> context) {
		// InsideCfGateDistinguishable, last Gate rule.
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_INSIDE_CF_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, GATE__INSIDE_CF_GATE_DISTINGUISHABLE,
				"_UI_Gate_validateInsideCfGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	// === InteractionOperand === //

	public boolean validateInteractionOperand_validateGuardContainReferences(InteractionOperand InteractionOperand,
																			 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The parameter shares its simple name with the type InteractionOperand; in expression
		// positions a variable obscures a type of that name, so each use here refers to the
		// parameter.
		return checkConstraint(UMLPackage.Literals.INTERACTION_OPERAND,
				InteractionOperand, diagnostics, context,
				UMLPackage.Literals.INTERACTION_OPERAND___VALIDATE_GUARD_CONTAIN_REFERENCES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_OPERAND__GUARD_CONTAIN_REFERENCES,
				"_UI_InteractionOperand_validateGuardContainReferences_diagnostic",
				singletonSupplier(InteractionOperand));
	}

	public boolean validateInteractionOperand_validateGuardDirectlyPrior(InteractionOperand InteractionOperand,
																		 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// GuardDirectlyPrior, routed the same way with the same obscuring parameter name.
		return checkConstraint(UMLPackage.Literals.INTERACTION_OPERAND,
				InteractionOperand, diagnostics, context,
				UMLPackage.Literals.INTERACTION_OPERAND___VALIDATE_GUARD_DIRECTLY_PRIOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_OPERAND__GUARD_DIRECTLY_PRIOR,
				"_UI_InteractionOperand_validateGuardDirectlyPrior_diagnostic",
				singletonSupplier(InteractionOperand));
	}

	// === InteractionConstraint === //

	public boolean validateInteractionConstraint_validateMinintMaxint(InteractionConstraint interactionConstraint,
																	  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MinintMaxint, first InteractionConstraint rule; InteractionConstraint is a Constraint,
		// so the CONSTRAINT rules can apply as well.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT,
				interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MININT_MAXINT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_CONSTRAINT__MININT_MAXINT,
				"_UI_InteractionConstraint_validateMinintMaxint_diagnostic",
				singletonSupplier(interactionConstraint));
	}

	public boolean validateInteractionConstraint_validateMinintNonNegative(InteractionConstraint interactionConstraint,
																		   DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MinintNonNegative routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT,
				interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MININT_NON_NEGATIVE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				DIAGNOSTIC_SOURCE, INTERACTION_CONSTRAINT__MININT_NON_NEGATIVE,
				"_UI_InteractionConstraint_validateMinintNonNegative_diagnostic",
				singletonSupplier(interactionConstraint));
	}

	/**
	 * Shared instance created once during class initialization and typed as UMLValidator so it can
	 * stand wherever the base validator is expected; this class adds no instance fields.
	 */
	public static final UMLValidator validator = new UmlConstraintValidator();

	/**
	 * Public constant holding a namespace URI string for other code to refer to.
	 */
	public static final String oclNamespaceUri = "http://dalvavo.net/1.0/UML/OCL";

	/**
	 * validates the validateInteractionConstraint_validateMaxintPositive constraint
	 * of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateMaxintPositive(
			InteractionConstraint interactionConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// From here the source is written UMLValidator.DIAGNOSTIC_SOURCE; it names the same
		// inherited static field as the unqualified DIAGNOSTIC_SOURCE used earlier.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MAXINT_POSITIVE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INTERACTION_CONSTRAINT__MAXINT_POSITIVE,
				"_UI_InteractionConstraint_validateMaxintPositive_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateDynamicVariables constraint of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateDynamicVariables(InteractionConstraint interactionConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// DynamicVariables routed with INTERACTION_CONSTRAINT.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_DYNAMIC_VARIABLES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INTERACTION_CONSTRAINT__DYNAMIC_VARIABLES,
				"_UI_InteractionConstraint_validateDynamicVariables_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateGlobalData constraint of
	 * '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateGlobalData(InteractionConstraint interactionConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// GlobalData routed.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_GLOBAL_DATA__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INTERACTION_CONSTRAINT__GLOBAL_DATA,
				"_UI_InteractionConstraint_validateGlobalData_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateMaxintGreaterEqualMinint constraint of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateMaxintGreaterEqualMinint(
			InteractionConstraint interactionConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MaxintGreaterEqualMinint, last InteractionConstraint rule.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MAXINT_GREATER_EQUAL_MININT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INTERACTION_CONSTRAINT__MAXINT_GREATER_EQUAL_MININT,
				"_UI_InteractionConstraint_validateMaxintGreaterEqualMinint_diagnostic",
				singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateGeneralOrdering_validateIrreflexiveTransitiveClosure constraint of '<em>General Ordering</em>'.
	 */
	public boolean validateGeneralOrdering_validateIrreflexiveTransitiveClosure(final GeneralOrdering generalOrdering,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// IrreflexiveTransitiveClosure routed with GENERAL_ORDERING; the final parameter modifier
		// has no runtime effect.
		return checkConstraint(UMLPackage.Literals.GENERAL_ORDERING, generalOrdering, diagnostics, context,
				UMLPackage.Literals.GENERAL_ORDERING___VALIDATE_IRREFLEXIVE_TRANSITIVE_CLOSURE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				GENERAL_ORDERING__IRREFLEXIVE_TRANSITIVE_CLOSURE,
				"_UI_GeneralOrdering_validateIrreflexiveTransitiveClosure_diagnostic", singletonSupplier(generalOrdering));
	}

	/**
	 * validates the validateInformationItem_validateSourcesAndTargets constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateSourcesAndTargets(final InformationItem informationItem,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SourcesAndTargets, first InformationItem rule.
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_SOURCES_AND_TARGETS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INFORMATION_ITEM__SOURCES_AND_TARGETS,
				"_UI_InformationItem_validateSourcesAndTargets_diagnostic", singletonSupplier(informationItem));
	}

	/**
	 * validates the validateInformationItem_validateHasNo constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateHasNo(final InformationItem informationItem, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// HasNo routed.
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_HAS_NO__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, INFORMATION_ITEM__HAS_NO,
				"_UI_InformationItem_validateHasNo_diagnostic", singletonSupplier(informationItem));
	}

	/**
	 * validates the validateInformationItem_validateNotInstantiable constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateNotInstantiable(final InformationItem informationItem,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NotInstantiable routed.
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_NOT_INSTANTIABLE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				INFORMATION_ITEM__NOT_INSTANTIABLE,
				"_UI_InformationItem_validateNotInstantiable_diagnostic",
				singletonSupplier(informationItem));
	}

	/**
	 * validates the validateActionExecutionSpecification_validateActionReferenced constraint of '<em>Action Execution Specification</em>'.
	 */
	public boolean validateActionExecutionSpecification_validateActionReferenced(
			final ActionExecutionSpecification actionExecutionSpecification, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// ActionReferenced routed with ACTION_EXECUTION_SPECIFICATION; this is an
		// ExecutionSpecification, whose SameLifeline rule below stays inherited.
		return checkConstraint(UMLPackage.Literals.ACTION_EXECUTION_SPECIFICATION, actionExecutionSpecification,
				diagnostics, context,
				UMLPackage.Literals.ACTION_EXECUTION_SPECIFICATION___VALIDATE_ACTION_REFERENCED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				ACTION_EXECUTION_SPECIFICATION__ACTION_REFERENCED,
				"_UI_ActionExecutionSpecification_validateActionReferenced_diagnostic",
				singletonSupplier(actionExecutionSpecification));
	}

	@Override
	public boolean validateExecutionSpecification_validateSameLifeline(
			ExecutionSpecification executionSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// SameLifeline kept on the inherited ExecutionSpecification check.
		return super.validateExecutionSpecification_validateSameLifeline(executionSpecification, diagnostics, context);
	}

	/**
	 * validates the validateCombinedFragment_validateBreak constraint of '<em>Combined Fragment</em>'.
	 */
	public boolean validateCombinedFragment_validateBreak(final CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Break, first CombinedFragment rule.
		return checkConstraint(UMLPackage.Literals.COMBINED_FRAGMENT, combinedFragment, diagnostics, context,
				UMLPackage.Literals.COMBINED_FRAGMENT___VALIDATE_BREAK__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, COMBINED_FRAGMENT__BREAK,
				"_UI_CombinedFragment_validateBreak_diagnostic", singletonSupplier(combinedFragment));
	}

	/**
	 * validates the validateCombinedFragment_validateConsiderAndIgnore constraint of '<em>Combined Fragment</em>'.
	 */
	public boolean validateCombinedFragment_validateConsiderAndIgnore(final CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConsiderAndIgnore routed.
		return checkConstraint(UMLPackage.Literals.COMBINED_FRAGMENT, combinedFragment, diagnostics, context,
				UMLPackage.Literals.COMBINED_FRAGMENT___VALIDATE_CONSIDER_AND_IGNORE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				COMBINED_FRAGMENT__CONSIDER_AND_IGNORE,
				"_UI_CombinedFragment_validateConsiderAndIgnore_diagnostic", singletonSupplier(combinedFragment));
	}

	@Override
	public boolean validateCombinedFragment_validateOptLoopBreakNeg(CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// OptLoopBreakNeg kept inherited, while the other CombinedFragment rules are routed.
		return super.validateCombinedFragment_validateOptLoopBreakNeg(combinedFragment, diagnostics, context);
	}

	/**
	 * validates the validateConsiderIgnoreFragment_validateConsiderOrIgnore constraint of '<em>Consider Ignore Fragment</em>'.
	 */
	public boolean validateConsiderIgnoreFragment_validateConsiderOrIgnore(
			final ConsiderIgnoreFragment considerIgnoreFragment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConsiderOrIgnore for ConsiderIgnoreFragment, a CombinedFragment subtype that can also
		// face the rules above.
		return checkConstraint(UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT, considerIgnoreFragment, diagnostics,
				context,
				UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT___VALIDATE_CONSIDER_OR_IGNORE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				CONSIDER_IGNORE_FRAGMENT__CONSIDER_OR_IGNORE,
				"_UI_ConsiderIgnoreFragment_validateConsiderOrIgnore_diagnostic", singletonSupplier(considerIgnoreFragment));
	}

	/**
	 * validates the validateConsiderIgnoreFragment_validateType constraint of '<em>Consider Ignore Fragment</em>'.
	 */
	public boolean validateConsiderIgnoreFragment_validateType(final ConsiderIgnoreFragment considerIgnoreFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConsiderIgnoreFragment Type routed.
		return checkConstraint(UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT, considerIgnoreFragment, diagnostics,
				context, UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT___VALIDATE_TYPE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				CONSIDER_IGNORE_FRAGMENT__TYPE,
				"_UI_ConsiderIgnoreFragment_validateType_diagnostic", singletonSupplier(considerIgnoreFragment));
	}

	/**
	 * validates the validateContinuation_validateFirstOrLastInteractionFragment constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateFirstOrLastInteractionFragment(final Continuation continuation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// FirstOrLastInteractionFragment, first Continuation rule.
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_FIRST_OR_LAST_INTERACTION_FRAGMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				CONTINUATION__FIRST_OR_LAST_INTERACTION_FRAGMENT,
				"_UI_Continuation_validateFirstOrLastInteractionFragment_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateContinuation_validateSameName constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateSameName(final Continuation continuation, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Continuation SameName routed.
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_SAME_NAME__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, CONTINUATION__SAME_NAME,
				"_UI_Continuation_validateSameName_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateContinuation_validateGlobal constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateGlobal(final Continuation continuation, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Continuation Global routed.
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_GLOBAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, CONTINUATION__GLOBAL,
				"_UI_Continuation_validateGlobal_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateDestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow constraint of '<em>Destruction Occurrence Specification</em>'.
	 */
	public boolean validateDestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow(
			final DestructionOccurrenceSpecification destructionOccurrenceSpecification, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoOccurrenceSpecificationsBelow routed with DESTRUCTION_OCCURRENCE_SPECIFICATION.
		return checkConstraint(UMLPackage.Literals.DESTRUCTION_OCCURRENCE_SPECIFICATION,
				destructionOccurrenceSpecification, diagnostics, context,
				UMLPackage.Literals.DESTRUCTION_OCCURRENCE_SPECIFICATION___VALIDATE_NO_OCCURRENCE_SPECIFICATIONS_BELOW__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				DESTRUCTION_OCCURRENCE_SPECIFICATION__NO_OCCURRENCE_SPECIFICATIONS_BELOW,
				"_UI_DestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow_diagnostic",
				singletonSupplier(destructionOccurrenceSpecification));
	}

	/**
	 * validates the validateFinalState_validateNoExitBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoExitBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoExitBehavior, first of six FinalState rules; FinalState also faces the STATE rules
		// above.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_EXIT_BEHAVIOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, FINAL_STATE__NO_EXIT_BEHAVIOR,
				"_UI_FinalState_validateNoExitBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoOutgoingTransitions constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoOutgoingTransitions(final FinalState finalState,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NoOutgoingTransitions routed.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_OUTGOING_TRANSITIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				FINAL_STATE__NO_OUTGOING_TRANSITIONS,
				"_UI_FinalState_validateNoOutgoingTransitions_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoRegions constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoRegions(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoRegions routed.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_REGIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, FINAL_STATE__NO_REGIONS,
				"_UI_FinalState_validateNoRegions_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateCannotReferenceSubmachine constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateCannotReferenceSubmachine(final FinalState finalState,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CannotReferenceSubmachine routed.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_CANNOT_REFERENCE_SUBMACHINE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				FINAL_STATE__CANNOT_REFERENCE_SUBMACHINE,
				"_UI_FinalState_validateCannotReferenceSubmachine_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoEntryBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoEntryBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoEntryBehavior routed.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_ENTRY_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				FINAL_STATE__NO_ENTRY_BEHAVIOR,
				"_UI_FinalState_validateNoEntryBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoStateBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoStateBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoStateBehavior, last FinalState rule.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_STATE_BEHAVIOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, FINAL_STATE__NO_STATE_BEHAVIOR,
				"_UI_FinalState_validateNoStateBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateProtocolTransition_validateRefersToOperation constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateRefersToOperation(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// RefersToOperation, first ProtocolTransition rule; the TRANSITION rules above can also
		// report on a protocol transition.
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_REFERS_TO_OPERATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				PROTOCOL_TRANSITION__REFERS_TO_OPERATION,
				"_UI_ProtocolTransition_validateRefersToOperation_diagnostic", singletonSupplier(protocolTransition));
	}

	/**
	 * validates the validateProtocolTransition_validateAssociatedActions constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateAssociatedActions(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// AssociatedActions routed.
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_ASSOCIATED_ACTIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				PROTOCOL_TRANSITION__ASSOCIATED_ACTIONS,
				"_UI_ProtocolTransition_validateAssociatedActions_diagnostic", singletonSupplier(protocolTransition));
	}

	/**
	 * validates the validateProtocolTransition_validateBelongsToPsm constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateBelongsToPsm(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// BelongsToPsm routed.
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_BELONGS_TO_PSM__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				PROTOCOL_TRANSITION__BELONGS_TO_PSM,
				"_UI_ProtocolTransition_validateBelongsToPsm_diagnostic", singletonSupplier(protocolTransition));
	}

	@Override
	public boolean validateAssociationClass_validateCannotBeDefined(AssociationClass associationClass,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CannotBeDefined kept on the inherited AssociationClass check.
		return super.validateAssociationClass_validateCannotBeDefined(associationClass, diagnostics, context);
	}

	@Override
	public boolean validateAssociationClass_validateDisjointAttributesEnds(AssociationClass associationClass,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// DisjointAttributesEnds kept inherited; AssociationClass still reaches the routed
		// ASSOCIATION rules.
		return super.validateAssociationClass_validateDisjointAttributesEnds(associationClass, diagnostics, context);
	}

	/**
	 * validates the validateComponent_validateNoNestedClassifiers constraint of '<em>Component</em>'.
	 */
	public boolean validateComponent_validateNoNestedClassifiers(final Component component, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoNestedClassifiers routed with COMPONENT.
		return checkConstraint(UMLPackage.Literals.COMPONENT, component, diagnostics, context,
				UMLPackage.Literals.COMPONENT___VALIDATE_NO_NESTED_CLASSIFIERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, COMPONENT__NO_NESTED_CLASSIFIERS,
				"_UI_Component_validateNoNestedClassifiers_diagnostic", singletonSupplier(component));
	}

	/**
	 * validates the validateComponent_validateNoPackagedElements constraint of '<em>Component</em>'.
	 */
	public boolean validateComponent_validateNoPackagedElements(final Component component, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// NoPackagedElements routed.
		return checkConstraint(UMLPackage.Literals.COMPONENT, component, diagnostics, context,
				UMLPackage.Literals.COMPONENT___VALIDATE_NO_PACKAGED_ELEMENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, COMPONENT__NO_PACKAGED_ELEMENTS,
				"_UI_Component_validateNoPackagedElements_diagnostic", singletonSupplier(component));
	}

	@Override
	public boolean validateActor_validateAssociations(Actor actor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Actor Associations kept inherited.
		return super.validateActor_validateAssociations(actor, diagnostics, context);
	}

	@Override
	public boolean validateActor_validateMustHaveName(Actor actor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Actor MustHaveName kept inherited, like UseCase's.
		return super.validateActor_validateMustHaveName(actor, diagnostics, context);
	}

	/**
	 * validates the validateDuration_validateNoExprRequiresObservation constraint of '<em>Duration</em>'.
	 */
	public boolean validateDuration_validateNoExprRequiresObservation(final Duration duration,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// NoExprRequiresObservation for Duration.
		return checkConstraint(UMLPackage.Literals.DURATION, duration, diagnostics, context,
				UMLPackage.Literals.DURATION___VALIDATE_NO_EXPR_REQUIRES_OBSERVATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, DURATION__NO_EXPR_REQUIRES_OBSERVATION,
				"_UI_Duration_validateNoExprRequiresObservation_diagnostic", singletonSupplier(duration));
	}

	/**
	 * validates the validateDurationConstraint_validateFirstEventMultiplicity constraint of '<em>Duration Constraint</em>'.
	 */
	public boolean validateDurationConstraint_validateFirstEventMultiplicity(
			final DurationConstraint durationConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// FirstEventMultiplicity for DurationConstraint; DurationObservation has a same-named rule
		// with its own code.
		return checkConstraint(UMLPackage.Literals.DURATION_CONSTRAINT, durationConstraint, diagnostics, context,
				UMLPackage.Literals.DURATION_CONSTRAINT___VALIDATE_FIRST_EVENT_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				DURATION_CONSTRAINT__FIRST_EVENT_MULTIPLICITY,
				"_UI_DurationConstraint_validateFirstEventMultiplicity_diagnostic", singletonSupplier(durationConstraint));
	}

	/**
	 * validates the validateDurationConstraint_validateHasOneOrTwoConstrainedElements constraint of '<em>Duration Constraint</em>'.
	 */
	public boolean validateDurationConstraint_validateHasOneOrTwoConstrainedElements(
			final DurationConstraint durationConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// HasOneOrTwoConstrainedElements routed.
		return checkConstraint(UMLPackage.Literals.DURATION_CONSTRAINT, durationConstraint, diagnostics, context,
				UMLPackage.Literals.DURATION_CONSTRAINT___VALIDATE_HAS_ONE_OR_TWO_CONSTRAINED_ELEMENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				DURATION_CONSTRAINT__HAS_ONE_OR_TWO_CONSTRAINED_ELEMENTS,
				"_UI_DurationConstraint_validateHasOneOrTwoConstrainedElements_diagnostic",
				singletonSupplier(durationConstraint));
	}

	/**
	 * validates the validateDurationObservation_validateFirstEventMultiplicity constraint of '<em>Duration Observation</em>'.
	 */
	public boolean validateDurationObservation_validateFirstEventMultiplicity(
			final DurationObservation durationObservation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// FirstEventMultiplicity for DurationObservation.
		return checkConstraint(UMLPackage.Literals.DURATION_OBSERVATION, durationObservation, diagnostics, context,
				UMLPackage.Literals.DURATION_OBSERVATION___VALIDATE_FIRST_EVENT_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				DURATION_OBSERVATION__FIRST_EVENT_MULTIPLICITY,
				"_UI_DurationObservation_validateFirstEventMultiplicity_diagnostic",
				singletonSupplier(durationObservation));
	}

	/**
	 * validates the validateTimeConstraint_validateHasOneConstrainedElement constraint of '<em>Time Constraint</em>'.
	 */
	public boolean validateTimeConstraint_validateHasOneConstrainedElement(final TimeConstraint timeConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// HasOneConstrainedElement routed with TIME_CONSTRAINT, the last routed check before the
		// shared helper.
		return checkConstraint(UMLPackage.Literals.TIME_CONSTRAINT, timeConstraint, diagnostics, context,
				UMLPackage.Literals.TIME_CONSTRAINT___VALIDATE_HAS_ONE_CONSTRAINED_ELEMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				TIME_CONSTRAINT__HAS_ONE_CONSTRAINED_ELEMENT,
				"_UI_TimeConstraint_validateHasOneConstrainedElement_diagnostic", singletonSupplier(timeConstraint));
	}

	// Evaluates the operation through the validation delegate and, when it fails and a chain is
	// given, adds a diagnostic whose data is built lazily by the supplier.
	protected boolean checkConstraint(EClass eClass, EObject eObject, DiagnosticChain diagnostics,
			Map<Object, Object> context, EOperation eOperation, int severity, String source, int code,
			String messageKey, Supplier<List<Object>> data) {
		// Asks the shared ValidationDelegates.validationDelegate to evaluate eOperation on eObject
		// under eClass with the caller's context; the fifth argument is always null here. Nothing
		// in this method catches exceptions from that call, so they propagate to the caller.
		boolean result = ValidationDelegates.validationDelegate.validate(eClass, eObject, context, eOperation, null);
		// Only a failed verdict does further work; a pass returns true without touching the chain
		// or calling the supplier.
		if (!result) {
			// A null chain is the EMF convention for a quick validity query, so message lookup and
			// diagnostic creation are skipped while the false result is still reported.
			if (diagnostics != null) {
				// The supplier is called once and its list reused for both the message
				// substitutions and the diagnostic data, so both describe the same objects; with
				// singletonSupplier this is a one-element list holding the checked element.
				List<Object> list = data.get();
				// Builds the diagnostic from the given severity, source and code, a message read
				// from UMLXPlugin.INSTANCE for messageKey with the substitutions filled in, and
				// the data list as an array; for a Port p the data array is {p}.
				diagnostics.add(new BasicDiagnostic(severity, source, code,
						UMLXPlugin.INSTANCE.getString(messageKey, getMessageSubstitutions(context, list)),
						list.toArray()));
			}
			// Returns false even though the chain may have received only a WARNING, so callers
			// that treat false as invalid see failed delegate-backed constraints as invalid.
			return false;
		}
		// Reached only when the delegate returned true.
		return true;
	}

	/**
	 * Maps each data object, in list order, to its message substitution through
	 * UML2Util.getMessageSubstitution with the same context, yielding the Object[] that getString
	 * expects; an empty list gives an empty array. It is static and uses no validator state.
	 */
	static Object[] getMessageSubstitutions(Map<Object, Object> context, List<Object> list) {
		return list.stream()
				.map(object -> UML2Util.getMessageSubstitution(context, object))
				.toArray();
	}

	/**
	 * Wraps an element in a Supplier so checkConstraint can postpone building the data list until
	 * a diagnostic is actually needed.
	 */
	static <T> Supplier<List<T>> singletonSupplier(T instance) {
		// Each get() returns a new immutable one-element list from Collections.singletonList; it
		// holds the same reference passed in, and a null instance would give a list containing
		// null.
		return () -> Collections.singletonList(instance);
	}
}
