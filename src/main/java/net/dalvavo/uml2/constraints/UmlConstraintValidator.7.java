package net.dalvavo.uml2.constraints;
import java.util.Map;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.CreateObjectAction;
import org.eclipse.uml2.uml.DestroyObjectAction;
import org.eclipse.uml2.uml.ExpansionNode;
import org.eclipse.uml2.uml.LinkEndDestructionData;
import org.eclipse.uml2.uml.LoopNode;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.ReadExtentAction;
import org.eclipse.uml2.uml.ReadIsClassifiedObjectAction;
import org.eclipse.uml2.uml.ReadLinkAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndQualifierAction;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * UML validator that checks the constraints of action and activity node elements.
 */
public class UmlConstraintValidator extends UMLValidator {

	/**
	 * Validates the validateNoType constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateNoType(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Every method in this class passes Diagnostic.WARNING, so each of these checks reports at
		// warning severity rather than error. Its code comes from one range, 0x102 to 0x125, which
		// is 36 values for 36 methods. This method takes 0x114, which is 276 in decimal. The
		// methods are not listed in code order: this group starts at 0x114, and the Create Object
		// Action group further down starts at 0x102. A new check should take a code outside
		// 0x102..0x125 so it does not collide with an existing one.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x114, "_UI_ReadIsClassifiedObjectAction_validateNoType_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateMultiplicityOfOutput constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateMultiplicityOfOutput(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x115, the code right after validateNoType. Each message key follows the pattern
		// "_UI_<Type>_<constraint>_diagnostic". Renaming a method without renaming its key breaks
		// that pattern.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_MULTIPLICITY_OF_OUTPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x115, "_UI_ReadIsClassifiedObjectAction_validateMultiplicityOfOutput_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateBooleanResult constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateBooleanResult(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x116. The first argument is the metaclass literal and the fourth is the operation
		// literal for the same type, so both must name READ_IS_CLASSIFIED_OBJECT_ACTION.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_BOOLEAN_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x116, "_UI_ReadIsClassifiedObjectAction_validateBooleanResult_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateMultiplicityOfInput constraint of '<em>Read Is Classified Object Action</em>'.
	 */
	public boolean validateReadIsClassifiedObjectAction_validateMultiplicityOfInput(ReadIsClassifiedObjectAction readIsClassifiedObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x117, the last code in the Read Is Classified Object Action group, which covers
		// 0x114..0x117.
		return checkConstraint(UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION, readIsClassifiedObjectAction, diagnostics, context,
			UMLPackage.Literals.READ_IS_CLASSIFIED_OBJECT_ACTION___VALIDATE_MULTIPLICITY_OF_INPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x117, "_UI_ReadIsClassifiedObjectAction_validateMultiplicityOfInput_diagnostic", singletonSupplier(readIsClassifiedObjectAction));
	}

	/**
	 * Validates the validateTypeAndOrdering constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateTypeAndOrdering(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Read Link Action group covers 0x118..0x11C, five codes for five constraints. This
		// method takes 0x118, which is 280 in decimal.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_TYPE_AND_ORDERING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x118, "_UI_ReadLinkAction_validateTypeAndOrdering_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateCompatibleMultiplicity constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateCompatibleMultiplicity(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x119. The boolean from checkConstraint is returned unchanged, so this method adds
		// no logic of its own.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_COMPATIBLE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x119, "_UI_ReadLinkAction_validateCompatibleMultiplicity_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateVisibility constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateVisibility(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x11A. Like every other method here, it passes singletonSupplier of the element
		// being validated, not of any related element.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_VISIBILITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11A, "_UI_ReadLinkAction_validateVisibility_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateOneOpenEnd constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateOneOpenEnd(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x11B. The operation literal must match the constraint this method is named for,
		// validateOneOpenEnd.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_ONE_OPEN_END__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11B, "_UI_ReadLinkAction_validateOneOpenEnd_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateNavigableOpenEnd constraint of '<em>Read Link Action</em>'.
	 */
	public boolean validateReadLinkAction_validateNavigableOpenEnd(ReadLinkAction readLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x11C, the last code in the Read Link Action group.
		return checkConstraint(UMLPackage.Literals.READ_LINK_ACTION, readLinkAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_ACTION___VALIDATE_NAVIGABLE_OPEN_END__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11C, "_UI_ReadLinkAction_validateNavigableOpenEnd_diagnostic", singletonSupplier(readLinkAction));
	}

	/**
	 * Validates the validateProperty constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateProperty(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Read Link Object End Action group covers 0x11D..0x123, seven codes for seven
		// constraints. This method takes 0x11D, which is 285 in decimal.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_PROPERTY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11D, "_UI_ReadLinkObjectEndAction_validateProperty_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfObject constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateMultiplicityOfObject(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x11E. The Qualifier action further down has a constraint with the same name but
		// its own literals and code, 0x124. Keep the two apart when editing.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11E, "_UI_ReadLinkObjectEndAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateEndsOfAssociation constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateEndsOfAssociation(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x11F.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_ENDS_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x11F, "_UI_ReadLinkObjectEndAction_validateEndsOfAssociation_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateTypeOfResult constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateTypeOfResult(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x120, which is 288 in decimal.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x120, "_UI_ReadLinkObjectEndAction_validateTypeOfResult_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfResult constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateMultiplicityOfResult(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x121. Read Extent Action also has a validateMultiplicityOfResult constraint, but
		// it uses a different code, 0x113.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x121, "_UI_ReadLinkObjectEndAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateTypeOfObject constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateTypeOfObject(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x122. The Qualifier action's validateTypeOfObject uses 0x125, so the two
		// same-named checks stay distinct.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x122, "_UI_ReadLinkObjectEndAction_validateTypeOfObject_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateAssociationOfAssociation constraint of '<em>Read Link Object End Action</em>'.
	 */
	public boolean validateReadLinkObjectEndAction_validateAssociationOfAssociation(ReadLinkObjectEndAction readLinkObjectEndAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x123, the last code in the Read Link Object End Action group.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION, readLinkObjectEndAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_ACTION___VALIDATE_ASSOCIATION_OF_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x123, "_UI_ReadLinkObjectEndAction_validateAssociationOfAssociation_diagnostic", singletonSupplier(readLinkObjectEndAction));
	}

	/**
	 * Validates the validateMultiplicityOfObject constraint of '<em>Read Link Object End Qualifier Action</em>'.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateMultiplicityOfObject(ReadLinkObjectEndQualifierAction readLinkObjectEndQualifierAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Qualifier group has two codes, 0x124 and 0x125. This method takes 0x124 and uses the
		// READ_LINK_OBJECT_END_QUALIFIER_ACTION literals, not the non-qualifier ones.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, readLinkObjectEndQualifierAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_MULTIPLICITY_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x124, "_UI_ReadLinkObjectEndQualifierAction_validateMultiplicityOfObject_diagnostic", singletonSupplier(readLinkObjectEndQualifierAction));
	}

	/**
	 * Validates the validateTypeOfObject constraint of '<em>Read Link Object End Qualifier Action</em>'.
	 */
	public boolean validateReadLinkObjectEndQualifierAction_validateTypeOfObject(ReadLinkObjectEndQualifierAction readLinkObjectEndQualifierAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x125, which is 293 in decimal and the highest code in this class.
		return checkConstraint(UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION, readLinkObjectEndQualifierAction, diagnostics, context,
			UMLPackage.Literals.READ_LINK_OBJECT_END_QUALIFIER_ACTION___VALIDATE_TYPE_OF_OBJECT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x125, "_UI_ReadLinkObjectEndQualifierAction_validateTypeOfObject_diagnostic", singletonSupplier(readLinkObjectEndQualifierAction));
	}

	/**
	 * Validates the validateClassifierNotAssociationClass constraint of '<em>Create Object Action</em>'.
	 */
	public boolean validateCreateObjectAction_validateClassifierNotAssociationClass(CreateObjectAction createObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x102, the lowest code in this class and 258 in decimal. The codes from here down
		// run in order, 0x102..0x113, then continue in the Read Is Classified Object Action group
		// at the top.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
			UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_CLASSIFIER_NOT_ASSOCIATION_CLASS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x102, "_UI_CreateObjectAction_validateClassifierNotAssociationClass_diagnostic", singletonSupplier(createObjectAction));
	}

	/**
	 * Validates the validateSameType constraint of '<em>Create Object Action</em>'.
	 */
	public boolean validateCreateObjectAction_validateSameType(CreateObjectAction createObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x103.
		return checkConstraint(UMLPackage.Literals.CREATE_OBJECT_ACTION, createObjectAction, diagnostics, context,
			UMLPackage.Literals.CREATE_OBJECT_ACTION___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x103, "_UI_CreateObjectAction_validateSameType_diagnostic", singletonSupplier(createObjectAction));
	}

	/**
	 * Validates the validateDestroyAtPin constraint of '<em>Link End Destruction Data</em>'.
	 */
	public boolean validateLinkEndDestructionData_validateDestroyAtPin(LinkEndDestructionData linkEndDestructionData, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x104. This is the only check here on a data element rather than an action or node,
		// yet it follows the same checkConstraint pattern as the rest.
		return checkConstraint(UMLPackage.Literals.LINK_END_DESTRUCTION_DATA, linkEndDestructionData, diagnostics, context,
			UMLPackage.Literals.LINK_END_DESTRUCTION_DATA___VALIDATE_DESTROY_AT_PIN__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x104, "_UI_LinkEndDestructionData_validateDestroyAtPin_diagnostic", singletonSupplier(linkEndDestructionData));
	}

	/**
	 * Validates the validateMultiplicity constraint of '<em>Destroy Object Action</em>'.
	 */
	public boolean validateDestroyObjectAction_validateMultiplicity(DestroyObjectAction destroyObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x105. Both Destroy Object Action checks pass DESTROY_OBJECT_ACTION as the
		// metaclass literal.
		return checkConstraint(UMLPackage.Literals.DESTROY_OBJECT_ACTION, destroyObjectAction, diagnostics, context,
			UMLPackage.Literals.DESTROY_OBJECT_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x105, "_UI_DestroyObjectAction_validateMultiplicity_diagnostic", singletonSupplier(destroyObjectAction));
	}

	/**
	 * Validates the validateNoType constraint of '<em>Destroy Object Action</em>'.
	 */
	public boolean validateDestroyObjectAction_validateNoType(DestroyObjectAction destroyObjectAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x106. Read Is Classified Object Action also has a validateNoType constraint, with
		// code 0x114, so the code tells the two apart.
		return checkConstraint(UMLPackage.Literals.DESTROY_OBJECT_ACTION, destroyObjectAction, diagnostics, context,
			UMLPackage.Literals.DESTROY_OBJECT_ACTION___VALIDATE_NO_TYPE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x106, "_UI_DestroyObjectAction_validateNoType_diagnostic", singletonSupplier(destroyObjectAction));
	}

	/**
	 * Validates the validateRegionAsInputOrOutput constraint of '<em>Expansion Node</em>'.
	 */
	public boolean validateExpansionNode_validateRegionAsInputOrOutput(ExpansionNode expansionNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x107.
		return checkConstraint(UMLPackage.Literals.EXPANSION_NODE, expansionNode, diagnostics, context,
			UMLPackage.Literals.EXPANSION_NODE___VALIDATE_REGION_AS_INPUT_OR_OUTPUT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x107, "_UI_ExpansionNode_validateRegionAsInputOrOutput_diagnostic", singletonSupplier(expansionNode));
	}

	/**
	 * Validates the validateResultNoIncoming constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateResultNoIncoming(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Loop Node group covers 0x108..0x110, nine codes for nine constraints. This method
		// takes 0x108, which is 264 in decimal.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_RESULT_NO_INCOMING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x108, "_UI_LoopNode_validateResultNoIncoming_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateInputEdges constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateInputEdges(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x109.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_INPUT_EDGES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x109, "_UI_LoopNode_validateInputEdges_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateExecutableNodes constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateExecutableNodes(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10A.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_EXECUTABLE_NODES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10A, "_UI_LoopNode_validateExecutableNodes_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateBodyOutputPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateBodyOutputPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10B.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_BODY_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10B, "_UI_LoopNode_validateBodyOutputPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateSetupTestAndBody constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateSetupTestAndBody(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10C.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_SETUP_TEST_AND_BODY__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10C, "_UI_LoopNode_validateSetupTestAndBody_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingOutputPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingOutputPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10D.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10D, "_UI_LoopNode_validateMatchingOutputPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingLoopVariables constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingLoopVariables(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10E.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_LOOP_VARIABLES__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10E, "_UI_LoopNode_validateMatchingLoopVariables_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateMatchingResultPins constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateMatchingResultPins(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x10F.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_MATCHING_RESULT_PINS__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x10F, "_UI_LoopNode_validateMatchingResultPins_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateLoopVariableOutgoing constraint of '<em>Loop Node</em>'.
	 */
	public boolean validateLoopNode_validateLoopVariableOutgoing(LoopNode loopNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x110, the last code in the Loop Node group and 272 in decimal.
		return checkConstraint(UMLPackage.Literals.LOOP_NODE, loopNode, diagnostics, context,
			UMLPackage.Literals.LOOP_NODE___VALIDATE_LOOP_VARIABLE_OUTGOING__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x110, "_UI_LoopNode_validateLoopVariableOutgoing_diagnostic", singletonSupplier(loopNode));
	}

	/**
	 * Validates the validateLanguageBodySize constraint of '<em>Opaque Action</em>'.
	 */
	public boolean validateOpaqueAction_validateLanguageBodySize(OpaqueAction opaqueAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x111.
		return checkConstraint(UMLPackage.Literals.OPAQUE_ACTION, opaqueAction, diagnostics, context,
			UMLPackage.Literals.OPAQUE_ACTION___VALIDATE_LANGUAGE_BODY_SIZE__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x111, "_UI_OpaqueAction_validateLanguageBodySize_diagnostic", singletonSupplier(opaqueAction));
	}

	/**
	 * Validates the validateTypeIsClassifier constraint of '<em>Read Extent Action</em>'.
	 */
	public boolean validateReadExtentAction_validateTypeIsClassifier(ReadExtentAction readExtentAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x112.
		return checkConstraint(UMLPackage.Literals.READ_EXTENT_ACTION, readExtentAction, diagnostics, context,
			UMLPackage.Literals.READ_EXTENT_ACTION___VALIDATE_TYPE_IS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x112, "_UI_ReadExtentAction_validateTypeIsClassifier_diagnostic", singletonSupplier(readExtentAction));
	}

	/**
	 * Validates the validateMultiplicityOfResult constraint of '<em>Read Extent Action</em>'.
	 */
	public boolean validateReadExtentAction_validateMultiplicityOfResult(ReadExtentAction readExtentAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Uses 0x113, which is 275 in decimal. It is the code just before 0x114 at the top of the
		// class, which closes the range without gaps.
		return checkConstraint(UMLPackage.Literals.READ_EXTENT_ACTION, readExtentAction, diagnostics, context,
			UMLPackage.Literals.READ_EXTENT_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
			Diagnostic.WARNING, DIAGNOSTIC_SOURCE, 0x113, "_UI_ReadExtentAction_validateMultiplicityOfResult_diagnostic", singletonSupplier(readExtentAction));
	}

}
