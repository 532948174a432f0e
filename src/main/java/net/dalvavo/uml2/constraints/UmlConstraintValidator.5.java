package net.dalvavo.uml2.constraints;

import java.util.Map;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.AcceptCallAction;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.ExceptionHandler;
import org.eclipse.uml2.uml.InputPin;
import org.eclipse.uml2.uml.LinkAction;
import org.eclipse.uml2.uml.LinkEndData;
import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.uml2.uml.OutputPin;
import org.eclipse.uml2.uml.Pin;
import org.eclipse.uml2.uml.QualifierValue;
import org.eclipse.uml2.uml.StructuralFeatureAction;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecificationAction;
import org.eclipse.uml2.uml.VariableAction;
import org.eclipse.uml2.uml.WriteLinkAction;
import org.eclipse.uml2.uml.WriteStructuralFeatureAction;
import org.eclipse.uml2.uml.WriteVariableAction;
import org.eclipse.uml2.uml.util.UMLValidator;

/*
 * UML validator whose constraint checks for exception handlers, object nodes, pins,
 * value specification, variable, link, qualifier, structural feature, accept call and
 * accept event actions are reported through checkConstraint with severity 2, the
 * source "org.eclipse.uml2.uml", a diagnostic code and a message key.
 */
public class UmlConstraintValidator extends UMLValidator {

	// -------------------------------------------------------------------
	// 既存のvalidateXXXのオーバーライド用メソッド群
	// -------------------------------------------------------------------

	public boolean validateExceptionHandler_validateExceptionInputType(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Every constraint method in this class follows one pattern. It reports against the EClass
    // literal of the element's type, uses the constraint's EOperation literal, and passes severity
    // 2, which is Diagnostic.WARNING in EMF. It also passes the "org.eclipse.uml2.uml" source, a
    // code unique within this class, and a message key built as
    // "_UI_<Type>_<operation>_diagnostic". When copying this block, change the literal, code and
    // key together, because a mismatched key produces a message that names the wrong rule.
    return checkConstraint(
    		UMLPackage.Literals.EXCEPTION_HANDLER,
    		exceptionHandler,
    		diagnostics,
    		context,
    		UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_EXCEPTION_INPUT_TYPE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		181,
    		"_UI_ExceptionHandler_validateExceptionInputType_diagnostic",
    		singletonSupplier(exceptionHandler));
	}

	/**
	 * ObjectNode checks use codes 182–184 in declaration order. Each one passes the node itself as
	 * the only substitution source for the message.
	 */
	public boolean validateObjectNode_validateInputOutputParameter(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The value returned is the boolean from checkConstraint, so callers that stop on the first
    // false result will skip the remaining ObjectNode checks.
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_INPUT_OUTPUT_PARAMETER__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		182,
    		"_UI_ObjectNode_validateInputOutputParameter_diagnostic",
    		singletonSupplier(objectNode));
	}

	public boolean validateObjectNode_validateSelectionBehavior(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_SELECTION_BEHAVIOR__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		183,
    		"_UI_ObjectNode_validateSelectionBehavior_diagnostic",
    		singletonSupplier(objectNode));
	}

	public boolean validateObjectNode_validateObjectFlowEdges(ObjectNode objectNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OBJECT_NODE,
    		objectNode,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OBJECT_NODE___VALIDATE_OBJECT_FLOW_EDGES__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		184,
    		"_UI_ObjectNode_validateObjectFlowEdges_diagnostic",
    		singletonSupplier(objectNode));
	}

	/**
	 * This InputPin check is the only one keyed to INPUT_PIN. Its code is 185, which sits between
	 * the ObjectNode codes and the Pin codes.
	 */
	public boolean validateInputPin_validateOutgoingEdgesStructuredOnly(InputPin inputPin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.INPUT_PIN,
    		inputPin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.INPUT_PIN___VALIDATE_OUTGOING_EDGES_STRUCTURED_ONLY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		185,
    		"_UI_InputPin_validateOutgoingEdgesStructuredOnly_diagnostic",
    		singletonSupplier(inputPin));
	}

	/**
	 * Pin checks take codes 186 and 187. Because these are reported against the PIN literal,
	 * diagnostics for input and output pins produced here still name Pin, not the concrete
	 * subtype.
	 */
	public boolean validatePin_validateControlPins(Pin pin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.PIN,
    		pin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.PIN___VALIDATE_CONTROL_PINS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		186,
    		"_UI_Pin_validateControlPins_diagnostic",
    		singletonSupplier(pin));
	}

	public boolean validatePin_validateNotUnique(Pin pin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.PIN,
    		pin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.PIN___VALIDATE_NOT_UNIQUE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		187,
    		"_UI_Pin_validateNotUnique_diagnostic",
    		singletonSupplier(pin));
	}

	/**
	 * This OutputPin check uses code 188. It mirrors the InputPin check above, but for incoming
	 * edges.
	 */
	public boolean validateOutputPin_validateIncomingEdgesStructuredOnly(OutputPin outputPin, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.OUTPUT_PIN,
    		outputPin,
    		diagnostics,
    		context,
    		UMLPackage.Literals.OUTPUT_PIN___VALIDATE_INCOMING_EDGES_STRUCTURED_ONLY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		188,
    		"_UI_OutputPin_validateIncomingEdgesStructuredOnly_diagnostic",
    		singletonSupplier(outputPin));
	}

	/**
	 * ValueSpecificationAction checks use codes 189 and 190.
	 */
	public boolean validateValueSpecificationAction_validateMultiplicity(ValueSpecificationAction valueSpecificationAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION,
    		valueSpecificationAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		189,
    		"_UI_ValueSpecificationAction_validateMultiplicity_diagnostic",
    		singletonSupplier(valueSpecificationAction));
	}

	public boolean validateValueSpecificationAction_validateCompatibleType(ValueSpecificationAction valueSpecificationAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION,
    		valueSpecificationAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VALUE_SPECIFICATION_ACTION___VALIDATE_COMPATIBLE_TYPE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		190,
    		"_UI_ValueSpecificationAction_validateCompatibleType_diagnostic",
    		singletonSupplier(valueSpecificationAction));
	}

	/**
	 * The VariableAction scope check uses code 191. The WriteVariableAction checks further down
	 * use the separate codes 213 and 214.
	 */
	public boolean validateVariableAction_validateScopeOfVariable(VariableAction variableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.VARIABLE_ACTION,
    		variableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.VARIABLE_ACTION___VALIDATE_SCOPE_OF_VARIABLE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		191,
    		"_UI_VariableAction_validateScopeOfVariable_diagnostic",
    		singletonSupplier(variableAction));
	}

	/**
	 * The WriteLinkAction check uses code 192. It is reported against WRITE_LINK_ACTION even
	 * though the LinkAction checks below use the LINK_ACTION literal.
	 */
	public boolean validateWriteLinkAction_validateAllowAccess(WriteLinkAction writeLinkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_LINK_ACTION,
    		writeLinkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_LINK_ACTION___VALIDATE_ALLOW_ACCESS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		192,
    		"_UI_WriteLinkAction_validateAllowAccess_diagnostic",
    		singletonSupplier(writeLinkAction));
	}

	/**
	 * LinkAction checks take codes 193–195 in declaration order.
	 */
	public boolean validateLinkAction_validateSamePins(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_SAME_PINS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		193,
    		"_UI_LinkAction_validateSamePins_diagnostic",
    		singletonSupplier(linkAction));
	}

	public boolean validateLinkAction_validateSameAssociation(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_SAME_ASSOCIATION__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		194,
    		"_UI_LinkAction_validateSameAssociation_diagnostic",
    		singletonSupplier(linkAction));
	}

	public boolean validateLinkAction_validateNotStatic(LinkAction linkAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_ACTION,
    		linkAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		195,
    		"_UI_LinkAction_validateNotStatic_diagnostic",
    		singletonSupplier(linkAction));
	}

	/**
	 * LinkEndData checks occupy codes 196–200. The order of the methods matches the order of the
	 * codes, so a new LinkEndData check should take the next free code rather than being inserted
	 * in the middle.
	 */
	public boolean validateLinkEndData_validateSameType(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_SAME_TYPE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		196,
    		"_UI_LinkEndData_validateSameType_diagnostic",
    		singletonSupplier(linkEndData));
	}

	public boolean validateLinkEndData_validateMultiplicity(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		197,
    		"_UI_LinkEndData_validateMultiplicity_diagnostic",
    		singletonSupplier(linkEndData));
	}

	public boolean validateLinkEndData_validateEndObjectInputPin(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_END_OBJECT_INPUT_PIN__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		198,
    		"_UI_LinkEndData_validateEndObjectInputPin_diagnostic",
    		singletonSupplier(linkEndData));
	}

	public boolean validateLinkEndData_validatePropertyIsAssociationEnd(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_PROPERTY_IS_ASSOCIATION_END__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		199,
    		"_UI_LinkEndData_validatePropertyIsAssociationEnd_diagnostic",
    		singletonSupplier(linkEndData));
	}

	public boolean validateLinkEndData_validateQualifiers(LinkEndData linkEndData, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.LINK_END_DATA,
    		linkEndData,
    		diagnostics,
    		context,
    		UMLPackage.Literals.LINK_END_DATA___VALIDATE_QUALIFIERS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		200,
    		"_UI_LinkEndData_validateQualifiers_diagnostic",
    		singletonSupplier(linkEndData));
	}

	/**
	 * QualifierValue checks use codes 201–203.
	 */
	public boolean validateQualifierValue_validateMultiplicityOfQualifier(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_MULTIPLICITY_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		201,
    		"_UI_QualifierValue_validateMultiplicityOfQualifier_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	public boolean validateQualifierValue_validateTypeOfQualifier(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_TYPE_OF_QUALIFIER__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		202,
    		"_UI_QualifierValue_validateTypeOfQualifier_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	public boolean validateQualifierValue_validateQualifierAttribute(QualifierValue qualifierValue, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.QUALIFIER_VALUE,
    		qualifierValue,
    		diagnostics,
    		context,
    		UMLPackage.Literals.QUALIFIER_VALUE___VALIDATE_QUALIFIER_ATTRIBUTE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		203,
    		"_UI_QualifierValue_validateQualifierAttribute_diagnostic",
    		singletonSupplier(qualifierValue));
	}

	/**
	 * WriteStructuralFeatureAction checks use codes 204–207. Result checks and value checks
	 * alternate rather than being grouped, so look up the code by method, not by position.
	 */
	public boolean validateWriteStructuralFeatureAction_validateMultiplicityOfResult(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_RESULT__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		204,
    		"_UI_WriteStructuralFeatureAction_validateMultiplicityOfResult_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	public boolean validateWriteStructuralFeatureAction_validateTypeOfValue(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_VALUE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		205,
    		"_UI_WriteStructuralFeatureAction_validateTypeOfValue_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	public boolean validateWriteStructuralFeatureAction_validateMultiplicityOfValue(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY_OF_VALUE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		206,
    		"_UI_WriteStructuralFeatureAction_validateMultiplicityOfValue_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	public boolean validateWriteStructuralFeatureAction_validateTypeOfResult(WriteStructuralFeatureAction writeStructuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION,
    		writeStructuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_STRUCTURAL_FEATURE_ACTION___VALIDATE_TYPE_OF_RESULT__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		207,
    		"_UI_WriteStructuralFeatureAction_validateTypeOfResult_diagnostic",
    		singletonSupplier(writeStructuralFeatureAction));
	}

	/**
	 * StructuralFeatureAction checks use codes 208–212. These are reported against
	 * STRUCTURAL_FEATURE_ACTION, so subclasses such as WriteStructuralFeatureAction get these
	 * diagnostics labelled with the general type.
	 */
	public boolean validateStructuralFeatureAction_validateMultiplicity(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		208,
    		"_UI_StructuralFeatureAction_validateMultiplicity_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	public boolean validateStructuralFeatureAction_validateObjectType(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_OBJECT_TYPE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		209,
    		"_UI_StructuralFeatureAction_validateObjectType_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	public boolean validateStructuralFeatureAction_validateVisibility(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_VISIBILITY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		210,
    		"_UI_StructuralFeatureAction_validateVisibility_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	public boolean validateStructuralFeatureAction_validateNotStatic(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_NOT_STATIC__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		211,
    		"_UI_StructuralFeatureAction_validateNotStatic_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	public boolean validateStructuralFeatureAction_validateOneFeaturingClassifier(StructuralFeatureAction structuralFeatureAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION,
    		structuralFeatureAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.STRUCTURAL_FEATURE_ACTION___VALIDATE_ONE_FEATURING_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		212,
    		"_UI_StructuralFeatureAction_validateOneFeaturingClassifier_diagnostic",
    		singletonSupplier(structuralFeatureAction));
	}

	/**
	 * WriteVariableAction checks use codes 213 and 214.
	 */
	public boolean validateWriteVariableAction_validateValueType(WriteVariableAction writeVariableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION,
    		writeVariableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION___VALIDATE_VALUE_TYPE__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		213,
    		"_UI_WriteVariableAction_validateValueType_diagnostic",
    		singletonSupplier(writeVariableAction));
	}

	public boolean validateWriteVariableAction_validateMultiplicity(WriteVariableAction writeVariableAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION,
    		writeVariableAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.WRITE_VARIABLE_ACTION___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		214,
    		"_UI_WriteVariableAction_validateMultiplicity_diagnostic",
    		singletonSupplier(writeVariableAction));
	}

	/**
	 * The AcceptCallAction result-pin check uses code 215, the last code issued before the two
	 * delegating overrides below.
	 */
	public boolean validateAcceptCallAction_validateResultPins(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_CALL_ACTION,
    		acceptCallAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_CALL_ACTION___VALIDATE_RESULT_PINS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		215,
    		"_UI_AcceptCallAction_validateResultPins_diagnostic",
    		singletonSupplier(acceptCallAction));
	}

	/**
	 * Unlike the methods around it, this override delegates straight to the UMLValidator
	 * implementation instead of calling checkConstraint. Diagnostics for this constraint therefore
	 * come from the inherited logic, with whatever severity and code that logic assigns. That is
	 * why the code sequence in this class jumps from 215 to 218, leaving 216 and 217 unused here.
	 */
	@Override
	public boolean validateAcceptCallAction_validateTriggerCallEvent(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Keep the same diagnostics and context objects when passing them on, so that results land
		// in the caller's chain and any cached state in the context map is shared.
		return super.validateAcceptCallAction_validateTriggerCallEvent(acceptCallAction, diagnostics, context);
	}

	/**
	 * Like validateTriggerCallEvent, this defers to the inherited check instead of calling
	 * checkConstraint. If it is ever switched to checkConstraint, a code has to be chosen that
	 * does not clash with the 181–219 range used by the other methods.
	 */
	@Override
	public boolean validateAcceptCallAction_validateUnmarshall(AcceptCallAction acceptCallAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Both the return value and the entries added to the chain come from the superclass here.
		return super.validateAcceptCallAction_validateUnmarshall(acceptCallAction, diagnostics, context);
	}

	/**
	 * AcceptEventAction checks resume at code 218, after the two codes that the delegating
	 * AcceptCallAction overrides do not use.
	 */
	public boolean validateAcceptEventAction_validateOneOutputPin(AcceptEventAction acceptEventAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION,
    		acceptEventAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_ONE_OUTPUT_PIN__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		218,
    		"_UI_AcceptEventAction_validateOneOutputPin_diagnostic",
    		singletonSupplier(acceptEventAction));
	}

	/**
	 * Code 219 is the highest in this class, so a new constraint added here would start at 220 to
	 * stay unique within the "org.eclipse.uml2.uml" source.
	 */
	public boolean validateAcceptEventAction_validateNoInputPins(AcceptEventAction acceptEventAction, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION,
    		acceptEventAction,
    		diagnostics,
    		context,
    		UMLPackage.Literals.ACCEPT_EVENT_ACTION___VALIDATE_NO_INPUT_PINS__DIAGNOSTICCHAIN_MAP,
    		2,
    		"org.eclipse.uml2.uml",
    		219,
    		"_UI_AcceptEventAction_validateNoInputPins_diagnostic",
    		singletonSupplier(acceptEventAction));
	}
}
