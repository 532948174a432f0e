/*
 * Sets a transition's trigger, guard and effect through TransitionUtil and checks the label built
 * from them. It also checks that an empty text removes a part, and that changing the guard through
 * an editing domain can be undone.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class TransitionUtilTest {

    @Test
    void setLabelsThenBuildLabel() {
        ResourceSet resourceSet = TestModels.configuredSet();
        StateMachine machine = (StateMachine) TestModels.newModel(resourceSet, "mem:/machine.uml", "m")
                .createPackagedElement("machine", UMLPackage.Literals.STATE_MACHINE);
        Transition transition = machine.createRegion("region").createTransition("transition");
        // The domain is kept so that the last guard change can be undone through its command
        // stack.
        TransactionalEditingDomainImpl domain = new TransactionalEditingDomainImpl(resourceSet);

        // The first text argument is null here; the remaining three set the trigger, guard and
        // effect shown in the label.
        TransitionUtil.setLabels(transition, null, "ev", "x>0", "run()");
        assertEquals("ev [x>0] / run()", TransitionUtil.buildLabel(transition));

        // empty text removes the part
        TransitionUtil.setTrigger(transition, "");
        assertEquals("[x>0] / run()", TransitionUtil.buildLabel(transition));

        // a replaced or cleared guard leaves the owned rules, undoably
        TransitionUtil.setGuard(transition, "y>0");
        // The guard constraint is held as the transition's only owned rule, and clearing the guard
        // removes it from the owned rules.
        assertEquals(List.of(transition.getGuard()), transition.getOwnedRules());
        TransitionUtil.setGuard(transition, "");
        assertEquals(List.of(), transition.getOwnedRules());
        // Undo reverts only the clearing, bringing back guard y>0 and its owned-rule entry.
        domain.getCommandStack().undo();
        assertEquals("[y>0] / run()", TransitionUtil.buildLabel(transition));
        assertEquals(List.of(transition.getGuard()), transition.getOwnedRules());
    }
}
