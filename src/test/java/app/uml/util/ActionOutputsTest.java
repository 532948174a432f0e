/*
 * Checks two action queries on fresh actions from the UML factory: whether an action kind yields
 * output, and whether an action has side effects. Kinds with no case of their own, a node that is
 * not an action, and null all give false.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

/**
 * The static initializer runs configuredSet once, when the class loads and before any test, so the
 * library is set up before the factory makes actions; the returned set is not kept.
 */
class ActionOutputsTest {

    static {
        // the library's start comes first, as in a host
        TestModels.configuredSet();
    }

    @Test
    void producesOutputPerKindAndFalseWithoutCase() {
        assertTrue(ActionOutputs.producesOutput(UMLFactory.eINSTANCE.createCallBehaviorAction()));
        assertFalse(ActionOutputs.producesOutput(UMLFactory.eINSTANCE.createSendSignalAction()));
        // kinds without a case of their own
        assertFalse(ActionOutputs.producesOutput(UMLFactory.eINSTANCE.createValueSpecificationAction()));
        assertFalse(ActionOutputs.producesOutput(UMLFactory.eINSTANCE.createInitialNode()));
    }

    @Test
    void hasSideEffectsPerKindAndFalseWithoutCase() {
        assertTrue(ActionSideEffectChecker.hasSideEffects(UMLFactory.eINSTANCE.createCallOperationAction()));
        assertTrue(ActionSideEffectChecker.hasSideEffects(UMLFactory.eINSTANCE.createAddStructuralFeatureValueAction()));
        assertFalse(ActionSideEffectChecker.hasSideEffects(UMLFactory.eINSTANCE.createCreateObjectAction()));
        assertFalse(ActionSideEffectChecker.hasSideEffects(UMLFactory.eINSTANCE.createValueSpecificationAction()));
        // Null is accepted and gives false rather than an exception.
        assertFalse(ActionSideEffectChecker.hasSideEffects(null));
    }
}
