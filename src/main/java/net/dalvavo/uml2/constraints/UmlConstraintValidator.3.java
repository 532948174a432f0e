package net.dalvavo.uml2.constraints;

import java.util.Map;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.ConnectionPointReference;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.OperationTemplateParameter;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

// Validation entry points for state machines, pseudostates, states, transitions, ports, imports and
// extensions, each delegating to a shared checker or to the default UML validator.
public class UmlConstraintValidator extends UMLValidator {

  /**
   * Every checkConstraint call in this class reports at Diagnostic.WARNING, never ERROR, under the
   * source "org.eclipse.uml2.uml". A failed constraint here therefore lowers the result to a
   * warning, not an error. Keep that severity consistent if you add a new entry point.
   */
  public boolean validateStateMachine_validateMethod(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The integer codes passed to checkConstraint rise by one per constraint, from 95 here to 140
    // for the last Extension check. Give each new entry a code that no other entry uses. Some
    // numbers are skipped, such as 106 to 109, 118 and 119, and 136 to 138. Those gaps line up
    // with the checks below that go to super instead.
    return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_METHOD__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 95, "_UI_StateMachine_validateMethod_diagnostic", singletonSupplier(stateMachine));
  }

  public boolean validateStateMachine_validateContextClassifier(StateMachine stateMachine, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE_MACHINE, stateMachine, diagnostics, context, UMLPackage.Literals.STATE_MACHINE___VALIDATE_CONTEXT_CLASSIFIER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 96, "_UI_StateMachine_validateContextClassifier_diagnostic", singletonSupplier(stateMachine));
  }

  /**
   * The Pseudostate entries use codes 97 through 105, one per constraint, in the order they appear
   * in this file.
   */
  public boolean validatePseudostate_validateTransitionsOutgoing(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_TRANSITIONS_OUTGOING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 97, "_UI_Pseudostate_validateTransitionsOutgoing_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateChoiceVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_CHOICE_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 98, "_UI_Pseudostate_validateChoiceVertex_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateOutgoingFromInitial(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_OUTGOING_FROM_INITIAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 99, "_UI_Pseudostate_validateOutgoingFromInitial_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateJoinVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_JOIN_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 100, "_UI_Pseudostate_validateJoinVertex_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateJunctionVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_JUNCTION_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 101, "_UI_Pseudostate_validateJunctionVertex_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateHistoryVertices(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_HISTORY_VERTICES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 102, "_UI_Pseudostate_validateHistoryVertices_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateInitialVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_INITIAL_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 103, "_UI_Pseudostate_validateInitialVertex_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateForkVertex(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_FORK_VERTEX__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 104, "_UI_Pseudostate_validateForkVertex_diagnostic", singletonSupplier(pseudostate));
  }

  public boolean validatePseudostate_validateTransitionsIncoming(Pseudostate pseudostate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PSEUDOSTATE, pseudostate, diagnostics, context, UMLPackage.Literals.PSEUDOSTATE___VALIDATE_TRANSITIONS_INCOMING__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 105, "_UI_Pseudostate_validateTransitionsIncoming_diagnostic", singletonSupplier(pseudostate));
  }

  /**
   * The four Region checks do not call checkConstraint. Each returns exactly what the inherited
   * UMLValidator method returns, so Region results keep the base severity and codes. That is why
   * no code from 106 to 109 appears in this class.
   */
  @Override
  public boolean validateRegion_validateDeepHistoryVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Keep this as a plain delegation. Changing the arguments would make Region validation differ
    // from the inherited behaviour that the other overrides here preserve.
    return super.validateRegion_validateDeepHistoryVertex(region, diagnostics, context);
  }

  @Override
  public boolean validateRegion_validateShallowHistoryVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateShallowHistoryVertex(region, diagnostics, context);
  }

  @Override
  public boolean validateRegion_validateOwned(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateOwned(region, diagnostics, context);
  }

  @Override
  public boolean validateRegion_validateInitialVertex(Region region, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateRegion_validateInitialVertex(region, diagnostics, context);
  }

  /**
   * The State entries continue at 110, right after the gap left by the Region overrides.
   */
  public boolean validateState_validateEntryOrExit(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_ENTRY_OR_EXIT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 110, "_UI_State_validateEntryOrExit_diagnostic", singletonSupplier(state));
  }

  public boolean validateState_validateSubmachineStates(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_SUBMACHINE_STATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 111, "_UI_State_validateSubmachineStates_diagnostic", singletonSupplier(state));
  }

  public boolean validateState_validateCompositeStates(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_COMPOSITE_STATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 112, "_UI_State_validateCompositeStates_diagnostic", singletonSupplier(state));
  }

  public boolean validateState_validateDestinationsOrSourcesOfTransitions(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_DESTINATIONS_OR_SOURCES_OF_TRANSITIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 113, "_UI_State_validateDestinationsOrSourcesOfTransitions_diagnostic", singletonSupplier(state));
  }

  public boolean validateState_validateSubmachineOrRegions(State state, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.STATE, state, diagnostics, context, UMLPackage.Literals.STATE___VALIDATE_SUBMACHINE_OR_REGIONS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 114, "_UI_State_validateSubmachineOrRegions_diagnostic", singletonSupplier(state));
  }

  /**
   * Exit and entry connection-point checks use neighbouring codes 115 and 116. The exit check
   * comes first, so its code is the lower one.
   */
  public boolean validateConnectionPointReference_validateExitPseudostates(ConnectionPointReference connectionPointReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.CONNECTION_POINT_REFERENCE, connectionPointReference, diagnostics, context, UMLPackage.Literals.CONNECTION_POINT_REFERENCE___VALIDATE_EXIT_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 115, "_UI_ConnectionPointReference_validateExitPseudostates_diagnostic", singletonSupplier(connectionPointReference));
  }

  public boolean validateConnectionPointReference_validateEntryPseudostates(ConnectionPointReference connectionPointReference, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.CONNECTION_POINT_REFERENCE, connectionPointReference, diagnostics, context, UMLPackage.Literals.CONNECTION_POINT_REFERENCE___VALIDATE_ENTRY_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 116, "_UI_ConnectionPointReference_validateEntryPseudostates_diagnostic", singletonSupplier(connectionPointReference));
  }

  /**
   * The Trigger check takes code 117. The next checkConstraint code is 120, because the two Port
   * overrides below sit where 118 and 119 would be.
   */
  public boolean validateTrigger_validateTriggerWithPorts(Trigger trigger, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRIGGER, trigger, diagnostics, context, UMLPackage.Literals.TRIGGER___VALIDATE_TRIGGER_WITH_PORTS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 117, "_UI_Trigger_validateTriggerWithPorts_diagnostic", singletonSupplier(trigger));
  }

  /**
   * Port aggregation and default-value checks go to the inherited validator unchanged. Only the
   * encapsulated-owner check below goes through checkConstraint.
   */
  @Override
  public boolean validatePort_validatePortAggregation(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePort_validatePortAggregation(port, diagnostics, context);
  }

  @Override
  public boolean validatePort_validateDefaultValue(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePort_validateDefaultValue(port, diagnostics, context);
  }

  /**
   * This takes code 120, the first number after the two Port checks that go to super.
   */
  public boolean validatePort_validateEncapsulatedOwner(Port port, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.PORT, port, diagnostics, context, UMLPackage.Literals.PORT___VALIDATE_ENCAPSULATED_OWNER__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 120, "_UI_Port_validateEncapsulatedOwner_diagnostic", singletonSupplier(port));
  }

  /**
   * The Transition entries span codes 121 through 129, in the order the methods appear, not
   * grouped by fork, join or state kind.
   */
  public boolean validateTransition_validateStateIsExternal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_EXTERNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 121, "_UI_Transition_validateStateIsExternal_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateJoinSegmentGuards(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_JOIN_SEGMENT_GUARDS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 122, "_UI_Transition_validateJoinSegmentGuards_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateStateIsInternal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_INTERNAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 123, "_UI_Transition_validateStateIsInternal_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateOutgoingPseudostates(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_OUTGOING_PSEUDOSTATES__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 124, "_UI_Transition_validateOutgoingPseudostates_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateJoinSegmentState(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_JOIN_SEGMENT_STATE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 125, "_UI_Transition_validateJoinSegmentState_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateForkSegmentState(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_FORK_SEGMENT_STATE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 126, "_UI_Transition_validateForkSegmentState_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateStateIsLocal(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_STATE_IS_LOCAL__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 127, "_UI_Transition_validateStateIsLocal_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateInitialTransition(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_INITIAL_TRANSITION__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 128, "_UI_Transition_validateInitialTransition_diagnostic", singletonSupplier(transition));
  }

  public boolean validateTransition_validateForkSegmentGuards(Transition transition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.TRANSITION, transition, diagnostics, context, UMLPackage.Literals.TRANSITION___VALIDATE_FORK_SEGMENT_GUARDS__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 129, "_UI_Transition_validateForkSegmentGuards_diagnostic", singletonSupplier(transition));
  }

  /**
   * Operation template parameter, enumeration and instance specification checks continue the
   * sequence at 130 through 135 with no gaps.
   */
  public boolean validateOperationTemplateParameter_validateMatchDefaultSignature(OperationTemplateParameter operationTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.OPERATION_TEMPLATE_PARAMETER, operationTemplateParameter, diagnostics, context, UMLPackage.Literals.OPERATION_TEMPLATE_PARAMETER___VALIDATE_MATCH_DEFAULT_SIGNATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 130, "_UI_OperationTemplateParameter_validateMatchDefaultSignature_diagnostic", singletonSupplier(operationTemplateParameter));
  }

  public boolean validateEnumeration_validateImmutable(Enumeration enumeration, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.ENUMERATION, enumeration, diagnostics, context, UMLPackage.Literals.ENUMERATION___VALIDATE_IMMUTABLE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 131, "_UI_Enumeration_validateImmutable_diagnostic", singletonSupplier(enumeration));
  }

  public boolean validateInstanceSpecification_validateDeploymentArtifact(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEPLOYMENT_ARTIFACT__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 132, "_UI_InstanceSpecification_validateDeploymentArtifact_diagnostic", singletonSupplier(instanceSpecification));
  }

  public boolean validateInstanceSpecification_validateStructuralFeature(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_STRUCTURAL_FEATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 133, "_UI_InstanceSpecification_validateStructuralFeature_diagnostic", singletonSupplier(instanceSpecification));
  }

  public boolean validateInstanceSpecification_validateDefiningFeature(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEFINING_FEATURE__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 134, "_UI_InstanceSpecification_validateDefiningFeature_diagnostic", singletonSupplier(instanceSpecification));
  }

  public boolean validateInstanceSpecification_validateDeploymentTarget(InstanceSpecification instanceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.INSTANCE_SPECIFICATION, instanceSpecification, diagnostics, context, UMLPackage.Literals.INSTANCE_SPECIFICATION___VALIDATE_DEPLOYMENT_TARGET__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 135, "_UI_InstanceSpecification_validateDeploymentTarget_diagnostic", singletonSupplier(instanceSpecification));
  }

  /**
   * The element-import and package-import checks all defer to the inherited validator. That leaves
   * no code from 136 to 138 in use in this class.
   */
  @Override
  public boolean validateElementImport_validateImportedElementIsPublic(ElementImport elementImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateElementImport_validateImportedElementIsPublic(elementImport, diagnostics, context);
  }

  @Override
  public boolean validateElementImport_validateVisibilityPublicOrPrivate(ElementImport elementImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validateElementImport_validateVisibilityPublicOrPrivate(elementImport, diagnostics, context);
  }

  @Override
  public boolean validatePackageImport_validatePublicOrPrivate(PackageImport packageImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return super.validatePackageImport_validatePublicOrPrivate(packageImport, diagnostics, context);
  }

  /**
   * The two Extension checks close the sequence with codes 139 and 140. A constraint added after
   * them would need a code above 140 to stay unique within this class.
   */
  public boolean validateExtension_validateNonOwnedEnd(Extension extension, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.EXTENSION, extension, diagnostics, context, UMLPackage.Literals.EXTENSION___VALIDATE_NON_OWNED_END__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 139, "_UI_Extension_validateNonOwnedEnd_diagnostic", singletonSupplier(extension));
  }

  public boolean validateExtension_validateIsBinary(Extension extension, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return checkConstraint(UMLPackage.Literals.EXTENSION, extension, diagnostics, context, UMLPackage.Literals.EXTENSION___VALIDATE_IS_BINARY__DIAGNOSTICCHAIN_MAP, Diagnostic.WARNING, "org.eclipse.uml2.uml", 140, "_UI_Extension_validateIsBinary_diagnostic", singletonSupplier(extension));
  }
}
