package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class TransitionUtilTest {

    @Test
    void setLabelsThenBuildLabel() {
        Model model = UMLFactory.eINSTANCE.createModel();
        StateMachine machine = (StateMachine) model.createPackagedElement("machine", UMLPackage.Literals.STATE_MACHINE);
        Region region = machine.createRegion("region");
        Transition transition = region.createTransition("transition");
        ElementUtilsTest.domainFor(model);

        TransitionUtil.setLabels(transition, null, "ev", "x>0", "run()");
        assertEquals("ev [x>0] / run()", TransitionUtil.buildLabel(transition));
    }
}
