package net.dalvavo.uml2.constraints;

import validation.ValidationDelegates;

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
import org.eclipse.uml2.uml.ActionExecutionSpecification;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.ConsiderIgnoreFragment;
import org.eclipse.uml2.uml.Continuation;
import org.eclipse.uml2.uml.DestructionOccurrenceSpecification;
import org.eclipse.uml2.uml.Duration;
import org.eclipse.uml2.uml.DurationConstraint;
import org.eclipse.uml2.uml.DurationObservation;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.FinalState;
import org.eclipse.uml2.uml.GeneralOrdering;
import org.eclipse.uml2.uml.InformationItem;
import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.uml2.uml.ProtocolTransition;
import org.eclipse.uml2.uml.TimeConstraint;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

// Validator whose constraint checks are evaluated through a validation delegate;
// a failed check is reported as a warning to the diagnostic chain.
public class UmlConstraintValidator extends UMLValidator {

	/**
	 * Shared instance of this validator, typed as UMLValidator. Code that looks up the validator
	 * through this field gets the overriding checks below in place of the inherited ones.
	 */
	public static final UMLValidator validator = new UmlConstraintValidator();

	/**
	 * Namespace URI that identifies this validator's constraint expressions. It is kept as a
	 * constant so that every use names the same string.
	 */
	public static final String oclNamespaceUri = "http://dalvavo.net/1.0/UML/OCL";

	/**
	 * validates the validateInteractionConstraint_validateMaxintPositive constraint
	 * of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateMaxintPositive(
			InteractionConstraint interactionConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Every delegate-backed check in this class follows the same pattern. It names the EClass
		// and the EOperation of the constraint, reports with Diagnostic.WARNING under
		// UMLValidator.DIAGNOSTIC_SOURCE, and carries a fixed code of its own. The offending
		// element is the only data item. Codes must stay distinct, because consumers can tell
		// diagnostics apart by source and code.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MAXINT_POSITIVE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				410,
				"_UI_InteractionConstraint_validateMaxintPositive_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateDynamicVariables constraint of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateDynamicVariables(InteractionConstraint interactionConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same EClass as the other interaction constraint checks. Only the operation, code and
		// message key differ.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_DYNAMIC_VARIABLES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				411,
				"_UI_InteractionConstraint_validateDynamicVariables_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateGlobalData constraint of
	 * '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateGlobalData(InteractionConstraint interactionConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The code follows the previous check in sequence, so each diagnostic stays identifiable.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_GLOBAL_DATA__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				412,
				"_UI_InteractionConstraint_validateGlobalData_diagnostic", singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateInteractionConstraint_validateMaxintGreaterEqualMinint constraint of '<em>Interaction Constraint</em>'.
	 */
	public boolean validateInteractionConstraint_validateMaxintGreaterEqualMinint(
			InteractionConstraint interactionConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT, interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MAXINT_GREATER_EQUAL_MININT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				413,
				"_UI_InteractionConstraint_validateMaxintGreaterEqualMinint_diagnostic",
				singletonSupplier(interactionConstraint));
	}

	/**
	 * validates the validateGeneralOrdering_validateIrreflexiveTransitiveClosure constraint of '<em>General Ordering</em>'.
	 */
	public boolean validateGeneralOrdering_validateIrreflexiveTransitiveClosure(final GeneralOrdering generalOrdering,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The general ordering itself is the only data item, so the message names that ordering
		// and not the occurrences it relates.
		return checkConstraint(UMLPackage.Literals.GENERAL_ORDERING, generalOrdering, diagnostics, context,
				UMLPackage.Literals.GENERAL_ORDERING___VALIDATE_IRREFLEXIVE_TRANSITIVE_CLOSURE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				414,
				"_UI_GeneralOrdering_validateIrreflexiveTransitiveClosure_diagnostic", singletonSupplier(generalOrdering));
	}

	/**
	 * validates the validateInformationItem_validateSourcesAndTargets constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateSourcesAndTargets(final InformationItem informationItem,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The three information item checks share the EClass and differ only in operation, code
		// and key.
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_SOURCES_AND_TARGETS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				415,
				"_UI_InformationItem_validateSourcesAndTargets_diagnostic", singletonSupplier(informationItem));
	}

	/**
	 * validates the validateInformationItem_validateHasNo constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateHasNo(final InformationItem informationItem, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_HAS_NO__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 416,
				"_UI_InformationItem_validateHasNo_diagnostic", singletonSupplier(informationItem));
	}

	/**
	 * validates the validateInformationItem_validateNotInstantiable constraint of '<em>Information Item</em>'.
	 */
	public boolean validateInformationItem_validateNotInstantiable(final InformationItem informationItem,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INFORMATION_ITEM, informationItem, diagnostics, context,
				UMLPackage.Literals.INFORMATION_ITEM___VALIDATE_NOT_INSTANTIABLE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				417,
				"_UI_InformationItem_validateNotInstantiable_diagnostic",
				singletonSupplier(informationItem));
	}

	/**
	 * validates the validateActionExecutionSpecification_validateActionReferenced constraint of '<em>Action Execution Specification</em>'.
	 */
	public boolean validateActionExecutionSpecification_validateActionReferenced(
			final ActionExecutionSpecification actionExecutionSpecification, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The EClass passed here must match the declared type of the parameter, because the
		// delegate evaluates the operation against that class.
		return checkConstraint(UMLPackage.Literals.ACTION_EXECUTION_SPECIFICATION, actionExecutionSpecification,
				diagnostics, context,
				UMLPackage.Literals.ACTION_EXECUTION_SPECIFICATION___VALIDATE_ACTION_REFERENCED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				418,
				"_UI_ActionExecutionSpecification_validateActionReferenced_diagnostic",
				singletonSupplier(actionExecutionSpecification));
	}

	/**
	 * Keeps the inherited check unchanged. Unlike the methods around it, this result comes from
	 * UMLValidator itself and not from the validation delegate, so its severity and message are
	 * the superclass's.
	 */
	@Override
	public boolean validateExecutionSpecification_validateSameLifeline(
			ExecutionSpecification executionSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateExecutionSpecification_validateSameLifeline(executionSpecification, diagnostics, context);
	}

	/**
	 * validates the validateCombinedFragment_validateBreak constraint of '<em>Combined Fragment</em>'.
	 */
	public boolean validateCombinedFragment_validateBreak(final CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Combined fragment checks routed through the delegate. The optLoopBreakNeg check further
		// down stays with the superclass.
		return checkConstraint(UMLPackage.Literals.COMBINED_FRAGMENT, combinedFragment, diagnostics, context,
				UMLPackage.Literals.COMBINED_FRAGMENT___VALIDATE_BREAK__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 420,
				"_UI_CombinedFragment_validateBreak_diagnostic", singletonSupplier(combinedFragment));
	}

	/**
	 * validates the validateCombinedFragment_validateConsiderAndIgnore constraint of '<em>Combined Fragment</em>'.
	 */
	public boolean validateCombinedFragment_validateConsiderAndIgnore(final CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COMBINED_FRAGMENT, combinedFragment, diagnostics, context,
				UMLPackage.Literals.COMBINED_FRAGMENT___VALIDATE_CONSIDER_AND_IGNORE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				421,
				"_UI_CombinedFragment_validateConsiderAndIgnore_diagnostic", singletonSupplier(combinedFragment));
	}

	/**
	 * Inherited check, kept as it is: it is not routed through checkConstraint, so it is not
	 * downgraded to a warning.
	 */
	@Override
	public boolean validateCombinedFragment_validateOptLoopBreakNeg(CombinedFragment combinedFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateCombinedFragment_validateOptLoopBreakNeg(combinedFragment, diagnostics, context);
	}

	/**
	 * validates the validateConsiderIgnoreFragment_validateConsiderOrIgnore constraint of '<em>Consider Ignore Fragment</em>'.
	 */
	public boolean validateConsiderIgnoreFragment_validateConsiderOrIgnore(
			final ConsiderIgnoreFragment considerIgnoreFragment, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The consider/ignore fragment checks use CONSIDER_IGNORE_FRAGMENT and not
		// COMBINED_FRAGMENT, even though the element is also a combined fragment.
		return checkConstraint(UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT, considerIgnoreFragment, diagnostics,
				context,
				UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT___VALIDATE_CONSIDER_OR_IGNORE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				423,
				"_UI_ConsiderIgnoreFragment_validateConsiderOrIgnore_diagnostic", singletonSupplier(considerIgnoreFragment));
	}

	/**
	 * validates the validateConsiderIgnoreFragment_validateType constraint of '<em>Consider Ignore Fragment</em>'.
	 */
	public boolean validateConsiderIgnoreFragment_validateType(final ConsiderIgnoreFragment considerIgnoreFragment,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT, considerIgnoreFragment, diagnostics,
				context, UMLPackage.Literals.CONSIDER_IGNORE_FRAGMENT___VALIDATE_TYPE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				424,
				"_UI_ConsiderIgnoreFragment_validateType_diagnostic", singletonSupplier(considerIgnoreFragment));
	}

	/**
	 * validates the validateContinuation_validateFirstOrLastInteractionFragment constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateFirstOrLastInteractionFragment(final Continuation continuation,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The three continuation checks each report the continuation alone as their data.
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_FIRST_OR_LAST_INTERACTION_FRAGMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				425,
				"_UI_Continuation_validateFirstOrLastInteractionFragment_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateContinuation_validateSameName constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateSameName(final Continuation continuation, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_SAME_NAME__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 426,
				"_UI_Continuation_validateSameName_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateContinuation_validateGlobal constraint of '<em>Continuation</em>'.
	 */
	public boolean validateContinuation_validateGlobal(final Continuation continuation, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONTINUATION, continuation, diagnostics, context,
				UMLPackage.Literals.CONTINUATION___VALIDATE_GLOBAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 427,
				"_UI_Continuation_validateGlobal_diagnostic", singletonSupplier(continuation));
	}

	/**
	 * validates the validateDestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow constraint of '<em>Destruction Occurrence Specification</em>'.
	 */
	public boolean validateDestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow(
			final DestructionOccurrenceSpecification destructionOccurrenceSpecification, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The destruction occurrence specification is the only data item. Any occurrences found
		// below it are not listed in the diagnostic.
		return checkConstraint(UMLPackage.Literals.DESTRUCTION_OCCURRENCE_SPECIFICATION,
				destructionOccurrenceSpecification, diagnostics, context,
				UMLPackage.Literals.DESTRUCTION_OCCURRENCE_SPECIFICATION___VALIDATE_NO_OCCURRENCE_SPECIFICATIONS_BELOW__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				428,
				"_UI_DestructionOccurrenceSpecification_validateNoOccurrenceSpecificationsBelow_diagnostic",
				singletonSupplier(destructionOccurrenceSpecification));
	}

	/**
	 * validates the validateFinalState_validateNoExitBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoExitBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The six final state checks share FINAL_STATE and run one after another in codes 429 to
		// 434. Adding a check here needs a code not already used in this class.
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_EXIT_BEHAVIOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 429,
				"_UI_FinalState_validateNoExitBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoOutgoingTransitions constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoOutgoingTransitions(final FinalState finalState,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_OUTGOING_TRANSITIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				430,
				"_UI_FinalState_validateNoOutgoingTransitions_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoRegions constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoRegions(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_REGIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 431,
				"_UI_FinalState_validateNoRegions_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateCannotReferenceSubmachine constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateCannotReferenceSubmachine(final FinalState finalState,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_CANNOT_REFERENCE_SUBMACHINE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				432,
				"_UI_FinalState_validateCannotReferenceSubmachine_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoEntryBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoEntryBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_ENTRY_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				433,
				"_UI_FinalState_validateNoEntryBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateFinalState_validateNoStateBehavior constraint of '<em>Final State</em>'.
	 */
	public boolean validateFinalState_validateNoStateBehavior(final FinalState finalState, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_STATE, finalState, diagnostics, context,
				UMLPackage.Literals.FINAL_STATE___VALIDATE_NO_STATE_BEHAVIOR__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 434,
				"_UI_FinalState_validateNoStateBehavior_diagnostic", singletonSupplier(finalState));
	}

	/**
	 * validates the validateProtocolTransition_validateRefersToOperation constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateRefersToOperation(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The three protocol transition checks report with warning severity, like the other
		// delegate-backed checks.
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_REFERS_TO_OPERATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				435,
				"_UI_ProtocolTransition_validateRefersToOperation_diagnostic", singletonSupplier(protocolTransition));
	}

	/**
	 * validates the validateProtocolTransition_validateAssociatedActions constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateAssociatedActions(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_ASSOCIATED_ACTIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				436,
				"_UI_ProtocolTransition_validateAssociatedActions_diagnostic", singletonSupplier(protocolTransition));
	}

	/**
	 * validates the validateProtocolTransition_validateBelongsToPsm constraint of '<em>Protocol Transition</em>'.
	 */
	public boolean validateProtocolTransition_validateBelongsToPsm(final ProtocolTransition protocolTransition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.PROTOCOL_TRANSITION, protocolTransition, diagnostics, context,
				UMLPackage.Literals.PROTOCOL_TRANSITION___VALIDATE_BELONGS_TO_PSM__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				437,
				"_UI_ProtocolTransition_validateBelongsToPsm_diagnostic", singletonSupplier(protocolTransition));
	}

	/**
	 * Both association class checks stay with the superclass implementation, not the delegate.
	 */
	@Override
	public boolean validateAssociationClass_validateCannotBeDefined(AssociationClass associationClass,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateAssociationClass_validateCannotBeDefined(associationClass, diagnostics, context);
	}

	@Override
	public boolean validateAssociationClass_validateDisjointAttributesEnds(AssociationClass associationClass,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateAssociationClass_validateDisjointAttributesEnds(associationClass, diagnostics, context);
	}

	/**
	 * validates the validateComponent_validateNoNestedClassifiers constraint of '<em>Component</em>'.
	 */
	public boolean validateComponent_validateNoNestedClassifiers(final Component component, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The two component checks report the component itself, not the nested or packaged
		// elements that cause the failure.
		return checkConstraint(UMLPackage.Literals.COMPONENT, component, diagnostics, context,
				UMLPackage.Literals.COMPONENT___VALIDATE_NO_NESTED_CLASSIFIERS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 440,
				"_UI_Component_validateNoNestedClassifiers_diagnostic", singletonSupplier(component));
	}

	/**
	 * validates the validateComponent_validateNoPackagedElements constraint of '<em>Component</em>'.
	 */
	public boolean validateComponent_validateNoPackagedElements(final Component component, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COMPONENT, component, diagnostics, context,
				UMLPackage.Literals.COMPONENT___VALIDATE_NO_PACKAGED_ELEMENTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING,
				UMLValidator.DIAGNOSTIC_SOURCE, 441,
				"_UI_Component_validateNoPackagedElements_diagnostic", singletonSupplier(component));
	}

	/**
	 * Both actor checks keep the superclass behaviour and reporting.
	 */
	@Override
	public boolean validateActor_validateAssociations(Actor actor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return super.validateActor_validateAssociations(actor, diagnostics, context);
	}

	@Override
	public boolean validateActor_validateMustHaveName(Actor actor, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return super.validateActor_validateMustHaveName(actor, diagnostics, context);
	}

	/**
	 * validates the validateDuration_validateNoExprRequiresObservation constraint of '<em>Duration</em>'.
	 */
	public boolean validateDuration_validateNoExprRequiresObservation(final Duration duration,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Duration check, evaluated by the delegate and reported as a warning.
		return checkConstraint(UMLPackage.Literals.DURATION, duration, diagnostics, context,
				UMLPackage.Literals.DURATION___VALIDATE_NO_EXPR_REQUIRES_OBSERVATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 444,
				"_UI_Duration_validateNoExprRequiresObservation_diagnostic", singletonSupplier(duration));
	}

	/**
	 * validates the validateDurationConstraint_validateFirstEventMultiplicity constraint of '<em>Duration Constraint</em>'.
	 */
	public boolean validateDurationConstraint_validateFirstEventMultiplicity(
			final DurationConstraint durationConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Duration constraint and duration observation checks have the same operation name but
		// different EClass and operation literals. Swapping them would evaluate the wrong
		// operation.
		return checkConstraint(UMLPackage.Literals.DURATION_CONSTRAINT, durationConstraint, diagnostics, context,
				UMLPackage.Literals.DURATION_CONSTRAINT___VALIDATE_FIRST_EVENT_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				445,
				"_UI_DurationConstraint_validateFirstEventMultiplicity_diagnostic", singletonSupplier(durationConstraint));
	}

	/**
	 * validates the validateDurationConstraint_validateHasOneOrTwoConstrainedElements constraint of '<em>Duration Constraint</em>'.
	 */
	public boolean validateDurationConstraint_validateHasOneOrTwoConstrainedElements(
			final DurationConstraint durationConstraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DURATION_CONSTRAINT, durationConstraint, diagnostics, context,
				UMLPackage.Literals.DURATION_CONSTRAINT___VALIDATE_HAS_ONE_OR_TWO_CONSTRAINED_ELEMENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				446,
				"_UI_DurationConstraint_validateHasOneOrTwoConstrainedElements_diagnostic",
				singletonSupplier(durationConstraint));
	}

	/**
	 * validates the validateDurationObservation_validateFirstEventMultiplicity constraint of '<em>Duration Observation</em>'.
	 */
	public boolean validateDurationObservation_validateFirstEventMultiplicity(
			final DurationObservation durationObservation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DURATION_OBSERVATION, durationObservation, diagnostics, context,
				UMLPackage.Literals.DURATION_OBSERVATION___VALIDATE_FIRST_EVENT_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				447,
				"_UI_DurationObservation_validateFirstEventMultiplicity_diagnostic",
				singletonSupplier(durationObservation));
	}

	/**
	 * validates the validateTimeConstraint_validateHasOneConstrainedElement constraint of '<em>Time Constraint</em>'.
	 */
	public boolean validateTimeConstraint_validateHasOneConstrainedElement(final TimeConstraint timeConstraint,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The last delegate-backed check. Its code follows on from the duration checks.
		return checkConstraint(UMLPackage.Literals.TIME_CONSTRAINT, timeConstraint, diagnostics, context,
				UMLPackage.Literals.TIME_CONSTRAINT___VALIDATE_HAS_ONE_CONSTRAINED_ELEMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE,
				448,
				"_UI_TimeConstraint_validateHasOneConstrainedElement_diagnostic", singletonSupplier(timeConstraint));
	}

	// Evaluates the operation through the validation delegate and, when it fails and a chain is
	// given, adds a diagnostic whose data is built lazily by the supplier.
	protected boolean checkConstraint(EClass eClass, EObject eObject, DiagnosticChain diagnostics,
			Map<Object, Object> context, EOperation eOperation, int severity, String source, int code,
			String messageKey, Supplier<List<Object>> data) {
		// The delegate decides pass or fail for the given operation. The trailing null means no
		// diagnostic chain is passed in, so the delegate can only answer true or false. All
		// reporting is done below, with the severity, source, code and message key chosen by the
		// caller.
		boolean result = ValidationDelegates.validationDelegate.validate(eClass, eObject, context, eOperation, null);
		if (!result) {
			// With a null chain the caller only wants the boolean result. No data list is built
			// and no message is formatted, so a failing check costs nothing beyond the delegate
			// call.
			if (diagnostics != null) {
				// The supplier is called once and only on failure. The same list feeds both the
				// message substitutions and the diagnostic data, so the two always agree in length
				// and order.
				List<Object> list = data.get();
				// The message text is looked up in this plug-in's resources by messageKey, not in
				// UMLValidator's. Each "_UI_..._diagnostic" key used by the callers must exist
				// there. The list elements become the substitution arguments in order: with a
				// singleton list, the element's label fills the first placeholder.
				diagnostics.add(new BasicDiagnostic(severity, source, code,
						UMLXPlugin.INSTANCE.getString(messageKey, getMessageSubstitutions(context, list)),
						list.toArray()));
			}
			// A failing check returns false whether or not a diagnostic was added. Callers that
			// combine results still see the failure when diagnostics is null.
			return false;
		}
		return true;
	}

	/**
	 * Each data object is turned into its display label using the shared validation context, via
	 * UML2Util. The array keeps the list's order, so element i of the data lines up with
	 * placeholder i of the message. An empty list gives an empty array.
	 */
	static Object[] getMessageSubstitutions(Map<Object, Object> context, List<Object> list) {
		return list.stream()
				.map(object -> UML2Util.getMessageSubstitution(context, object))
				.toArray();
	}

	/**
	 * The list is created only when the supplier runs, which checkConstraint does only for a
	 * failed check with a chain. Each call returns a new immutable one-element list holding the
	 * same instance, and that instance may be null.
	 */
	static <T> Supplier<List<T>> singletonSupplier(T instance) {
		return () -> Collections.singletonList(instance);
	}
}
