package net.dalvavo.uml2.constraints;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.CommunicationPath;
import org.eclipse.uml2.uml.FunctionBehavior;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionConstraint;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Node;
import org.eclipse.uml2.uml.PartDecomposition;
import org.eclipse.uml2.uml.TimeEvent;
import org.eclipse.uml2.uml.TimeExpression;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

// Validation methods that each delegate to a shared constraint check.
public class UmlConstraintValidator extends UMLValidator {

	// === FunctionBehavior === //

	public boolean validateFunctionBehavior_validateTypesOfParameters(FunctionBehavior functionBehavior,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each method in this class passes the same argument pattern: the checked class literal,
		// the object, the diagnostics and context, the operation literal for this constraint, the
		// value 2, and the source "org.eclipse.uml2.uml". It also passes its own numeric code, a
		// message key built as "_UI_" + Class_constraint + "_diagnostic", and the object wrapped
		// by singletonSupplier. The class literal, operation literal and message key must all name
		// the same constraint, or the reported diagnostic points at a different rule than the one
		// checked.
		return checkConstraint(UMLPackage.Literals.FUNCTION_BEHAVIOR,
				functionBehavior, diagnostics, context,
				UMLPackage.Literals.FUNCTION_BEHAVIOR___VALIDATE_TYPES_OF_PARAMETERS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 369,
				"_UI_FunctionBehavior_validateTypesOfParameters_diagnostic",
				singletonSupplier(functionBehavior));
	}

	// === TimeEvent === //

	public boolean validateTimeEvent_validateWhenNonNegative(TimeEvent timeEvent,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TIME_EVENT,
				timeEvent, diagnostics, context,
				UMLPackage.Literals.TIME_EVENT___VALIDATE_WHEN_NON_NEGATIVE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 370,
				"_UI_TimeEvent_validateWhenNonNegative_diagnostic",
				singletonSupplier(timeEvent));
	}

	// === TimeExpression === //

	public boolean validateTimeExpression_validateNoExprRequiresObservation(TimeExpression timeExpression,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TIME_EXPRESSION,
				timeExpression, diagnostics, context,
				UMLPackage.Literals.TIME_EXPRESSION___VALIDATE_NO_EXPR_REQUIRES_OBSERVATION__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 371,
				"_UI_TimeExpression_validateNoExprRequiresObservation_diagnostic",
				singletonSupplier(timeExpression));
	}

	// === CommunicationPath === //

	@Override
	public boolean validateCommunicationPath_validateAssociationEnds(CommunicationPath communicationPath, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This override only forwards to the parent check, so this constraint keeps the parent's
		// behaviour. Code 372 is never passed to checkConstraint in this class.
		return super.validateCommunicationPath_validateAssociationEnds(communicationPath, diagnostics, context);
	}

	// === Node === //

	public boolean validateNode_validateInternalStructure(Node node, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.NODE,
				node, diagnostics, context,
				UMLPackage.Literals.NODE___VALIDATE_INTERNAL_STRUCTURE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 373,
				"_UI_Node_validateInternalStructure_diagnostic",
				singletonSupplier(node));
	}

	// === InformationFlow === //

	public boolean validateInformationFlow_validateMustConform(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_MUST_CONFORM__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 374,
				"_UI_InformationFlow_validateMustConform_diagnostic",
				singletonSupplier(informationFlow));
	}

	/**
	 * This method and the two after it check the same InformationFlow object against different
	 * constraints. Each call reports separately, under its own code, 375 and 376 here.
	 */
	public boolean validateInformationFlow_validateSourcesAndTargetsKind(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_SOURCES_AND_TARGETS_KIND__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 375,
				"_UI_InformationFlow_validateSourcesAndTargetsKind_diagnostic",
				singletonSupplier(informationFlow));
	}

	public boolean validateInformationFlow_validateConveyClassifiers(InformationFlow informationFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INFORMATION_FLOW,
				informationFlow, diagnostics, context,
				UMLPackage.Literals.INFORMATION_FLOW___VALIDATE_CONVEY_CLASSIFIERS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 376,
				"_UI_InformationFlow_validateConveyClassifiers_diagnostic",
				singletonSupplier(informationFlow));
	}

	// === Message === //

	public boolean validateMessage_validateSendingReceivingMessageEvent(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SENDING_RECEIVING_MESSAGE_EVENT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 377,
				"_UI_Message_validateSendingReceivingMessageEvent_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * All Message checks share UMLPackage.Literals.MESSAGE as the first argument and differ only
	 * in the operation literal, the code and the message key. When copying one, change all three
	 * together.
	 */
	public boolean validateMessage_validateArguments(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_ARGUMENTS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 378,
				"_UI_Message_validateArguments_diagnostic",
				singletonSupplier(message));
	}

	public boolean validateMessage_validateCannotCrossBoundaries(Message message,
																 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_CANNOT_CROSS_BOUNDARIES__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 379,
				"_UI_Message_validateCannotCrossBoundaries_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * This override only forwards to the parent check, so this constraint keeps the parent's
	 * behaviour. It is also the one Message check that takes no code between 379 and 381 from the
	 * 369–409 sequence.
	 */
	@Override
	public boolean validateMessage_validateSignatureIsSignal(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateMessage_validateSignatureIsSignal(message, diagnostics, context);
	}

	public boolean validateMessage_validateOccurrenceSpecifications(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_OCCURRENCE_SPECIFICATIONS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 381,
				"_UI_Message_validateOccurrenceSpecifications_diagnostic",
				singletonSupplier(message));
	}

	public boolean validateMessage_validateSignatureReferTo(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_REFER_TO__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 382,
				"_UI_Message_validateSignatureReferTo_diagnostic",
				singletonSupplier(message));
	}

	public boolean validateMessage_validateSignatureIsOperationRequest(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_IS_OPERATION_REQUEST__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 383,
				"_UI_Message_validateSignatureIsOperationRequest_diagnostic",
				singletonSupplier(message));
	}

	/**
	 * Code 384 sits next to 383 for the request variant. The two methods differ only in the
	 * REPLY/REQUEST literal and the key.
	 */
	public boolean validateMessage_validateSignatureIsOperationReply(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MESSAGE,
				message, diagnostics, context,
				UMLPackage.Literals.MESSAGE___VALIDATE_SIGNATURE_IS_OPERATION_REPLY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 384,
				"_UI_Message_validateSignatureIsOperationReply_diagnostic",
				singletonSupplier(message));
	}

	// === Interaction === //

	public boolean validateInteraction_validateNotContained(Interaction interaction,
															DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION,
				interaction, diagnostics, context,
				UMLPackage.Literals.INTERACTION___VALIDATE_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 385,
				"_UI_Interaction_validateNotContained_diagnostic",
				singletonSupplier(interaction));
	}

	// === Lifeline === //

	public boolean validateLifeline_validateSelectorSpecified(Lifeline lifeline,
															  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SELECTOR_SPECIFIED__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 386,
				"_UI_Lifeline_validateSelectorSpecified_diagnostic",
				singletonSupplier(lifeline));
	}

	/**
	 * The Lifeline checks run from 386 to 389 in declaration order. Keep the code tied to the
	 * operation literal, not to the method's position, if the methods are reordered.
	 */
	public boolean validateLifeline_validateInteractionUsesShareLifeline(Lifeline lifeline,
																		 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_INTERACTION_USES_SHARE_LIFELINE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 387,
				"_UI_Lifeline_validateInteractionUsesShareLifeline_diagnostic",
				singletonSupplier(lifeline));
	}

	public boolean validateLifeline_validateSameClassifier(Lifeline lifeline,
														   DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SAME_CLASSIFIER__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 388,
				"_UI_Lifeline_validateSameClassifier_diagnostic",
				singletonSupplier(lifeline));
	}

	public boolean validateLifeline_validateSelectorIntOrString(Lifeline lifeline,
																DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.LIFELINE,
				lifeline, diagnostics, context,
				UMLPackage.Literals.LIFELINE___VALIDATE_SELECTOR_INT_OR_STRING__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 389,
				"_UI_Lifeline_validateSelectorIntOrString_diagnostic",
				singletonSupplier(lifeline));
	}

	// === PartDecomposition === //

	public boolean validatePartDecomposition_validateCommutativityOfDecomposition(PartDecomposition partDecomposition,
																				  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_COMMUTATIVITY_OF_DECOMPOSITION__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 390,
				"_UI_PartDecomposition_validateCommutativityOfDecomposition_diagnostic",
				singletonSupplier(partDecomposition));
	}

	public boolean validatePartDecomposition_validateAssume(PartDecomposition partDecomposition,
															DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_ASSUME__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 391,
				"_UI_PartDecomposition_validateAssume_diagnostic",
				singletonSupplier(partDecomposition));
	}

	/**
	 * This is the last PartDecomposition check, using code 392. The InteractionUse checks continue
	 * from 393.
	 */
	public boolean validatePartDecomposition_validatePartsOfInternalStructures(PartDecomposition partDecomposition,
																			   DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.PART_DECOMPOSITION,
				partDecomposition, diagnostics, context,
				UMLPackage.Literals.PART_DECOMPOSITION___VALIDATE_PARTS_OF_INTERNAL_STRUCTURES__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 392,
				"_UI_PartDecomposition_validatePartsOfInternalStructures_diagnostic",
				singletonSupplier(partDecomposition));
	}

	// === InteractionUse === //

	public boolean validateInteractionUse_validateGatesMatch(InteractionUse interactionUse,
															 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_GATES_MATCH__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 393,
				"_UI_InteractionUse_validateGatesMatch_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateArgumentsAreConstants(InteractionUse interactionUse,
																		DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ARGUMENTS_ARE_CONSTANTS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 394,
				"_UI_InteractionUse_validateArgumentsAreConstants_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateReturnValueRecipientCoverage(InteractionUse interactionUse,
																			   DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_RETURN_VALUE_RECIPIENT_COVERAGE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 395,
				"_UI_InteractionUse_validateReturnValueRecipientCoverage_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateArgumentsCorrespondToParameters(InteractionUse interactionUse,
																				  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ARGUMENTS_CORRESPOND_TO_PARAMETERS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 396,
				"_UI_InteractionUse_validateArgumentsCorrespondToParameters_diagnostic",
				singletonSupplier(interactionUse));
	}

	public boolean validateInteractionUse_validateReturnValueTypeRecipientCorrespondence(InteractionUse interactionUse,
																						 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_RETURN_VALUE_TYPE_RECIPIENT_CORRESPONDENCE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 397,
				"_UI_InteractionUse_validateReturnValueTypeRecipientCorrespondence_diagnostic",
				singletonSupplier(interactionUse));
	}

	/**
	 * This is the last InteractionUse check, using code 398. The Gate checks start at 399.
	 */
	public boolean validateInteractionUse_validateAllLifelines(InteractionUse interactionUse,
															   DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_USE,
				interactionUse, diagnostics, context,
				UMLPackage.Literals.INTERACTION_USE___VALIDATE_ALL_LIFELINES__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 398,
				"_UI_InteractionUse_validateAllLifelines_diagnostic",
				singletonSupplier(interactionUse));
	}

	// === Gate === //

	public boolean validateGate_validateActualGateMatched(Gate gate,
														  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_ACTUAL_GATE_MATCHED__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 399,
				"_UI_Gate_validateActualGateMatched_diagnostic",
				singletonSupplier(gate));
	}

	/**
	 * The Gate "matched" checks use codes 400 and 401, and the "distinguishable" checks use 402 to
	 * 405. Each has its own GATE___ operation literal.
	 */
	public boolean validateGate_validateInsideCfMatched(Gate gate,
														DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_INSIDE_CF_MATCHED__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 400,
				"_UI_Gate_validateInsideCfMatched_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateOutsideCfMatched(Gate gate,
														 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_OUTSIDE_CF_MATCHED__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 401,
				"_UI_Gate_validateOutsideCfMatched_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateFormalGateDistinguishable(Gate gate,
																  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_FORMAL_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 402,
				"_UI_Gate_validateFormalGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateActualGateDistinguishable(Gate gate,
																  DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_ACTUAL_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 403,
				"_UI_Gate_validateActualGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateOutsideCfGateDistinguishable(Gate gate,
																	 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_OUTSIDE_CF_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 404,
				"_UI_Gate_validateOutsideCfGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	public boolean validateGate_validateInsideCfGateDistinguishable(Gate gate,
																	DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GATE,
				gate, diagnostics, context,
				UMLPackage.Literals.GATE___VALIDATE_INSIDE_CF_GATE_DISTINGUISHABLE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 405,
				"_UI_Gate_validateInsideCfGateDistinguishable_diagnostic",
				singletonSupplier(gate));
	}

	// === InteractionOperand === //

	public boolean validateInteractionOperand_validateGuardContainReferences(InteractionOperand InteractionOperand,
																			 DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The parameter name starts with a capital letter, so inside this method
		// InteractionOperand refers to the parameter where it is used as a value. The type still
		// resolves where it appears in a type position.
		return checkConstraint(UMLPackage.Literals.INTERACTION_OPERAND,
				InteractionOperand, diagnostics, context,
				UMLPackage.Literals.INTERACTION_OPERAND___VALIDATE_GUARD_CONTAIN_REFERENCES__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 406,
				"_UI_InteractionOperand_validateGuardContainReferences_diagnostic",
				singletonSupplier(InteractionOperand));
	}

	/**
	 * The same capitalised parameter name is used here. The singletonSupplier argument is the
	 * operand object, not the type.
	 */
	public boolean validateInteractionOperand_validateGuardDirectlyPrior(InteractionOperand InteractionOperand,
																		 DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_OPERAND,
				InteractionOperand, diagnostics, context,
				UMLPackage.Literals.INTERACTION_OPERAND___VALIDATE_GUARD_DIRECTLY_PRIOR__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 407,
				"_UI_InteractionOperand_validateGuardDirectlyPrior_diagnostic",
				singletonSupplier(InteractionOperand));
	}

	// === InteractionConstraint === //

	public boolean validateInteractionConstraint_validateMinintMaxint(InteractionConstraint interactionConstraint,
																	  DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This check and the next use the last two codes in the sequence, 408 and 409. Both check
		// the same InteractionConstraint under separate operation literals.
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT,
				interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MININT_MAXINT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 408,
				"_UI_InteractionConstraint_validateMinintMaxint_diagnostic",
				singletonSupplier(interactionConstraint));
	}

	/**
	 * Code 409 is the highest used in this class.
	 */
	public boolean validateInteractionConstraint_validateMinintNonNegative(InteractionConstraint interactionConstraint,
																		   DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERACTION_CONSTRAINT,
				interactionConstraint, diagnostics, context,
				UMLPackage.Literals.INTERACTION_CONSTRAINT___VALIDATE_MININT_NON_NEGATIVE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 409,
				"_UI_InteractionConstraint_validateMinintNonNegative_diagnostic",
				singletonSupplier(interactionConstraint));
	}

}
