package net.dalvavo.uml2.constraints;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.ActionInputPin;
import org.eclipse.uml2.uml.AddStructuralFeatureValueAction;
import org.eclipse.uml2.uml.AddVariableValueAction;
import org.eclipse.uml2.uml.BroadcastSignalAction;
import org.eclipse.uml2.uml.CallAction;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.CallOperationAction;
import org.eclipse.uml2.uml.Clause;
import org.eclipse.uml2.uml.ClearAssociationAction;
import org.eclipse.uml2.uml.ClearStructuralFeatureAction;
import org.eclipse.uml2.uml.ConditionalNode;
import org.eclipse.uml2.uml.CreateLinkAction;
import org.eclipse.uml2.uml.CreateLinkObjectAction;
import org.eclipse.uml2.uml.CreateObjectAction;
import org.eclipse.uml2.uml.LinkEndCreationData;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * Each method here routes one constraint of an element kind to checkConstraint with the same
 * argument layout: the element's eClass literal, the element, the diagnostic chain and context,
 * the operation literal for that constraint, the value 2, the source "org.eclipse.uml2.uml", a
 * code, a message key and a supplier built from the element. The eClass, the operation literal and
 * the key all name the same kind and constraint as the method. Copying a method to add a
 * constraint means changing all of them together. A mismatch reports under the wrong operation or
 * message without any compile error.
 */
public class UmlConstraintValidator extends UMLValidator {

	// ########
	// AcceptEventAction
	// ########

	@Override
	public boolean validateAcceptEventAction_validateNoOutputPins(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The codes run up by one in declaration order from 220 to 257, one per constraint. 226
		// and 228 are not passed anywhere in this class. They fall where the two
		// validateRequiredValue methods sit, and those methods defer to super. Give a new
		// constraint a code no other method here already uses.
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_NO_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 220,
				"_UI_AcceptEventAction_validateNoOutputPins_diagnostic", singletonSupplier(acceptEventAction));
	}

	public boolean validateAcceptEventAction_validateUnmarshallSignalEvents(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The message key follows the pattern _UI_<Kind>_<method suffix>_diagnostic. Renaming the
		// method without renaming the key leaves the two out of step.
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_UNMARSHALL_SIGNAL_EVENTS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 221,
				"_UI_AcceptEventAction_validateUnmarshallSignalEvents_diagnostic", singletonSupplier(acceptEventAction));
	}

	public boolean validateAcceptEventAction_validateConformingType(AcceptEventAction acceptEventAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACCEPT_EVENT_ACTION, acceptEventAction, diagnostics, context,
				UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_CONFORMING_TYPE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 222,
				"_UI_AcceptEventAction_validateConformingType_diagnostic", singletonSupplier(acceptEventAction));
	}

	// ########
	// ActionInputPin
	// ########

	public boolean validateActionInputPin_validateInputPin(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// ActionInputPin checks use codes 223 to 225, one for each of its three constraints.
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_INPUT_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 223,
				"_UI_ActionInputPin_validateInputPin_diagnostic", singletonSupplier(actionInputPin));
	}

	public boolean validateActionInputPin_validateOneOutputPin(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_ONE_OUTPUT_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 224,
				"_UI_ActionInputPin_validateOneOutputPin_diagnostic", singletonSupplier(actionInputPin));
	}

	public boolean validateActionInputPin_validateNoControlOrObjectFlow(ActionInputPin actionInputPin, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTION_INPUT_PIN, actionInputPin, diagnostics, context,
				UMLPackage.Literals.ACTION_INPUT_PIN___VALIDATE_NO_CONTROL_OR_OBJECT_FLOW__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 225,
				"_UI_ActionInputPin_validateNoControlOrObjectFlow_diagnostic", singletonSupplier(actionInputPin));
	}

	// ########
	// AddStructuralFeatureValueAction
	// ########

	@Override
	public boolean validateAddStructuralFeatureValueAction_validateRequiredValue(AddStructuralFeatureValueAction addStructuralFeatureValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This does not go through checkConstraint. It hands the call to the inherited check
		// unchanged, so this constraint gets no code from the 220 to 257 run.
		return super.validateAddStructuralFeatureValueAction_validateRequiredValue(addStructuralFeatureValueAction, diagnostics, context);
	}

	public boolean validateAddStructuralFeatureValueAction_validateInsertAtPin(AddStructuralFeatureValueAction addStructuralFeatureValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The insert-at-pin check on this kind takes 227, the code right after the gap left by the
		// required-value check above.
		return checkConstraint(UMLPackage.Literals.ADD_STRUCTURAL_FEATURE_VALUE_ACTION, addStructuralFeatureValueAction, diagnostics, context,
				UMLPackage.Literals.ADD_STRUCTURAL_FEATURE_VALUE_ACTION___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 227,
				"_UI_AddStructuralFeatureValueAction_validateInsertAtPin_diagnostic", singletonSupplier(addStructuralFeatureValueAction));
	}

	// ########
	// AddVariableValueAction
	// ########

	@Override
	public boolean validateAddVariableValueAction_validateRequiredValue(AddVariableValueAction addVariableValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// As with the structural-feature variant, this defers to the inherited check and takes no
		// code from this class.
		return super.validateAddVariableValueAction_validateRequiredValue(addVariableValueAction, diagnostics, context);
	}

	public boolean validateAddVariableValueAction_validateInsertAtPin(AddVariableValueAction addVariableValueAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 229 comes after the gap at 228 that the required-value override leaves.
		return checkConstraint(UMLPackage.Literals.ADD_VARIABLE_VALUE_ACTION, addVariableValueAction, diagnostics, context,
				UMLPackage.Literals.ADD_VARIABLE_VALUE_ACTION___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 229,
				"_UI_AddVariableValueAction_validateInsertAtPin_diagnostic", singletonSupplier(addVariableValueAction));
	}

	// ########
	// BroadcastSignalAction
	// ########

	public boolean validateBroadcastSignalAction_validateNumberOfArguments(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// BroadcastSignalAction uses 230 to 232 for its three constraints.
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_NUMBER_OF_ARGUMENTS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 230,
				"_UI_BroadcastSignalAction_validateNumberOfArguments_diagnostic", singletonSupplier(broadcastSignalAction));
	}

	public boolean validateBroadcastSignalAction_validateTypeOrderingMultiplicity(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_TYPE_ORDERING_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 231,
				"_UI_BroadcastSignalAction_validateTypeOrderingMultiplicity_diagnostic", singletonSupplier(broadcastSignalAction));
	}

	public boolean validateBroadcastSignalAction_validateNoOnport(BroadcastSignalAction broadcastSignalAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.BROADCAST_SIGNAL_ACTION, broadcastSignalAction, diagnostics, context,
				UMLPackage.Literals.BROADCAST_SIGNAL_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 232, "_UI_BroadcastSignalAction_validateNoOnport_diagnostic",
				singletonSupplier(broadcastSignalAction));
	}

	// ########
	// CallAction
	// ########

	public boolean validateCallAction_validateArgumentPins(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// These three checks are declared on CallAction. Calls made for subtypes pass the
		// CallAction eClass and operation literals here, not the subtype's.
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_ARGUMENT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 233, "_UI_CallAction_validateArgumentPins_diagnostic", singletonSupplier(callAction));
	}

	public boolean validateCallAction_validateResultPins(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_RESULT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 234, "_UI_CallAction_validateResultPins_diagnostic", singletonSupplier(callAction));
	}

	public boolean validateCallAction_validateSynchronousCall(CallAction callAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CALL_ACTION, callAction, diagnostics, context,
				UMLPackage.Literals.CALL_ACTION___VALIDATE_SYNCHRONOUS_CALL__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 235, "_UI_CallAction_validateSynchronousCall_diagnostic", singletonSupplier(callAction));
	}

	// ########
	// CallBehaviorAction
	// ########

	public boolean validateCallBehaviorAction_validateNoOnport(CallBehaviorAction callBehaviorAction, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Only the no-onport constraint is routed here for this kind, under 236.
		return checkConstraint(UMLPackage.Literals.CALL_BEHAVIOR_ACTION, callBehaviorAction, diagnostics, context,
				UMLPackage.Literals.CALL_BEHAVIOR_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 236, "_UI_CallBehaviorAction_validateNoOnport_diagnostic",
				singletonSupplier(callBehaviorAction));
	}

	// ########
	// CallOperationAction
	// ########

	public boolean validateCallOperationAction_validateTypeTargetPin(CallOperationAction callOperationAction, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// 237 is the only code for CallOperationAction in this class.
		return checkConstraint(UMLPackage.Literals.CALL_OPERATION_ACTION, callOperationAction, diagnostics, context,
				UMLPackage.Literals.CALL_OPERATION_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 237, "_UI_CallOperationAction_validateTypeTargetPin_diagnostic",
				singletonSupplier(callOperationAction));
	}

	// ########
	// Clause
	// ########

	public boolean validateClause_validateBodyOutputPins(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Clause checks take 238 to 240, in the order declared below.
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_BODY_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 238,
				"_UI_Clause_validateBodyOutputPins_diagnostic", singletonSupplier(clause));
	}

	public boolean validateClause_validateDeciderOutput(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_DECIDER_OUTPUT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 239,
				"_UI_Clause_validateDeciderOutput_diagnostic", singletonSupplier(clause));
	}

	public boolean validateClause_validateTestAndBody(Clause clause, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLAUSE, clause, diagnostics, context,
				UMLPackage.Literals.CLAUSE___VALIDATE_TEST_AND_BODY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 240,
				"_UI_Clause_validateTestAndBody_diagnostic", singletonSupplier(clause));
	}

	// ########
	// ClearAssociationAction
	// ########

	public boolean validateClearAssociationAction_validateMultiplicity(ClearAssociationAction clearAssociationAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClearAssociationAction uses 241 and 242.
		return checkConstraint(UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION, clearAssociationAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 241,
				"_UI_ClearAssociationAction_validateMultiplicity_diagnostic", singletonSupplier(clearAssociationAction));
	}

	public boolean validateClearAssociationAction_validateSameType(ClearAssociationAction clearAssociationAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION, clearAssociationAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_ASSOCIATION_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 242,
				"_UI_ClearAssociationAction_validateSameType_diagnostic", singletonSupplier(clearAssociationAction));
	}

	// ########
	// ClearStructuralFeatureAction
	// ########

	public boolean validateClearStructuralFeatureAction_validateTypeOfResult(ClearStructuralFeatureAction clearStructuralFeatureAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ClearStructuralFeatureAction uses 243 and 244. The type-of-result check comes before the
		// multiplicity check, matching the code order.
		return checkConstraint(UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION, clearStructuralFeatureAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 243,
				"_UI_ClearStructuralFeatureAction_validateTypeOfResult_diagnostic", singletonSupplier(clearStructuralFeatureAction));
	}

	public boolean validateClearStructuralFeatureAction_validateMultiplicityOfResult(ClearStructuralFeatureAction clearStructuralFeatureAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION, clearStructuralFeatureAction, diagnostics, context,
				UMLPackage.Literals.CLEAR_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 244,
				"_UI_ClearStructuralFeatureAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(clearStructuralFeatureAction));
	}

	// ########
	// ConditionalNode
	// ########

	public boolean validateConditionalNode_validateResultNoIncoming(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// ConditionalNode has the longest run here: six constraints on 245 to 250.
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_RESULT_NO_INCOMING__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 245,
				"_UI_ConditionalNode_validateResultNoIncoming_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateNoInputPins(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_NO_INPUT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 246,
				"_UI_ConditionalNode_validateNoInputPins_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateOneClauseWithExecutableNode(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_ONE_CLAUSE_WITH_EXECUTABLE_NODE__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 247,
				"_UI_ConditionalNode_validateOneClauseWithExecutableNode_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateMatchingOutputPins(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_MATCHING_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 248,
				"_UI_ConditionalNode_validateMatchingOutputPins_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateExecutableNodes(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 249,
				"_UI_ConditionalNode_validateExecutableNodes_diagnostic", singletonSupplier(conditionalNode));
	}

	public boolean validateConditionalNode_validateClauseNoPredecessor(ConditionalNode conditionalNode,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONDITIONAL_NODE, conditionalNode, diagnostics, context,
				UMLPackage.Literals.CONDITIONAL_NODE___VALIDATE_CLAUSE_NO_PREDECESSOR__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 250,
				"_UI_ConditionalNode_validateClauseNoPredecessor_diagnostic", singletonSupplier(conditionalNode));
	}

	// ########
	// CreateLinkAction
	// ########

	public boolean validateCreateLinkAction_validateAssociationNotAbstract(CreateLinkAction createLinkAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 251 is this kind's only code. The LinkEndCreationData section comes next with 252, ahead
		// of CreateLinkObjectAction, so the codes follow this file's order, not alphabetical
		// order.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_ACTION, createLinkAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_ACTION___VALIDATE_ASSOCIATION_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 251,
				"_UI_CreateLinkAction_validateAssociationNotAbstract_diagnostic", singletonSupplier(createLinkAction));
	}

	// ########
	// LinkEndCreationData
	// ########

	public boolean validateLinkEndCreationData_validateInsertAtPin(LinkEndCreationData linkEndCreationData,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This check receives the end data object itself, not the action that owns it.
		return checkConstraint(UMLPackage.Literals.LINK_END_CREATION_DATA, linkEndCreationData, diagnostics, context,
				UMLPackage.Literals.LINK_END_CREATION_DATA___VALIDATE_INSERT_AT_PIN__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 252,
				"_UI_LinkEndCreationData_validateInsertAtPin_diagnostic", singletonSupplier(linkEndCreationData));
	}

	// ########
	// CreateLinkObjectAction
	// ########

	public boolean validateCreateLinkObjectAction_validateMultiplicity(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CreateLinkObjectAction takes 253 to 255 for multiplicity, type of result and association
		// class, in that order.
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 253,
				"_UI_CreateLinkObjectAction_validateMultiplicity_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	public boolean validateCreateLinkObjectAction_validateTypeOfResult(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 254,
				"_UI_CreateLinkObjectAction_validateTypeOfResult_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	public boolean validateCreateLinkObjectAction_validateAssociationClass(CreateLinkObjectAction createLinkObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION, createLinkObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_LINK_OBJECT_ACTION___VALIDATE_ASSOCIATION_CLASS__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 255,
				"_UI_CreateLinkObjectAction_validateAssociationClass_diagnostic", singletonSupplier(createLinkObjectAction));
	}

	// ########
	// CreateObjectAction
	// ########

	public boolean validateCreateObjectAction_validateClassifierNotAbstract(CreateObjectAction createObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		// CreateObjectAction closes the run with 256 and 257. A new constraint added after it
		// would take 258 to keep the sequence unbroken.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 256,
				"_UI_CreateObjectAction_validateClassifierNotAbstract_diagnostic", singletonSupplier(createObjectAction));
	}

	public boolean validateCreateObjectAction_validateMultiplicity(CreateObjectAction createObjectAction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
				UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2,
				"org.eclipse.uml2.uml", 257,
				"_UI_CreateObjectAction_validateMultiplicity_diagnostic", singletonSupplier(createObjectAction));
	}

}
