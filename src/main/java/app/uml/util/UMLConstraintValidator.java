/*
 * Extends a UML constraint validator with extra checks on messages, message occurrence
 * specifications, profile applications and execution specifications, and turns some multiplicity
 * failures into warnings. register installs a DelegatingValidator for the UML package. On each
 * call it picks either the profile validator or the shared INSTANCE by reading the ROOT_OBJECT
 * entry of the validation context map. That entry is shared state: guardCircularContainment writes
 * it when a message check fails, and selectValidator reads it on later calls that use the same
 * map. Without a diagnostic chain, each validate method stops at the first failed check; with a
 * chain, every check runs and reports.
 */
package app.uml.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * Validate metamodel constraints for UML.
 */
@SuppressWarnings("javadoc")
public class UMLConstraintValidator extends net.dalvavo.uml2.constraints.UmlConstraintValidator {

    /**
     * Delegates to the profile validator when the object stored under the circular containment key (or else the validated object) is a Profile, otherwise to {@link UMLConstraintValidator#INSTANCE}.
     */
    static final class DelegatingValidator implements EValidator {
        /**
         * Both EObject overloads use the object itself as the fallback root, so a Profile
         * validated directly with an empty context goes to the profile validator.
         */
        @Override
        @SuppressWarnings("synthetic-access")
        public boolean validate(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
            EValidator validator = selectValidator(eObject, context);
            return validator.validate(eObject, diagnostics, context);
        }

        @Override
        @SuppressWarnings("synthetic-access")
        public boolean validate(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
            EValidator validator = selectValidator(eObject, context);
            return validator.validate(eClass, eObject, diagnostics, context);
        }

        @Override
        @SuppressWarnings("synthetic-access")
        public boolean validate(EDataType eDataType, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
            // Data values have no owning object here, so the choice rests only on the stored
            // context root; with no root stored, this always yields INSTANCE.
            EValidator validator = selectValidator(null, context);
            return validator.validate(eDataType, value, diagnostics, context);
        }

        /**
         * Example: while validating an element whose context root is a Profile, this returns
         * PROFILE_VALIDATOR; with an empty context and a Message passed in, the Message is not a
         * Profile, so INSTANCE is returned. The context map is read without a null check, so
         * callers must pass a map.
         */
        protected EValidator selectValidator(EObject object, Map<Object, Object> context) {
            Object containmentRoot = context.get(EObjectValidator.ROOT_OBJECT);
            if (containmentRoot == null)
                containmentRoot = object;
            if (containmentRoot instanceof Profile)
                return ProfileValidators.PROFILE_VALIDATOR;
            else
                return INSTANCE;
        }
    }

    /**
     * Shared instance that the delegating validator uses for every root that is not a Profile.
     */
    public static final UMLConstraintValidator INSTANCE = new UMLConstraintValidator();

    /**
     * Registers a delegating validator for the UML package unless one is already registered.
     * 
     * @param registry an <code>EValidator.Registry</code>.
     */
    public static void register(Registry registry) {
        // An existing delegating validator for the UML package stays, so calling this more than
        // once keeps the first registration; UML2's own validator is replaced.
        if (!(registry.get(UMLPackage.eINSTANCE) instanceof DelegatingValidator))
            registry.put(UMLPackage.eINSTANCE, new DelegatingValidator());
    }

    /**
     * The name of the package in which the '<em>Diagnostic Code</em>' validation constraints for this model are organized.
     */
    public static final String UML_PACKAGE_NAME = "net.dalvavo.uml2.uml";

    /**
     * Diagnostic codes 1 through 8 belong to this validator; code 4 tags the inherited
     * same-lifeline check below, and DIAGNOSTIC_CODE_SUPER marks 8 as the last code in use.
     */
    public static final int DIAGNOSTIC_CODE_1 = 1;

    public static final int DIAGNOSTIC_CODE_2 = 2;

    public static final int DIAGNOSTIC_CODE_3 = 3;

    public static final int DIAGNOSTIC_CODE_4 = 4;

    public static final int DIAGNOSTIC_CODE_5 = 5;

    public static final int DIAGNOSTIC_CODE_6 = 6;

    public static final int DIAGNOSTIC_CODE_7 = 7;

    public static final int DIAGNOSTIC_CODE_8 = 8;

    /**
     * A constant with a fixed name that can be used as the base value for additional hand written constants.
     */
    protected static final int DIAGNOSTIC_CODE_SUPER = DIAGNOSTIC_CODE_8;

    /**
     * Features whose multiplicity violations createDiagnostic reports as warnings instead of at
     * their original severity.
     */
    private final static Set<EStructuralFeature> referenceFeatures = new HashSet<EStructuralFeature>(Arrays.asList(UMLPackage.Literals.ACCEPT_EVENT_ACTION__TRIGGER, UMLPackage.Literals.CALL_BEHAVIOR_ACTION__BEHAVIOR,
            UMLPackage.Literals.CALL_EVENT__OPERATION, UMLPackage.Literals.CONSTRAINT__SPECIFICATION, UMLPackage.Literals.EXTEND__EXTENSION_LOCATION, UMLPackage.Literals.INFORMATION_FLOW__CONVEYED,
            UMLPackage.Literals.INTERACTION_USE__REFERS_TO, UMLPackage.Literals.SEND_SIGNAL_ACTION__SIGNAL, UMLPackage.Literals.SEND_SIGNAL_ACTION__TARGET, UMLPackage.Literals.CONSTRAINT__SPECIFICATION));

    /**
     * Only the EMF base validator's multiplicity diagnostic is changed. Its feature is recovered
     * from the data array, and if that feature is in referenceFeatures the severity drops to
     * WARNING. Every other diagnostic keeps the severity it was created with.
     */
    @Override
    protected BasicDiagnostic createDiagnostic(int severity, String source, int code, String message, Object[] messageSubstitutions, Object[] data, Map<Object, Object> context) {
        if (EObjectValidator.DIAGNOSTIC_SOURCE.equals(source)) {
            if (code == EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS) {
                EStructuralFeature feature = StructuralFeatureLookup.lookupFeature(data);
                // report these features as warnings
                if (referenceFeatures.contains(feature)) {
                    severity = Diagnostic.WARNING;
                }
            }
        }
        return super.createDiagnostic(severity, source, code, message, messageSubstitutions, data, context);
    }

    /**
     * For a slot's definingFeature, the multiplicity check is skipped when the slot has an
     * instance value and its owner is not an InstanceSpecification with a classifier set. For
     * example, a slot with an instance value whose owning instance has no classifier returns true
     * unchecked. Every other feature, and any slot without an instance value, goes through the
     * inherited check.
     */
    @Override
    protected boolean validate_MultiplicityConforms(EObject eObject, EStructuralFeature structuralFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (structuralFeature == UMLPackage.Literals.SLOT__DEFINING_FEATURE) {
            Slot slot = (Slot) eObject;
            if (SlotRules.hasInstanceValue(slot)) {
                // skip the check unless the owning instance specification has a classifier
                Object owningInstance = slot.eGet(UMLPackage.Literals.SLOT__OWNING_INSTANCE);
                if (!(owningInstance instanceof InstanceSpecification && ((EObject) owningInstance).eIsSet(UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER))) {
                    return true;
                }
            }
        }
        return super.validate_MultiplicityConforms(eObject, structuralFeature, diagnostics, context);
    }

    @Override
    public boolean validateMessageOccurrenceSpecification(MessageOccurrenceSpecification messageOccurrenceSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean result = super.validateMessageOccurrenceSpecification(messageOccurrenceSpecification, diagnostics, context);
        // Because && short-circuits, guardCircularContainment runs only when the inherited checks
        // failed. It records this object as the root if none is stored, and ends validation early
        // if this same object is already the root.
        if (!result && !guardCircularContainment(messageOccurrenceSpecification, context)) {
            return false;
        }
        // Without a chain, a failed result stays false, so the cross-reference check is skipped;
        // with a chain, it still runs so its diagnostics are reported too.
        if (result || diagnostics != null)
            result &= MessageOccurrenceSpecificationValidator.validateMessageCrossReference(messageOccurrenceSpecification, diagnostics, context);
        return result;
    }

    @Override
    public boolean validateMessage(Message message, DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean result = super.validateMessage(message, diagnostics, context);
        if (!result && !guardCircularContainment(message, context)) {
            return false;
        }
        // The five message rules run in this fixed order: send and receive cross-references first,
        // then the three reply rules.
        if (result || diagnostics != null)
            result &= MessageUtil.validateSendEventCrossReference(message, diagnostics, context);
        if (result || diagnostics != null)
            result &= MessageUtil.validateReceiveEventCrossReference(message, diagnostics, context);
        if (result || diagnostics != null)
            result &= MessageUtil.validateReplyCannotBeLost(message, diagnostics, context);
        if (result || diagnostics != null)
            result &= MessageUtil.validateNoDuplicateReplies(message, diagnostics, context);
        if (result || diagnostics != null)
            result &= MessageUtil.validateReplyRequiresActivator(message, diagnostics, context);
        return result;
    }

    /**
     * Stores the object under the circular containment key if none is stored yet; returns false only if the stored object is the given one.
     */
    protected boolean guardCircularContainment(EObject eObject, Map<Object, Object> context) {
        // A null context turns the guard off: it returns true and stores nothing.
        if (context != null) {
            Object containmentRoot = context.get(EObjectValidator.ROOT_OBJECT);
            // The first caller to get here claims the ROOT_OBJECT entry. That entry also steers
            // DelegatingValidator.selectValidator for every later call that shares this context.
            if (containmentRoot == null) {
                context.put(EObjectValidator.ROOT_OBJECT, eObject);
            } else if (containmentRoot == eObject) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean validateExecutionSpecification_validateSameLifeline(ExecutionSpecification executionSpecification, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The chain is replaced with one built by DiagnosticChains.chainWithCode for
        // DIAGNOSTIC_CODE_4 before delegating to the inherited lifeline check.
        return super.validateExecutionSpecification_validateSameLifeline(executionSpecification, DiagnosticChains.chainWithCode(diagnostics, DIAGNOSTIC_CODE_4), context);
    }

    @Override
    public boolean validateProfileApplication(ProfileApplication profileApplication, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // After the inherited rules, the applied definition is checked for registration and then
        // for its annotation, and each check is skipped once the result fails if no chain was
        // given.
        boolean result = super.validateProfileApplication(profileApplication, diagnostics, context);
        if (result || diagnostics != null)
            result &= ProfileApplicationValidator.validateAppliedDefinitionRegistration(profileApplication, diagnostics, context);
        if (result || diagnostics != null)
            result &= ProfileApplicationValidator.validateAppliedDefinitionAnnotation(profileApplication, diagnostics, context);
        return result;
    }
}
