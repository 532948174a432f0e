package net.dalvavo.uml2.constraints;

import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * {@link UMLValidator} that routes a number of constraints through its own
 * constraint check and leaves the rest to the inherited implementation.
 * 
 * @see UMLValidator
 */
public class UmlConstraintValidator extends UMLValidator {

    /**
     * Reports through checkConstraint at WARNING severity with code 1. Each routed constraint has
     * its own code, and codes rise in declaration order. Gaps in the sequence fall where a method
     * only delegates to super, so code 1 here is followed by 2, then 3, and codes 4 to 6 are left
     * to the three delegating overrides below. A new method should keep this numbering so each
     * code still names one constraint.
     */
    public boolean validateActivity_validateMaximumOneParameterNode(
            Activity object, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The first argument is the metaclass literal that owns the operation literal passed
        // third. The string key selects the message, and singletonSupplier(object) supplies the
        // subject of the diagnostic. Keep these three in step when copying this block.
        return checkConstraint(UMLPackage.Literals.ACTIVITY, object,
                diagnostics, context,
                UMLPackage.Literals.ACTIVITY___VALIDATE_MAXIMUM_ONE_PARAMETER_NODE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 1,
                "_UI_Activity_validateMaximumOneParameterNode_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Same pattern as the single-node check, with code 2 and its own message key.
     */
    public boolean validateActivity_validateMaximumTwoParameterNodes(
            Activity object, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ACTIVITY, object,
                diagnostics, context,
                UMLPackage.Literals.ACTIVITY___VALIDATE_MAXIMUM_TWO_PARAMETER_NODES__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 2,
                "_UI_Activity_validateMaximumTwoParameterNodes_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 3. The severity is WARNING, as it is everywhere in this class, so a failed check
     * here reports a warning rather than an error.
     */
    public boolean validateBehavior_validateMostOneBehavior(Behavior object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIOR, object,
                diagnostics, context,
                UMLPackage.Literals.BEHAVIOR___VALIDATE_MOST_ONE_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 3,
                "_UI_Behavior_validateMostOneBehavior_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Delegates straight to the inherited check. It is kept as an explicit override so that every
     * constraint this class handles is listed in one place, and it takes up code 4 in the
     * sequence.
     */
    @Override
    public boolean validateBehavior_validateParametersMatch(Behavior object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateBehavior_validateParametersMatch(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 5.
     */
    @Override
    public boolean validateBehavior_validateFeatureOfContextClassifier(
            Behavior object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateBehavior_validateFeatureOfContextClassifier(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 6. The fully qualified type keeps it apart
     * from java.lang.Class.
     */
    @Override
    public boolean validateClass_validatePassiveClass(
            org.eclipse.uml2.uml.Class object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateClass_validatePassiveClass(object, diagnostics,
                context);
    }

    public boolean validateBehavioredClassifier_validateClassBehavior(
            BehavioredClassifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIORED_CLASSIFIER,
                object, diagnostics, context,
                UMLPackage.Literals.BEHAVIORED_CLASSIFIER___VALIDATE_CLASS_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 7,
                "_UI_BehavioredClassifier_validateClassBehavior_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 8.
     */
    @Override
    public boolean validateClassifier_validateSpecializeType(Classifier object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateClassifier_validateSpecializeType(object,
                diagnostics, context);
    }

    /**
     * Uses code 9, reported against the classifier itself.
     */
    public boolean validateClassifier_validateMapsToGeneralizationSet(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CLASSIFIER, object,
                diagnostics, context,
                UMLPackage.Literals.CLASSIFIER___VALIDATE_MAPS_TO_GENERALIZATION_SET__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 9,
                "_UI_Classifier_validateMapsToGeneralizationSet_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 10.
     */
    public boolean validateClassifier_validateNonFinalParents(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CLASSIFIER, object,
                diagnostics, context,
                UMLPackage.Literals.CLASSIFIER___VALIDATE_NON_FINAL_PARENTS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 10,
                "_UI_Classifier_validateNonFinalParents_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 11.
     */
    @Override
    public boolean validateClassifier_validateNoCyclesInGeneralization(
            Classifier object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateClassifier_validateNoCyclesInGeneralization(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 12.
     */
    @Override
    public boolean validateNamespace_validateMembersDistinguishable(
            Namespace object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateNamespace_validateMembersDistinguishable(object,
                diagnostics, context);
    }

    /**
     * Uses code 13.
     */
    public boolean validateNamespace_validateCannotImportSelf(Namespace object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMESPACE, object,
                diagnostics, context,
                UMLPackage.Literals.NAMESPACE___VALIDATE_CANNOT_IMPORT_SELF__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 13,
                "_UI_Namespace_validateCannotImportSelf_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 14.
     */
    public boolean validateNamespace_validateCannotImportOwnedMembers(
            Namespace object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMESPACE, object,
                diagnostics, context,
                UMLPackage.Literals.NAMESPACE___VALIDATE_CANNOT_IMPORT_OWNED_MEMBERS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 14,
                "_UI_Namespace_validateCannotImportOwnedMembers_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 15.
     */
    @Override
    public boolean validateNamedElement_validateVisibilityNeedsOwnership(
            NamedElement object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateNamedElement_validateVisibilityNeedsOwnership(
                object, diagnostics, context);
    }

    /**
     * Uses code 16. This check and the one below it cover opposite conditions on the same element,
     * and each keeps its own code so the two can be told apart in the output.
     */
    public boolean validateNamedElement_validateHasQualifiedName(NamedElement object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMED_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.NAMED_ELEMENT___VALIDATE_HAS_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 16,
                "_UI_NamedElement_validateHasQualifiedName_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 17.
     */
    public boolean validateNamedElement_validateHasNoQualifiedName(NamedElement object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.NAMED_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.NAMED_ELEMENT___VALIDATE_HAS_NO_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 17,
                "_UI_NamedElement_validateHasNoQualifiedName_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 18.
     */
    @Override
    public boolean validateElement_validateHasOwner(Element object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateElement_validateHasOwner(object, diagnostics,
                context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 19.
     */
    @Override
    public boolean validateElement_validateNotOwnSelf(Element object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateElement_validateNotOwnSelf(object, diagnostics,
                context);
    }

    /**
     * Stereotype checks run from code 20 to code 26 without gaps, in the order they are declared.
     */
    public boolean validateStereotype_validateBinaryAssociationsOnly(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BINARY_ASSOCIATIONS_ONLY__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 20,
                "_UI_Stereotype_validateBinaryAssociationsOnly_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 21.
     */
    public boolean validateStereotype_validateGeneralize(Stereotype object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_GENERALIZE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 21,
                "_UI_Stereotype_validateGeneralize_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 22.
     */
    public boolean validateStereotype_validateNameNotClash(Stereotype object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_NAME_NOT_CLASH__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 22,
                "_UI_Stereotype_validateNameNotClash_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 23.
     */
    public boolean validateStereotype_validateAssociationEndOwnership(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_ASSOCIATION_END_OWNERSHIP__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 23,
                "_UI_Stereotype_validateAssociationEndOwnership_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 24.
     */
    public boolean validateStereotype_validateBasePropertyUpperBound(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_UPPER_BOUND__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 24,
                "_UI_Stereotype_validateBasePropertyUpperBound_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 25. This check and the next one are distinct constraints with separate message
     * keys, one for single extensions and one for multiple extensions.
     */
    public boolean validateStereotype_validateBasePropertyMultiplicitySingleExtension(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_MULTIPLICITY_SINGLE_EXTENSION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 25,
                "_UI_Stereotype_validateBasePropertyMultiplicitySingleExtension_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 26.
     */
    public boolean validateStereotype_validateBasePropertyMultiplicityMultipleExtension(
            Stereotype object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STEREOTYPE, object,
                diagnostics, context,
                UMLPackage.Literals.STEREOTYPE___VALIDATE_BASE_PROPERTY_MULTIPLICITY_MULTIPLE_EXTENSION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 26,
                "_UI_Stereotype_validateBasePropertyMultiplicityMultipleExtension_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 27.
     */
    @Override
    public boolean validateProfile_validateMetaclassReferenceNotSpecialized(
            Profile object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProfile_validateMetaclassReferenceNotSpecialized(
                object, diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 28.
     */
    @Override
    public boolean validateProfile_validateReferencesSameMetamodel(Profile object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProfile_validateReferencesSameMetamodel(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 29. The fully qualified type keeps it apart
     * from java.lang.Package.
     */
    @Override
    public boolean validatePackage_validateElementsPublicOrPrivate(
            org.eclipse.uml2.uml.Package object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validatePackage_validateElementsPublicOrPrivate(object,
                diagnostics, context);
    }

    /**
     * Uses code 30.
     */
    public boolean validatePackageableElement_validateNamespaceNeedsVisibility(
            PackageableElement object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PACKAGEABLE_ELEMENT, object,
                diagnostics, context,
                UMLPackage.Literals.PACKAGEABLE_ELEMENT___VALIDATE_NAMESPACE_NEEDS_VISIBILITY__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 30,
                "_UI_PackageableElement_validateNamespaceNeedsVisibility_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 31. Its message key differs from the substitution check at code 36, which has a
     * similar method name.
     */
    public boolean validateTemplateParameter_validateMustBeCompatible(
            TemplateParameter object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_PARAMETER, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_PARAMETER___VALIDATE_MUST_BE_COMPATIBLE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 31,
                "_UI_TemplateParameter_validateMustBeCompatible_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 32.
     */
    public boolean validateTemplateSignature_validateOwnElements(
            TemplateSignature object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_SIGNATURE, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_SIGNATURE___VALIDATE_OWN_ELEMENTS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 32,
                "_UI_TemplateSignature_validateOwnElements_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 33.
     */
    public boolean validateTemplateSignature_validateUniqueParameters(
            TemplateSignature object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_SIGNATURE, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_SIGNATURE___VALIDATE_UNIQUE_PARAMETERS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 33,
                "_UI_TemplateSignature_validateUniqueParameters_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 34.
     */
    public boolean validateTemplateBinding_validateParameterSubstitutionFormal(
            TemplateBinding object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_BINDING, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_BINDING___VALIDATE_PARAMETER_SUBSTITUTION_FORMAL__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 34,
                "_UI_TemplateBinding_validateParameterSubstitutionFormal_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 35.
     */
    public boolean validateTemplateBinding_validateOneParameterSubstitution(
            TemplateBinding object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.TEMPLATE_BINDING, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_BINDING___VALIDATE_ONE_PARAMETER_SUBSTITUTION__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 35,
                "_UI_TemplateBinding_validateOneParameterSubstitution_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 36. The metaclass and operation literals both belong to
     * TEMPLATE_PARAMETER_SUBSTITUTION and must not be mixed with the TemplateParameter literals.
     */
    public boolean validateTemplateParameterSubstitution_validateMustBeCompatible(
            TemplateParameterSubstitution object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(
                UMLPackage.Literals.TEMPLATE_PARAMETER_SUBSTITUTION, object,
                diagnostics, context,
                UMLPackage.Literals.TEMPLATE_PARAMETER_SUBSTITUTION___VALIDATE_MUST_BE_COMPATIBLE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 36,
                "_UI_TemplateParameterSubstitution_validateMustBeCompatible_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 37.
     */
    @Override
    public boolean validateAssociation_validateSpecializedEndNumber(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateAssociation_validateSpecializedEndNumber(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 38.
     */
    @Override
    public boolean validateAssociation_validateSpecializedEndTypes(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateAssociation_validateSpecializedEndTypes(object,
                diagnostics, context);
    }

    /**
     * Uses code 39.
     */
    public boolean validateAssociation_validateBinaryAssociations(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_BINARY_ASSOCIATIONS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 39,
                "_UI_Association_validateBinaryAssociations_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 40.
     */
    public boolean validateAssociation_validateAssociationEnds(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_ASSOCIATION_ENDS__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 40,
                "_UI_Association_validateAssociationEnds_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Uses code 41.
     */
    public boolean validateAssociation_validateEndsMustBeTyped(
            Association object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.ASSOCIATION, object,
                diagnostics, context,
                UMLPackage.Literals.ASSOCIATION___VALIDATE_ENDS_MUST_BE_TYPED__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 41,
                "_UI_Association_validateEndsMustBeTyped_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 42.
     */
    @Override
    public boolean validateProperty_validateSubsettingContextConforms(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateSubsettingContextConforms(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 43.
     */
    @Override
    public boolean validateProperty_validateDerivedUnionIsReadOnly(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateDerivedUnionIsReadOnly(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 44.
     */
    @Override
    public boolean validateProperty_validateMultiplicityOfComposite(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateMultiplicityOfComposite(object,
                diagnostics, context);
    }

    /**
     * Uses code 45, which sits between the inherited property checks that take codes 44 and 46.
     */
    public boolean validateProperty_validateRedefinedPropertyInherited(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, object,
                diagnostics, context,
                UMLPackage.Literals.PROPERTY___VALIDATE_REDEFINED_PROPERTY_INHERITED__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 45,
                "_UI_Property_validateRedefinedPropertyInherited_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 46.
     */
    @Override
    public boolean validateProperty_validateSubsettingRules(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProperty_validateSubsettingRules(object,
                diagnostics, context);
    }

    /**
     * Uses code 47. It is the last routed constraint, so the next free code is 51 once the three
     * delegating overrides below are counted.
     */
    public boolean validateProperty_validateBindingToAttribute(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, object,
                diagnostics, context,
                UMLPackage.Literals.PROPERTY___VALIDATE_BINDING_TO_ATTRIBUTE__DIAGNOSTICCHAIN_MAP,
                Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 47,
                "_UI_Property_validateBindingToAttribute_diagnostic",
                singletonSupplier(object));
    }

    /**
     * Inherited behaviour, unchanged, taking up code 48.
     */
    @Override
    public boolean validateProperty_validateDerivedUnionIsDerived(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateDerivedUnionIsDerived(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 49.
     */
    @Override
    public boolean validateProperty_validateDeploymentTarget(Property object,
            DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProperty_validateDeploymentTarget(object,
                diagnostics, context);
    }

    /**
     * Inherited behaviour, unchanged, taking up code 50.
     */
    @Override
    public boolean validateProperty_validateSubsettedPropertyNames(
            Property object, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        return super.validateProperty_validateSubsettedPropertyNames(object,
                diagnostics, context);
    }
}
