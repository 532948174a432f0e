/*
 * Validates the whole model with the EMF Diagnostician and looks in the resulting diagnostic tree
 * for the entry with a given source, code and object, checking its severity. The first test builds
 * messages and ends whose references do not point back at each other, plus a reply message. The
 * second builds a constraint without a specification, a generalization without a general class,
 * and an execution whose start and finish are on different lifelines.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OccurrenceSpecification;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class UMLConstraintValidatorTest {

    /**
     * Source identifiers matched against each diagnostic's getSource in severity.
     */
    private static final String UML = "org.eclipse.uml2.uml", OWN = "net.dalvavo.uml2.uml", ECORE = "org.eclipse.emf.ecore";

    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/test.uml", "test");

    /**
     * Each test instance creates its own interaction in the model; all fragments and messages
     * below belong to it.
     */
    private final Interaction interaction = (Interaction) model.createPackagedElement("interaction", UMLPackage.Literals.INTERACTION);

    @Test
    void reportsMessageCrossReferencesAndRepliesOnNonRootObjects() {
        // Each end refers to an object in no resource, so the inherited checks fail too.
        Message notPointedBack = interaction.createMessage("notPointedBack");
        // The send event is a new occurrence specification that does not refer back to this
        // message.
        notPointedBack.setSendEvent(UMLFactory.eINSTANCE.createMessageOccurrenceSpecification());
        MessageOccurrenceSpecification end = (MessageOccurrenceSpecification) interaction.createFragment("end", UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION);
        // The end refers to a new message that does not refer back to it and is in no resource.
        end.setMessage(UMLFactory.eINSTANCE.createMessage());
        Message reply = interaction.createMessage("reply");
        reply.setMessageSort(MessageSort.REPLY_LITERAL);

        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(model);

        // Each of these objects is expected to have an ERROR diagnostic from the OWN source with
        // the given code.
        assertEquals(Diagnostic.ERROR, severity(diagnostic, OWN, 2, notPointedBack));
        assertEquals(Diagnostic.ERROR, severity(diagnostic, OWN, 1, end));
        assertEquals(Diagnostic.ERROR, severity(diagnostic, OWN, 6, reply));
        // -1 means the search found no OWN diagnostic with code 6 for notPointedBack, which is not
        // a reply.
        assertEquals(-1, severity(diagnostic, OWN, 6, notPointedBack));
    }

    @Test
    void downgradesMissingReferencesAndRecodesTheSameLifelineCheck() {
        Constraint noSpecification = model.createOwnedRule("noSpecification");
        // The generalization is created with a null general classifier.
        Generalization noGeneral = model.createOwnedClass("Specific", false).createGeneralization(null);
        OccurrenceSpecification start = (OccurrenceSpecification) interaction.createFragment("start", UMLPackage.Literals.OCCURRENCE_SPECIFICATION);
        start.setCovered(interaction.createLifeline("a"));
        OccurrenceSpecification finish = (OccurrenceSpecification) interaction.createFragment("finish", UMLPackage.Literals.OCCURRENCE_SPECIFICATION);
        finish.setCovered(interaction.createLifeline("b"));
        BehaviorExecutionSpecification execution = (BehaviorExecutionSpecification) interaction.createFragment("execution", UMLPackage.Literals.BEHAVIOR_EXECUTION_SPECIFICATION);
        execution.setStart(start);
        execution.setFinish(finish);

        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(model);

        // The missing specification is reported only as a WARNING, while the missing general stays
        // an ERROR under the same ECORE code.
        assertEquals(Diagnostic.WARNING, severity(diagnostic, ECORE, 1, noSpecification));
        assertEquals(Diagnostic.ERROR, severity(diagnostic, ECORE, 1, noGeneral));
        // Start and finish cover different lifelines, a and b; that check is expected under the
        // UML source with DIAGNOSTIC_CODE_4 at WARNING.
        assertEquals(Diagnostic.WARNING, severity(diagnostic, UML, UMLConstraintValidator.DIAGNOSTIC_CODE_4, execution));
    }

    /** The severity of the first diagnostic from source with code about object, or -1. */
    static int severity(Diagnostic diagnostic, String source, int code, EObject object) {
        // Depth-first search: each child is tested before its own children, so the first match in
        // document order wins; the object is compared by identity with the first data item.
        for (Diagnostic child : diagnostic.getChildren()) {
            if (source.equals(child.getSource()) && child.getCode() == code && child.getData().get(0) == object) {
                return child.getSeverity();
            }
            int severity = severity(child, source, code, object);
            if (severity != -1) {
                return severity;
            }
        }
        // -1 is never a real severity, so it serves as the no-match result for the callers'
        // assertions.
        return -1;
    }
}
