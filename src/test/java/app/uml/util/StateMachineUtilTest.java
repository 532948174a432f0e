/*
 * Tests two areas: how StateMachineUtil finds or creates a state machine for each kind of owner,
 * and how internal transitions and orthogonal regions are recognised on states. Each test builds
 * its elements in the model held by the field. The second test first sets up states and an
 * external transition, then creates an editing domain on the model's resource set, and only then
 * adds an internal transition.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

/** J35: state machines, internal transitions and orthogonal states. */
class StateMachineUtilTest {

    /**
     * JUnit creates a new test instance for each test method by default, so each test gets its own
     * in-memory model and nothing is shared between tests.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/machines.uml", "M");

    @Test
    void getStateMachinePerOwnerKind() {
        Class owner = model.createOwnedClass("C", false);
        Operation operation = owner.createOwnedOperation("op", null, null);
        Interface nested = (Interface) owner.createNestedClassifier("I", UMLPackage.Literals.INTERFACE);

        // For a package, the returned machine is owned by that package and starts with exactly one
        // region, which the second test relies on.
        StateMachine inPackage = StateMachineUtil.getStateMachine(model);
        assertSame(model, inPackage.getOwner());
        assertEquals(1, inPackage.getRegions().size());
        StateMachine inClass = StateMachineUtil.getStateMachine(owner);
        assertSame(owner, inClass.getOwner());
        // A nested interface's machine goes to the class that encloses it, while an interface
        // owned directly by the model gets a machine owned by the model.
        assertSame(owner, StateMachineUtil.getStateMachine(nested).getOwner());
        assertSame(model, StateMachineUtil.getStateMachine(model.createOwnedInterface("J")).getOwner());
        // For an operation, the machine is owned by the operation's class and becomes the
        // operation's only method.
        StateMachine method = StateMachineUtil.getStateMachine(operation);
        assertSame(owner, method.getOwner());
        assertEquals(List.of(method), operation.getMethods());
        // A property is not a supported owner, so no machine is created and null is returned.
        assertNull(StateMachineUtil.getStateMachine(owner.createOwnedAttribute("a", null)));

        // Three machines have the class as owner: one for the class, one for its nested interface
        // and one for the operation; the model owns two, its own and the one for interface J.
        assertEquals(3, StateMachineUtil.getStateMachines(owner).size());
        assertEquals(2, StateMachineUtil.getStateMachines(model).size());
    }

    @Test
    void internalTransitionsAndOrthogonalRegions() {
        Region region = StateMachineUtil.getStateMachine(model).getRegions().get(0);
        State state = (State) region.createSubvertex("s", UMLPackage.Literals.STATE);
        State other = (State) region.createSubvertex("t", UMLPackage.Literals.STATE);
        Transition external = region.createTransition("out");
        external.setSource(state);
        external.setTarget(other);
        // The editing domain is created over the model's resource set before internal transitions
        // are added; the instance is not kept in a variable.
        new TransactionalEditingDomainImpl(model.eResource().getResourceSet());

        // The internal transition's target is the state itself, and its label joins trigger,
        // bracketed guard and slash-prefixed effect.
        InternalTransitionUtil.addInternalTransition(state, "ev", "x > 0", "run()");
        List<Transition> internal = InternalTransitionUtil.getInternalTransitions(state);
        assertEquals(1, internal.size());
        assertSame(state, internal.get(0).getTarget());
        assertEquals("ev [x > 0] / run()", TransitionUtil.buildLabel(internal.get(0)));
        // State t is the target of the external transition "out", yet it has no internal
        // transitions, so an incoming external transition does not count.
        assertTrue(InternalTransitionUtil.getInternalTransitions(other).isEmpty());

        Region first = state.createRegion("r1");
        State inner = (State) first.createSubvertex("inner", UMLPackage.Literals.STATE);
        // Inside a state with a single region, a substate is not in an orthogonal state; adding a
        // second region, r2, makes it one.
        assertFalse(OrthogonalStateUtil.isInOrthogonalRegionState(inner));
        state.createRegion("r2");
        assertTrue(OrthogonalStateUtil.isInOrthogonalRegionState(inner));
        // The composite state itself sits in the machine's one top-level region, so it is not
        // counted as being in an orthogonal state.
        assertFalse(OrthogonalStateUtil.isInOrthogonalRegionState(state));
    }
}
