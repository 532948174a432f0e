/*
 * Builds one package interaction through the utility classes and checks their queries on it: two
 * lifelines for classes A and B, a synchronous call with its reply, and an asynchronous signal. It
 * then moves a message and its reply within the message list and checks that their occurrence
 * fragments move with them. It also starts an execution on b from a new message's receive end,
 * creates opt and alt combined fragments, and names an interaction use with arguments. Each step
 * reads the state left by the steps before it.
 */
package app.uml.util;

import static app.uml.util.MessageUtilTest.connect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.InteractionOperatorKind;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class InteractionUtilTest {

    @Test
    void interactionBuiltThroughTheUtilitiesAnswersItsQueries() {
        Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/i.auml", "m");
        Interaction interaction = InteractionUtil.createPackageInteraction(model);
        InteractionUtil.setInteractionName(interaction, "scenario");
        assertEquals("scenario", InteractionUtil.getInteractionName(interaction));
        Lifeline a = LifelineUtil.createLifeline(interaction, model.createOwnedClass("A", false), "a");
        Lifeline b = LifelineUtil.createLifeline(interaction, model.createOwnedClass("B", false), "b");
        Message call = connect(interaction, a, b, "call", MessageSort.SYNCH_CALL_LITERAL);
        Message reply = connect(interaction, b, a, "reply", MessageSort.REPLY_LITERAL);
        // Linking the reply to its call is what makes the two move together below and what places
        // the reply right after the call when sorting.
        MessageUtil.setReplyTarget(reply, call);
        Message signal = connect(interaction, a, b, "signal", MessageSort.ASYNCH_SIGNAL_LITERAL);

        assertSame(a, MessageUtil.getCoveredLifeline(call.getSendEvent()));
        // The lifeline is found from the element it represents, here class B.
        assertSame(b, LifelineUtil.findLifeline(b.getRepresents()));
        b.setName("b");
        // The label is matched as lifeline name, colon, represented type name; a different name
        // fails even with the same type.
        assertTrue(LifelineUtil.matchesLifelineLabel("b : B", b));
        assertFalse(LifelineUtil.matchesLifelineLabel("x : B", b));
        assertEquals("B", MessageUtil.getReceiverClassifier(call).getName());
        assertEquals(List.of(call, signal), MessageUtil.getOutgoingMessages(a));
        assertEquals(List.of(reply), MessageUtil.getIncomingMessages(a));
        assertEquals(List.of(call, signal), LifelineUtil.getReceivedMessages(b));
        assertEquals(List.of(reply), LifelineUtil.getSentMessages(b));
        // The input order is ignored; the result follows the order of the interaction's message
        // list.
        assertEquals(List.of(call, reply, signal), MessageUtil.sortByInteractionOrder(List.of(signal, reply, call)));

        // The call moves below the signal together with its reply and all their ends, and back.
        EList<Message> messages = interaction.getMessages();
        // A copy is taken because getFragments is live; the six ends are, in order, call send and
        // receive, reply send and receive, then signal send and receive.
        List<InteractionFragment> ends = List.copyOf(interaction.getFragments());
        // Moving the call to index 2 carries its reply along, so the signal comes first, and the
        // fragments follow: the signal's ends 4 and 5 come before ends 0 to 3. Moving the call
        // back to 0 restores both lists.
        MessageUtil.moveMessage(messages, call, 2);
        assertEquals(List.of(signal, call, reply), messages);
        assertEquals(List.of(ends.get(4), ends.get(5), ends.get(0), ends.get(1), ends.get(2), ends.get(3)),
            interaction.getFragments());
        MessageUtil.moveMessage(messages, call, 0);
        assertEquals(List.of(call, reply, signal), messages);
        assertEquals(ends, interaction.getFragments());

        // An execution on b started by a new message's receive end.
        BehaviorExecutionSpecification execution = ExecutionSpecificationUtil.createExecutionSpecification(b);
        // The start is an occurrence on b set as the execution's start; run then gets a send end
        // on a and this start as its receive end.
        MessageOccurrenceSpecification start = OccurrenceSpecifications.ensureMessageStart(execution, MessageSort.SYNCH_CALL_LITERAL);
        Message run = interaction.createMessage("run");
        MessageUtil.setSendEvent(run, OccurrenceSpecifications.createMessageOccurrence(a));
        MessageUtil.setReceiveEvent(run, start);
        assertSame(start, execution.getStart());
        assertEquals(List.of(b), execution.getCovereds());
        // A message's occurrence fragments include the execution that its receive end starts,
        // through to that execution's finish.
        assertEquals(List.of(run.getSendEvent(), start, execution, execution.getFinish()),
            MessageUtil.getOccurrenceFragments(run));

        CombinedFragment option = InteractionFragments.createCombinedFragment(interaction,
            UMLPackage.Literals.COMBINED_FRAGMENT, InteractionOperatorKind.OPT_LITERAL);
        CombinedFragment alternative = InteractionFragments.createCombinedFragment(interaction,
            UMLPackage.Literals.COMBINED_FRAGMENT, InteractionOperatorKind.ALT_LITERAL);
        // opt gets a single operand and alt gets two, the second with an opaque guard whose only
        // body is guard.
        assertEquals(1, option.getOperands().size());
        assertEquals(2, alternative.getOperands().size());
        assertEquals(List.of("guard"),
            ((OpaqueExpression) alternative.getOperands().get(1).getGuard().getSpecification()).getBodies());

        InteractionUse use = (InteractionUse) interaction.createFragment("use", UMLPackage.Literals.INTERACTION_USE);
        assertEquals("use", InteractionUseUtil.getDisplayName(use));
        InteractionUseUtil.setArgumentValues(use, "x,y");
        // Once arguments are set, the display name appends them in parentheses after the use's
        // name.
        assertEquals("use(x,y)", InteractionUseUtil.getDisplayName(use));
    }
}
