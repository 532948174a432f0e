package net.dalvavo.uml2.constraints;
import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.ReadLinkObjectEndQualifierAction;
import org.eclipse.uml2.uml.ReadSelfAction;
import org.eclipse.uml2.uml.ReadStructuralFeatureAction;
import org.eclipse.uml2.uml.ReadVariableAction;
import org.eclipse.uml2.uml.ReclassifyObjectAction;
import org.eclipse.uml2.uml.ReduceAction;
import org.eclipse.uml2.uml.RemoveStructuralFeatureValueAction;
import org.eclipse.uml2.uml.RemoveVariableValueAction;
import org.eclipse.uml2.uml.ReplyAction;
import org.eclipse.uml2.uml.SendObjectAction;
import org.eclipse.uml2.uml.SendSignalAction;
import org.eclipse.uml2.uml.StartClassifierBehaviorAction;
import org.eclipse.uml2.uml.StartObjectBehaviorAction;
import org.eclipse.uml2.uml.TestIdentityAction;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * Each method pairs one UML action metaclass with one of its constraint operations and hands both
 * to checkConstraint, along with the validation arguments, the "org.eclipse.uml2.uml" source
 * string, a numeric code and a message key. The codes run upward by one per method, from 294 here
 * to 329 at the end of the class. A new method should take the next free number rather than reuse
 * one, so that no two checks share a code.
 */
public class UmlConstraintValidator extends UMLValidator {

	/**
	 * The classifier literal, the operation literal and the message key must all name the same
	 * metaclass and constraint. A copied line left half-edited would run or report against the
	 * wrong constraint.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfQualifier(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 294 is the first code in this class; the methods below continue the sequence in the
		// order they appear.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 294, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfQualifier_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadLinkObjectEndQualifierAction_validateEndsOfAssociation(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_ENDS_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 295, "_UI_ReadLinkObjectEndQualifierAction_validateEndsOfAssociation_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfResult(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 296, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadLinkObjectEndQualifierAction_validateSameType(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 297, "_UI_ReadLinkObjectEndQualifierAction_validateSameType_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadLinkObjectEndQualifierAction_validateAssociationOfAssociation(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_ASSOCIATION_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 298, "_UI_ReadLinkObjectEndQualifierAction_validateAssociationOfAssociation_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadLinkObjectEndQualifierAction_validateQualifierAttribute(ReadLinkObjectEndQualifierAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_QUALIFIER_ATTRIBUTE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 299, "_UI_ReadLinkObjectEndQualifierAction_validateQualifierAttribute_diagnostic", singletonSupplier(object));
	}

	/**
	 * The ReadSelfAction checks take codes 300 to 303, directly after the six
	 * ReadLinkObjectEndQualifierAction codes 294 to 299.
	 */
	public boolean validateReadSelfAction_validateContained(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_CONTAINED__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 300, "_UI_ReadSelfAction_validateContained_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadSelfAction_validateMultiplicity(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 301, "_UI_ReadSelfAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadSelfAction_validateNotStatic(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 302, "_UI_ReadSelfAction_validateNotStatic_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadSelfAction_validateType(ReadSelfAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_SELF_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_SELF_ACTION___VALIDATE_TYPE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 303, "_UI_ReadSelfAction_validateType_diagnostic", singletonSupplier(object));
	}

	/**
	 * Code 304 goes with this check. The next code used in this class is 306, on
	 * ReadVariableAction.
	 */
	public boolean validateReadStructuralFeatureAction_validateTypeAndOrdering(ReadStructuralFeatureAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_STRUCTURAL_FEATURE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 304, "_UI_ReadStructuralFeatureAction_validateTypeAndOrdering_diagnostic", singletonSupplier(object));
	}

	/**
	 * This is the only method here that overrides an inherited check. It defers entirely to
	 * UMLValidator instead of calling checkConstraint, so it carries no code of its own and 305
	 * stays unused. Routing it through checkConstraint would change which logic runs for this
	 * constraint.
	 */
	@Override
	public boolean validateReadStructuralFeatureAction_validateMultiplicity(ReadStructuralFeatureAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The object, diagnostics chain and context are passed through unchanged, so the inherited
		// check sees exactly what the caller supplied.
		return super.validateReadStructuralFeatureAction_validateMultiplicity(object, diagnostics, context);
	}

	/**
	 * Code 306 resumes the sequence after the delegating multiplicity check above.
	 */
	public boolean validateReadVariableAction_validateTypeAndOrdering(ReadVariableAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_VARIABLE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_VARIABLE_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 306, "_UI_ReadVariableAction_validateTypeAndOrdering_diagnostic", singletonSupplier(object));
	}

	public boolean validateReadVariableAction_validateCompatibleMultiplicity(ReadVariableAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.READ_VARIABLE_ACTION, object, diagnostics, context, UMLPackage.Literals.READ_VARIABLE_ACTION___VALIDATE_COMPATIBLE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 307, "_UI_ReadVariableAction_validateCompatibleMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReclassifyObjectAction has three checks, coded 308, 309 and 310.
	 */
	public boolean validateReclassifyObjectAction_validateInputPin(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_INPUT_PIN__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 308, "_UI_ReclassifyObjectAction_validateInputPin_diagnostic", singletonSupplier(object));
	}

	public boolean validateReclassifyObjectAction_validateClassifierNotAbstract(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ABSTRACT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 309, "_UI_ReclassifyObjectAction_validateClassifierNotAbstract_diagnostic", singletonSupplier(object));
	}

	public boolean validateReclassifyObjectAction_validateMultiplicity(ReclassifyObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.RECLASSIFY_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 310, "_UI_ReclassifyObjectAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReduceAction has three checks, coded 311, 312 and 313.
	 */
	public boolean validateReduceAction_validateReducerInputsOutput(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_REDUCER_INPUTS_OUTPUT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 311, "_UI_ReduceAction_validateReducerInputsOutput_diagnostic", singletonSupplier(object));
	}

	public boolean validateReduceAction_validateInputTypeIsCollection(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_INPUT_TYPE_IS_COLLECTION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 312, "_UI_ReduceAction_validateInputTypeIsCollection_diagnostic", singletonSupplier(object));
	}

	public boolean validateReduceAction_validateOutputTypesAreCompatible(ReduceAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDUCE_ACTION, object, diagnostics, context, UMLPackage.Literals.REDUCE_ACTION___VALIDATE_OUTPUT_TYPES_ARE_COMPATIBLE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 313, "_UI_ReduceAction_validateOutputTypesAreCompatible_diagnostic", singletonSupplier(object));
	}

	/**
	 * This check and the RemoveVariableValueAction one below share a method suffix. They stay
	 * separate because each names its own metaclass and operation literal and carries its own
	 * code, 314 and 315.
	 */
	public boolean validateRemoveStructuralFeatureValueAction_validateRemoveAtAndValue(RemoveStructuralFeatureValueAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REMOVE_STRUCTURAL_FEATURE_VALUE_ACTION, object, diagnostics, context, UMLPackage.Literals.REMOVE_STRUCTURAL_FEATURE_VALUE_ACTION___VALIDATE_REMOVE_AT_AND_VALUE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 314, "_UI_RemoveStructuralFeatureValueAction_validateRemoveAtAndValue_diagnostic", singletonSupplier(object));
	}

	public boolean validateRemoveVariableValueAction_validateRemoveAtAndValue(RemoveVariableValueAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REMOVE_VARIABLE_VALUE_ACTION, object, diagnostics, context, UMLPackage.Literals.REMOVE_VARIABLE_VALUE_ACTION___VALIDATE_REMOVE_AT_AND_VALUE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 315, "_UI_RemoveVariableValueAction_validateRemoveAtAndValue_diagnostic", singletonSupplier(object));
	}

	/**
	 * ReplyAction has two checks, coded 316 and 317.
	 */
	public boolean validateReplyAction_validatePinsMatchParameter(ReplyAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REPLY_ACTION, object, diagnostics, context, UMLPackage.Literals.REPLY_ACTION___VALIDATE_PINS_MATCH_PARAMETER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 316, "_UI_ReplyAction_validatePinsMatchParameter_diagnostic", singletonSupplier(object));
	}

	public boolean validateReplyAction_validateEventOnReplyToCallTrigger(ReplyAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REPLY_ACTION, object, diagnostics, context, UMLPackage.Literals.REPLY_ACTION___VALIDATE_EVENT_ON_REPLY_TO_CALL_TRIGGER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 317, "_UI_ReplyAction_validateEventOnReplyToCallTrigger_diagnostic", singletonSupplier(object));
	}

	/**
	 * The TypeTargetPin suffix also appears on SendSignalAction further down. Each is bound to its
	 * own metaclass literal, so they are distinct checks with distinct codes, 318 and 321.
	 */
	public boolean validateSendObjectAction_validateTypeTargetPin(SendObjectAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_OBJECT_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_OBJECT_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 318, "_UI_SendObjectAction_validateTypeTargetPin_diagnostic", singletonSupplier(object));
	}

	/**
	 * SendSignalAction has three checks, coded 319, 320 and 321.
	 */
	public boolean validateSendSignalAction_validateTypeOrderingMultiplicity(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_TYPE_ORDERING_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 319, "_UI_SendSignalAction_validateTypeOrderingMultiplicity_diagnostic", singletonSupplier(object));
	}

	public boolean validateSendSignalAction_validateNumberOrder(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_NUMBER_ORDER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 320, "_UI_SendSignalAction_validateNumberOrder_diagnostic", singletonSupplier(object));
	}

	public boolean validateSendSignalAction_validateTypeTargetPin(SendSignalAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.SEND_SIGNAL_ACTION, object, diagnostics, context, UMLPackage.Literals.SEND_SIGNAL_ACTION___VALIDATE_TYPE_TARGET_PIN__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 321, "_UI_SendSignalAction_validateTypeTargetPin_diagnostic", singletonSupplier(object));
	}

	/**
	 * StartClassifierBehaviorAction has two checks, coded 322 and 323.
	 */
	public boolean validateStartClassifierBehaviorAction_validateMultiplicity(StartClassifierBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 322, "_UI_StartClassifierBehaviorAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	public boolean validateStartClassifierBehaviorAction_validateTypeHasClassifier(StartClassifierBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_CLASSIFIER_BEHAVIOR_ACTION___VALIDATE_TYPE_HAS_CLASSIFIER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 323, "_UI_StartClassifierBehaviorAction_validateTypeHasClassifier_diagnostic", singletonSupplier(object));
	}

	/**
	 * StartObjectBehaviorAction has three checks, coded 324, 325 and 326.
	 */
	public boolean validateStartObjectBehaviorAction_validateMultiplicityOfObject(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 324, "_UI_StartObjectBehaviorAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(object));
	}

	public boolean validateStartObjectBehaviorAction_validateTypeOfObject(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 325, "_UI_StartObjectBehaviorAction_validateTypeOfObject_diagnostic", singletonSupplier(object));
	}

	public boolean validateStartObjectBehaviorAction_validateNoOnport(StartObjectBehaviorAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION, object, diagnostics, context, UMLPackage.Literals.START_OBJECT_BEHAVIOR_ACTION___VALIDATE_NO_ONPORT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 326, "_UI_StartObjectBehaviorAction_validateNoOnport_diagnostic", singletonSupplier(object));
	}

	/**
	 * TestIdentityAction has three checks, coded 327, 328 and 329.
	 */
	public boolean validateTestIdentityAction_validateMultiplicity(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 327, "_UI_TestIdentityAction_validateMultiplicity_diagnostic", singletonSupplier(object));
	}

	public boolean validateTestIdentityAction_validateNoType(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 328, "_UI_TestIdentityAction_validateNoType_diagnostic", singletonSupplier(object));
	}

	public boolean validateTestIdentityAction_validateResultIsBoolean(TestIdentityAction object, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 329 is the last code in this class. A check added after this one would take 330.
		return checkConstraint(UMLPackage.Literals.TEST_IDENTITY_ACTION, object, diagnostics, context, UMLPackage.Literals.TEST_IDENTITY_ACTION___VALIDATE_RESULT_IS_BOOLEAN__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 329, "_UI_TestIdentityAction_validateResultIsBoolean_diagnostic", singletonSupplier(object));
	}
}
