package net.dalvavo.uml2.constraints;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.DeploymentSpecification;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterSet;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.ProtocolStateMachine;
import org.eclipse.uml2.uml.Reception;
import org.eclipse.uml2.uml.RedefinableElement;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * Subclass of the UML2 validator. Each non-overridden method sends one constraint through
 * checkConstraint. Each call passes the classifier literal, the element, the chain and context,
 * the operation literal, the value 2, the "org.eclipse.uml2.uml" source, a hex code and a
 * "_UI_..._diagnostic" message key. The classifier literal, operation literal and message key all
 * name the same type and constraint, so a copied method must change all three together.
 */
public class UmlConstraintValidator extends UMLValidator {

    /**
     * Codes run upward through the class from 0x33 to 0x5e, one per method. The gaps match the
     * overridden methods, which keep the base validator's own check.
     */
    public boolean validateProperty_validateTypeOfOppositeEnd(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The code 0x33 opens the sequence. A new check needs a code not used by any other method
        // here, or two diagnostics will share a code.
        return checkConstraint(UMLPackage.Literals.PROPERTY, property, diagnostics, context, UMLPackage.Literals.PROPERTY___VALIDATE_TYPE_OF_OPPOSITE_END__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x33, "_UI_Property_validateTypeOfOppositeEnd_diagnostic", singletonSupplier(property));
    }

    public boolean validateProperty_validateQualifiedIsAssociationEnd(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROPERTY, property, diagnostics, context, UMLPackage.Literals.PROPERTY___VALIDATE_QUALIFIED_IS_ASSOCIATION_END__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x34, "_UI_Property_validateQualifiedIsAssociationEnd_diagnostic", singletonSupplier(property));
    }

    public boolean validateConnectorEnd_validateRoleAndPartWithPort(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_ROLE_AND_PART_WITH_PORT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x35, "_UI_ConnectorEnd_validateRoleAndPartWithPort_diagnostic", singletonSupplier(connectorEnd));
    }

    public boolean validateConnectorEnd_validatePartWithPortEmpty(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_PART_WITH_PORT_EMPTY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x36, "_UI_ConnectorEnd_validatePartWithPortEmpty_diagnostic", singletonSupplier(connectorEnd));
    }

    public boolean validateConnectorEnd_validateMultiplicity(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x37, "_UI_ConnectorEnd_validateMultiplicity_diagnostic", singletonSupplier(connectorEnd));
    }

    public boolean validateConnectorEnd_validateSelfPartWithPort(ConnectorEnd connectorEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONNECTOR_END, connectorEnd, diagnostics, context, UMLPackage.Literals.CONNECTOR_END___VALIDATE_SELF_PART_WITH_PORT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x38, "_UI_ConnectorEnd_validateSelfPartWithPort_diagnostic", singletonSupplier(connectorEnd));
    }

    /**
     * Overridden only to delegate, so the base check runs unchanged. The codes 0x39 and 0x3a
     * between the ConnectorEnd and MultiplicityElement methods are left unused for this override
     * and the next.
     */
    @Override
    public boolean validateMultiplicityElement_validateUpperGeLower(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Calling super keeps the base validator's check. Swapping this for checkConstraint would
        // change how the constraint is evaluated.
        return super.validateMultiplicityElement_validateUpperGeLower(multiplicityElement, diagnostics, context);
    }

    /**
     * Delegates unchanged to the base check, like the override above.
     */
    @Override
    public boolean validateMultiplicityElement_validateLowerGe0(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateMultiplicityElement_validateLowerGe0(multiplicityElement, diagnostics, context);
    }

    /**
     * The codes continue from 0x3b, after the two delegating MultiplicityElement overrides.
     */
    public boolean validateMultiplicityElement_validateValueSpecificationNoSideEffects(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_VALUE_SPECIFICATION_NO_SIDE_EFFECTS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x3b, "_UI_MultiplicityElement_validateValueSpecificationNoSideEffects_diagnostic", singletonSupplier(multiplicityElement));
    }

    public boolean validateMultiplicityElement_validateValueSpecificationConstant(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_VALUE_SPECIFICATION_CONSTANT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x3c, "_UI_MultiplicityElement_validateValueSpecificationConstant_diagnostic", singletonSupplier(multiplicityElement));
    }

    public boolean validateMultiplicityElement_validateLowerIsInteger(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_LOWER_IS_INTEGER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x3d, "_UI_MultiplicityElement_validateLowerIsInteger_diagnostic", singletonSupplier(multiplicityElement));
    }

    public boolean validateMultiplicityElement_validateUpperIsUnlimitedNatural(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.MULTIPLICITY_ELEMENT, multiplicityElement, diagnostics, context, UMLPackage.Literals.MULTIPLICITY_ELEMENT___VALIDATE_UPPER_IS_UNLIMITED_NATURAL__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x3e, "_UI_MultiplicityElement_validateUpperIsUnlimitedNatural_diagnostic", singletonSupplier(multiplicityElement));
    }

    public boolean validateDeploymentSpecification_validateDeploymentTarget(DeploymentSpecification deploymentSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.DEPLOYMENT_SPECIFICATION, deploymentSpecification, diagnostics, context, UMLPackage.Literals.DEPLOYMENT_SPECIFICATION___VALIDATE_DEPLOYMENT_TARGET__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x3f, "_UI_DeploymentSpecification_validateDeploymentTarget_diagnostic", singletonSupplier(deploymentSpecification));
    }

    public boolean validateDeploymentSpecification_validateDeployedElements(DeploymentSpecification deploymentSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.DEPLOYMENT_SPECIFICATION, deploymentSpecification, diagnostics, context, UMLPackage.Literals.DEPLOYMENT_SPECIFICATION___VALIDATE_DEPLOYED_ELEMENTS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x40, "_UI_DeploymentSpecification_validateDeployedElements_diagnostic", singletonSupplier(deploymentSpecification));
    }

    public boolean validateOpaqueExpression_validateLanguageBodySize(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_LANGUAGE_BODY_SIZE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x41, "_UI_OpaqueExpression_validateLanguageBodySize_diagnostic", singletonSupplier(opaqueExpression));
    }

    public boolean validateOpaqueExpression_validateOneReturnResultParameter(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_ONE_RETURN_RESULT_PARAMETER__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x42, "_UI_OpaqueExpression_validateOneReturnResultParameter_diagnostic", singletonSupplier(opaqueExpression));
    }

    public boolean validateOpaqueExpression_validateOnlyReturnResultParameters(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.OPAQUE_EXPRESSION, opaqueExpression, diagnostics, context, UMLPackage.Literals.OPAQUE_EXPRESSION___VALIDATE_ONLY_RETURN_RESULT_PARAMETERS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x43, "_UI_OpaqueExpression_validateOnlyReturnResultParameters_diagnostic", singletonSupplier(opaqueExpression));
    }

    public boolean validateParameter_validateInAndOut(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_IN_AND_OUT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x44, "_UI_Parameter_validateInAndOut_diagnostic", singletonSupplier(parameter));
    }

    public boolean validateParameter_validateNotException(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_NOT_EXCEPTION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x45, "_UI_Parameter_validateNotException_diagnostic", singletonSupplier(parameter));
    }

    public boolean validateParameter_validateConnectorEnd(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_CONNECTOR_END__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x46, "_UI_Parameter_validateConnectorEnd_diagnostic", singletonSupplier(parameter));
    }

    public boolean validateParameter_validateReentrantBehaviors(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_REENTRANT_BEHAVIORS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x47, "_UI_Parameter_validateReentrantBehaviors_diagnostic", singletonSupplier(parameter));
    }

    public boolean validateParameter_validateStreamAndException(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_STREAM_AND_EXCEPTION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x48, "_UI_Parameter_validateStreamAndException_diagnostic", singletonSupplier(parameter));
    }

    public boolean validateParameter_validateObjectEffect(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER, parameter, diagnostics, context, UMLPackage.Literals.PARAMETER___VALIDATE_OBJECT_EFFECT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x49, "_UI_Parameter_validateObjectEffect_diagnostic", singletonSupplier(parameter));
    }

    /**
     * Delegates to the base validator. This override and the next one account for the unused codes
     * 0x4a and 0x4b.
     */
    @Override
    public boolean validateOperation_validateAtMostOneReturn(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateOperation_validateAtMostOneReturn(operation, diagnostics, context);
    }

    /**
     * Delegates unchanged to the base check.
     */
    @Override
    public boolean validateOperation_validateOnlyBodyForQuery(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateOperation_validateOnlyBodyForQuery(operation, diagnostics, context);
    }

    /**
     * The code 0x4c follows the two Operation overrides.
     */
    public boolean validateBehavioralFeature_validateAbstractNoMethod(BehavioralFeature behavioralFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.BEHAVIORAL_FEATURE, behavioralFeature, diagnostics, context, UMLPackage.Literals.BEHAVIORAL_FEATURE___VALIDATE_ABSTRACT_NO_METHOD__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x4c, "_UI_BehavioralFeature_validateAbstractNoMethod_diagnostic", singletonSupplier(behavioralFeature));
    }

    /**
     * Delegates to the base check. The code 0x4d falls in its place in the sequence and is not
     * passed anywhere.
     */
    @Override
    public boolean validateRedefinableElement_validateRedefinitionConsistent(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateRedefinableElement_validateRedefinitionConsistent(redefinableElement, diagnostics, context);
    }

    /**
     * The code 0x4e sits between the two delegating RedefinableElement overrides.
     */
    public boolean validateRedefinableElement_validateNonLeafRedefinition(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.REDEFINABLE_ELEMENT, redefinableElement, diagnostics, context, UMLPackage.Literals.REDEFINABLE_ELEMENT___VALIDATE_NON_LEAF_REDEFINITION__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x4e, "_UI_RedefinableElement_validateNonLeafRedefinition_diagnostic", singletonSupplier(redefinableElement));
    }

    /**
     * Delegates to the base check. The code 0x4f is skipped here.
     */
    @Override
    public boolean validateRedefinableElement_validateRedefinitionContextValid(RedefinableElement redefinableElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateRedefinableElement_validateRedefinitionContextValid(redefinableElement, diagnostics, context);
    }

    /**
     * The ParameterSet codes 0x50 to 0x52 run consecutively.
     */
    public boolean validateParameterSet_validateSameParameterizedEntity(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_SAME_PARAMETERIZED_ENTITY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x50, "_UI_ParameterSet_validateSameParameterizedEntity_diagnostic", singletonSupplier(parameterSet));
    }

    public boolean validateParameterSet_validateInput(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_INPUT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x51, "_UI_ParameterSet_validateInput_diagnostic", singletonSupplier(parameterSet));
    }

    public boolean validateParameterSet_validateTwoParameterSets(ParameterSet parameterSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PARAMETER_SET, parameterSet, diagnostics, context, UMLPackage.Literals.PARAMETER_SET___VALIDATE_TWO_PARAMETER_SETS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x52, "_UI_ParameterSet_validateTwoParameterSets_diagnostic", singletonSupplier(parameterSet));
    }

    public boolean validateConstraint_validateBooleanValue(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONSTRAINT, constraint, diagnostics, context, UMLPackage.Literals.CONSTRAINT___VALIDATE_BOOLEAN_VALUE__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x53, "_UI_Constraint_validateBooleanValue_diagnostic", singletonSupplier(constraint));
    }

    public boolean validateConstraint_validateNoSideEffects(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.CONSTRAINT, constraint, diagnostics, context, UMLPackage.Literals.CONSTRAINT___VALIDATE_NO_SIDE_EFFECTS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x54, "_UI_Constraint_validateNoSideEffects_diagnostic", singletonSupplier(constraint));
    }

    /**
     * Delegates to the base check. This override and the Interface override after it account for
     * the unused codes 0x55 and 0x56.
     */
    @Override
    public boolean validateConstraint_validateNotApplyToSelf(Constraint constraint, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateConstraint_validateNotApplyToSelf(constraint, diagnostics, context);
    }

    /**
     * The parameter is named i only in this method. It delegates to the base check like the other
     * overrides.
     */
    @Override
    public boolean validateInterface_validateVisibility(Interface i, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateInterface_validateVisibility(i, diagnostics, context);
    }

    /**
     * The code 0x57 resumes after the two delegating overrides above.
     */
    public boolean validateReception_validateSameNameAsSignal(Reception reception, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.RECEPTION, reception, diagnostics, context, UMLPackage.Literals.RECEPTION___VALIDATE_SAME_NAME_AS_SIGNAL__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x57, "_UI_Reception_validateSameNameAsSignal_diagnostic", singletonSupplier(reception));
    }

    public boolean validateReception_validateSameStructureAsSignal(Reception reception, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.RECEPTION, reception, diagnostics, context, UMLPackage.Literals.RECEPTION___VALIDATE_SAME_STRUCTURE_AS_SIGNAL__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x58, "_UI_Reception_validateSameStructureAsSignal_diagnostic", singletonSupplier(reception));
    }

    public boolean validateProtocolStateMachine_validateDeepOrShallowHistory(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_DEEP_OR_SHALLOW_HISTORY__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x59, "_UI_ProtocolStateMachine_validateDeepOrShallowHistory_diagnostic", singletonSupplier(protocolStateMachine));
    }

    public boolean validateProtocolStateMachine_validateEntryExitDo(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_ENTRY_EXIT_DO__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x5a, "_UI_ProtocolStateMachine_validateEntryExitDo_diagnostic", singletonSupplier(protocolStateMachine));
    }

    public boolean validateProtocolStateMachine_validateProtocolTransitions(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.PROTOCOL_STATE_MACHINE, protocolStateMachine, diagnostics, context, UMLPackage.Literals.PROTOCOL_STATE_MACHINE___VALIDATE_PROTOCOL_TRANSITIONS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x5b, "_UI_ProtocolStateMachine_validateProtocolTransitions_diagnostic", singletonSupplier(protocolStateMachine));
    }

    /**
     * Only the ProtocolStateMachine form of the classifier-context check is delegated, and code
     * 0x5c is skipped for it. The StateMachine form below goes through checkConstraint instead.
     */
    @Override
    public boolean validateProtocolStateMachine_validateClassifierContext(ProtocolStateMachine protocolStateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return super.validateProtocolStateMachine_validateClassifierContext(protocolStateMachine, diagnostics, context);
    }

    public boolean validateStateMachine_validateConnectionPoints(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CONNECTION_POINTS__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x5d, "_UI_StateMachine_validateConnectionPoints_diagnostic", singletonSupplier(stateMachine));
    }

    /**
     * This uses the STATE_MACHINE literals and code 0x5e, kept apart from the ProtocolStateMachine
     * override above. A change to one form of the classifier-context check does not affect the
     * other.
     */
    public boolean validateStateMachine_validateClassifierContext(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CLASSIFIER_CONTEXT__DIAGNOSTICCHAIN_MAP, 2, "org.eclipse.uml2.uml", 0x5e, "_UI_StateMachine_validateClassifierContext_diagnostic", singletonSupplier(stateMachine));
    }
}
