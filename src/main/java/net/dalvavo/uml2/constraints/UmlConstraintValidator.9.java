package net.dalvavo.uml2.constraints;

import java.util.Map;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.ControlFlow;
import org.eclipse.uml2.uml.DecisionNode;
import org.eclipse.uml2.uml.FinalNode;
import org.eclipse.uml2.uml.ForkNode;
import org.eclipse.uml2.uml.FunctionBehavior;
import org.eclipse.uml2.uml.InitialNode;
import org.eclipse.uml2.uml.JoinNode;
import org.eclipse.uml2.uml.MergeNode;
import org.eclipse.uml2.uml.ObjectFlow;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UnmarshallAction;
import org.eclipse.uml2.uml.ValuePin;
import org.eclipse.uml2.uml.util.UMLValidator;

// Validation methods for activity nodes, edges and behaviors.
public class UmlConstraintValidator extends UMLValidator {

	/**
	 * Every check in this class passes the same severity, source and message-key pattern, so only
	 * the metaclass literal, operation literal, code and key change from one method to the next.
	 * When copying a method, change all four together.
	 */
	public boolean validateUnmarshallAction_validateStructuralFeature(UnmarshallAction unmarshallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The constraint is reported with Diagnostic.WARNING, not Diagnostic.ERROR. A model that
		// breaks it is flagged but keeps the weaker severity.
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_STRUCTURAL_FEATURE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014A,
			"_UI_UnmarshallAction_validateStructuralFeature_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * The diagnostic codes run in steps of one, from 0x0000014A here to 0x00000170 in the last
	 * method. No two checks share a code.
	 */
	public boolean validateUnmarshallAction_validateNumberOfResult(UnmarshallAction unmarshallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The message key is built as "_UI_", the metaclass name, the method suffix, then
		// "_diagnostic". Here that gives "_UI_UnmarshallAction_validateNumberOfResult_diagnostic".
		// Renaming a method without updating its key leaves the two out of step.
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_NUMBER_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014B,
			"_UI_UnmarshallAction_validateNumberOfResult_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * This is 0x0000014C, one above validateNumberOfResult. Moving a method does not change its
	 * code, because the code is written out in the call, not derived from the method's position.
	 */
	public boolean validateUnmarshallAction_validateTypeOrderingAndMultiplicity(UnmarshallAction unmarshallAction,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_TYPE_ORDERING_AND_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014C,
			"_UI_UnmarshallAction_validateTypeOrderingAndMultiplicity_diagnostic", singletonSupplier(unmarshallAction));
	}

	public boolean validateUnmarshallAction_validateMultiplicityOfObject(UnmarshallAction unmarshallAction,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014D,
			"_UI_UnmarshallAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * The parameter list has a tab after the comma, unlike the others. This is whitespace only and
	 * does not change the signature.
	 */
	public boolean validateUnmarshallAction_validateObjectType(UnmarshallAction unmarshallAction,	DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.UNMARSHALL_ACTION, unmarshallAction, diagnostics, context,
			UMLPackage.Literals.UNMARSHALL_ACTION___VALIDATE_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014E,
			"_UI_UnmarshallAction_validateObjectType_diagnostic", singletonSupplier(unmarshallAction));
	}

	/**
	 * ValuePin checks start at 0x0000014F and continue straight on from the UnmarshallAction
	 * block. The codes follow one sequence across all metaclasses, not one per metaclass.
	 */
	public boolean validateValuePin_validateNoIncomingEdges(ValuePin valuePin, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The first argument is UMLPackage.Literals.VALUE_PIN, matching the VALUE_PIN___ operation
		// literal below. Every method here keeps the class literal and the operation prefix the
		// same.
		return checkConstraint(UMLPackage.Literals.VALUE_PIN, valuePin, diagnostics, context,
			UMLPackage.Literals.VALUE_PIN___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000014F,
			"_UI_ValuePin_validateNoIncomingEdges_diagnostic", singletonSupplier(valuePin));
	}

	public boolean validateValuePin_validateCompatibleType(ValuePin valuePin, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.VALUE_PIN, valuePin, diagnostics, context,
			UMLPackage.Literals.VALUE_PIN___VALIDATE_COMPATIBLE_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000150,
			"_UI_ValuePin_validateCompatibleType_diagnostic", singletonSupplier(valuePin));
	}

	/**
	 * FinalNode has one check in this class, at code 0x00000151.
	 */
	public boolean validateFinalNode_validateNoOutgoingEdges(FinalNode finalNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FINAL_NODE, finalNode, diagnostics, context,
			UMLPackage.Literals.FINAL_NODE___VALIDATE_NO_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000151,
			"_UI_FinalNode_validateNoOutgoingEdges_diagnostic", singletonSupplier(finalNode));
	}

	/**
	 * ActivityParameterNode has five checks, with codes 0x00000152 to 0x00000156.
	 * validateNoOutgoingEdges, validateNoIncomingEdges and validateNoEdges are separate
	 * constraints, each with its own code and key.
	 */
	public boolean validateActivityParameterNode_validateNoOutgoingEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000152,
			"_UI_ActivityParameterNode_validateNoOutgoingEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	public boolean validateActivityParameterNode_validateHasParameters(ActivityParameterNode activityParameterNode,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_HAS_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000153,
			"_UI_ActivityParameterNode_validateHasParameters_diagnostic", singletonSupplier(activityParameterNode));
	}

	public boolean validateActivityParameterNode_validateSameType(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000154,
			"_UI_ActivityParameterNode_validateSameType_diagnostic", singletonSupplier(activityParameterNode));
	}

	public boolean validateActivityParameterNode_validateNoIncomingEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000155,
			"_UI_ActivityParameterNode_validateNoIncomingEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * validateNoEdges has a different operation literal and code from the incoming and outgoing
	 * checks. Failing it produces its own diagnostic alongside theirs, not in place of them.
	 */
	public boolean validateActivityParameterNode_validateNoEdges(ActivityParameterNode activityParameterNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARAMETER_NODE, activityParameterNode, diagnostics, context,
			UMLPackage.Literals.ACTIVITY_PARAMETER_NODE___VALIDATE_NO_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000156,
			"_UI_ActivityParameterNode_validateNoEdges_diagnostic", singletonSupplier(activityParameterNode));
	}

	/**
	 * ControlFlow has a single check, at 0x00000157.
	 */
	public boolean validateControlFlow_validateObjectNodes(ControlFlow controlFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CONTROL_FLOW, controlFlow, diagnostics, context,
			UMLPackage.Literals.CONTROL_FLOW___VALIDATE_OBJECT_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000157,
			"_UI_ControlFlow_validateObjectNodes_diagnostic", singletonSupplier(controlFlow));
	}

	/**
	 * DecisionNode has the largest group, with eight checks from 0x00000158 to 0x0000015F.
	 * validateZeroInputParameters, validateTwoInputParameters and the two one-input-parameter
	 * checks are each reported on their own.
	 */
	public boolean validateDecisionNode_validateZeroInputParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_ZERO_INPUT_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000158,
			"_UI_DecisionNode_validateZeroInputParameters_diagnostic", singletonSupplier(decisionNode));
	}

	public boolean validateDecisionNode_validateEdges(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000159,
			"_UI_DecisionNode_validateEdges_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * The code 0x0000015A is written in uppercase hex. Case does not affect the int value.
	 */
	public boolean validateDecisionNode_validateDecisionInputFlowIncoming(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_DECISION_INPUT_FLOW_INCOMING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015A,
			"_UI_DecisionNode_validateDecisionInputFlowIncoming_diagnostic", singletonSupplier(decisionNode));
	}

	public boolean validateDecisionNode_validateTwoInputParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_TWO_INPUT_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015B,
			"_UI_DecisionNode_validateTwoInputParameters_diagnostic", singletonSupplier(decisionNode));
	}

	public boolean validateDecisionNode_validateIncomingOutgoingEdges(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_OUTGOING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015C,
			"_UI_DecisionNode_validateIncomingOutgoingEdges_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * validateIncomingControlOneInputParameter and validateIncomingObjectOneInputParameter use
	 * different operation literals and codes, 0x0000015D and 0x0000015F. validateParameters at
	 * 0x0000015E sits between them.
	 */
	public boolean validateDecisionNode_validateIncomingControlOneInputParameter(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_CONTROL_ONE_INPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015D,
			"_UI_DecisionNode_validateIncomingControlOneInputParameter_diagnostic", singletonSupplier(decisionNode));
	}

	public boolean validateDecisionNode_validateParameters(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_PARAMETERS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015E,
			"_UI_DecisionNode_validateParameters_diagnostic", singletonSupplier(decisionNode));
	}

	public boolean validateDecisionNode_validateIncomingObjectOneInputParameter(DecisionNode decisionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.DECISION_NODE, decisionNode, diagnostics, context,
			UMLPackage.Literals.DECISION_NODE___VALIDATE_INCOMING_OBJECT_ONE_INPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000015F,
			"_UI_DecisionNode_validateIncomingObjectOneInputParameter_diagnostic", singletonSupplier(decisionNode));
	}

	/**
	 * ObjectFlow checks take 0x00000160 to 0x00000167, eight in all. The code rolls over from
	 * 0x15F to 0x160 at the end of the DecisionNode group.
	 */
	public boolean validateObjectFlow_validateInputAndOutputParameter(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_INPUT_AND_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000160,
			"_UI_ObjectFlow_validateInputAndOutputParameter_diagnostic", singletonSupplier(objectFlow));
	}

	public boolean validateObjectFlow_validateNoExecutableNodes(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_NO_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000161,
			"_UI_ObjectFlow_validateNoExecutableNodes_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * validateTransformationBehavior and validateSelectionBehavior are separate constraints, so
	 * one flow can get both warnings.
	 */
	public boolean validateObjectFlow_validateTransformationBehavior(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_TRANSFORMATION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000162,
			"_UI_ObjectFlow_validateTransformationBehavior_diagnostic", singletonSupplier(objectFlow));
	}

	public boolean validateObjectFlow_validateSelectionBehavior(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_SELECTION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000163,
			"_UI_ObjectFlow_validateSelectionBehavior_diagnostic", singletonSupplier(objectFlow));
	}

	public boolean validateObjectFlow_validateCompatibleTypes(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_COMPATIBLE_TYPES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000164,
			"_UI_ObjectFlow_validateCompatibleTypes_diagnostic", singletonSupplier(objectFlow));
	}

	public boolean validateObjectFlow_validateSameUpperBounds(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_SAME_UPPER_BOUNDS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000165,
			"_UI_ObjectFlow_validateSameUpperBounds_diagnostic", singletonSupplier(objectFlow));
	}

	public boolean validateObjectFlow_validateTarget(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_TARGET__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000166,
			"_UI_ObjectFlow_validateTarget_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * This is the last ObjectFlow check, at 0x00000167. ForkNode continues the sequence from
	 * 0x00000168.
	 */
	public boolean validateObjectFlow_validateIsMulticastOrIsMultireceive(ObjectFlow objectFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.OBJECT_FLOW, objectFlow, diagnostics, context,
			UMLPackage.Literals.OBJECT_FLOW___VALIDATE_IS_MULTICAST_OR_IS_MULTIRECEIVE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000167,
			"_UI_ObjectFlow_validateIsMulticastOrIsMultireceive_diagnostic", singletonSupplier(objectFlow));
	}

	/**
	 * ForkNode validateEdges and MergeNode validateEdges share a method suffix but use different
	 * metaclass literals and codes (0x00000168 and 0x0000016F). They stay distinguishable in the
	 * diagnostics.
	 */
	public boolean validateForkNode_validateEdges(ForkNode forkNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FORK_NODE, forkNode, diagnostics, context,
			UMLPackage.Literals.FORK_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000168,
			"_UI_ForkNode_validateEdges_diagnostic", singletonSupplier(forkNode));
	}

	public boolean validateForkNode_validateOneIncomingEdge(ForkNode forkNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.FORK_NODE, forkNode, diagnostics, context,
			UMLPackage.Literals.FORK_NODE___VALIDATE_ONE_INCOMING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000169,
			"_UI_ForkNode_validateOneIncomingEdge_diagnostic", singletonSupplier(forkNode));
	}

	/**
	 * InitialNode checks use 0x0000016A and 0x0000016B. validateNoIncomingEdges here and on
	 * ValuePin and ActivityParameterNode are three unrelated constraints.
	 */
	public boolean validateInitialNode_validateNoIncomingEdges(InitialNode initialNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INITIAL_NODE, initialNode, diagnostics, context,
			UMLPackage.Literals.INITIAL_NODE___VALIDATE_NO_INCOMING_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016A,
			"_UI_InitialNode_validateNoIncomingEdges_diagnostic", singletonSupplier(initialNode));
	}

	public boolean validateInitialNode_validateControlEdges(InitialNode initialNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INITIAL_NODE, initialNode, diagnostics, context,
			UMLPackage.Literals.INITIAL_NODE___VALIDATE_CONTROL_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016B,
			"_UI_InitialNode_validateControlEdges_diagnostic", singletonSupplier(initialNode));
	}

	/**
	 * JoinNode and MergeNode each have a validateOneOutgoingEdge check, at 0x0000016C and
	 * 0x0000016E. The metaclass literal is what keeps them apart.
	 */
	public boolean validateJoinNode_validateOneOutgoingEdge(JoinNode joinNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.JOIN_NODE, joinNode, diagnostics, context,
			UMLPackage.Literals.JOIN_NODE___VALIDATE_ONE_OUTGOING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016C,
			"_UI_JoinNode_validateOneOutgoingEdge_diagnostic", singletonSupplier(joinNode));
	}

	public boolean validateJoinNode_validateIncomingObjectFlow(JoinNode joinNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.JOIN_NODE, joinNode, diagnostics, context,
			UMLPackage.Literals.JOIN_NODE___VALIDATE_INCOMING_OBJECT_FLOW__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016D,
			"_UI_JoinNode_validateIncomingObjectFlow_diagnostic", singletonSupplier(joinNode));
	}

	public boolean validateMergeNode_validateOneOutgoingEdge(MergeNode mergeNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MERGE_NODE, mergeNode, diagnostics, context,
			UMLPackage.Literals.MERGE_NODE___VALIDATE_ONE_OUTGOING_EDGE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016E,
			"_UI_MergeNode_validateOneOutgoingEdge_diagnostic", singletonSupplier(mergeNode));
	}

	public boolean validateMergeNode_validateEdges(MergeNode mergeNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.MERGE_NODE, mergeNode, diagnostics, context,
			UMLPackage.Literals.MERGE_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x0000016F,
			"_UI_MergeNode_validateEdges_diagnostic", singletonSupplier(mergeNode));
	}

	/**
	 * This is the highest code in the class, 0x00000170. Adding a check after it means choosing a
	 * code not already used above.
	 */
	public boolean validateFunctionBehavior_validateOneOutputParameter(FunctionBehavior functionBehavior, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The FunctionBehavior literal is the only one here that is not an activity node or edge.
		// It still follows the same pattern: one metaclass literal, its operation literal, WARNING
		// severity, and a singleton supplier of the checked object.
		return checkConstraint(UMLPackage.Literals.FUNCTION_BEHAVIOR, functionBehavior, diagnostics, context,
			UMLPackage.Literals.FUNCTION_BEHAVIOR___VALIDATE_ONE_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, "org.eclipse.uml2.uml", 0x00000170,
			"_UI_FunctionBehavior_validateOneOutputParameter_diagnostic", singletonSupplier(functionBehavior));
	}

}
