/*
 * Tests MessageUtil's reply links and message validators; connect is shared with other tests as
 * the usual way to build a message with both ends. The first test links two replies to one call
 * and checks the reply queries and the predecessor stored in the second reply's extension. It then
 * saves the model in each file format, loads it into a fresh set, and checks that the links and an
 * element-valued argument survive. The second test builds one well-formed call and reply next to
 * one broken message per rule, and checks each validator's verdict and the diagnostic it adds.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionFactory;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Model;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessageUtilTest {

    /** A message from one lifeline to the other, with both ends. */
    static Message connect(Interaction interaction, Lifeline from, Lifeline to, String name, MessageSort sort) {
        // The ends are attached through MessageUtil rather than the raw setters; a call built this
        // way passes both cross-reference rules in the rule test, unlike stray there.
        Message message = interaction.createMessage(name);
        message.setMessageSort(sort);
        MessageOccurrenceSpecification send = OccurrenceSpecifications.createMessageOccurrence(from);
        MessageOccurrenceSpecification receive = OccurrenceSpecifications.createMessageOccurrence(to);
        MessageUtil.setSendEvent(message, send);
        MessageUtil.setReceiveEvent(message, receive);
        return message;
    }

    @Test
    void replyLinksGiveRepliesAndPredecessorAndSurviveSaveAndLoad(@TempDir File dir) throws Exception {
        // Each format gets a fresh set and its own file under the temporary directory, so the two
        // passes share nothing.
        for (String extension : new String[] { "auml", "axmi" }) {
            ResourceSet resourceSet = TestModels.configuredSet();
            URI uri = URI.createFileURI(new File(dir, "m." + extension).getPath());
            Model model = TestModels.newModel(resourceSet, uri.toString(), "m");
            Interaction interaction = InteractionUtil.createPackageInteraction(model);
            interaction.setName("i");
            // The lifelines represent nothing; only their names and the message links matter here.
            Lifeline a = LifelineUtil.createLifeline(interaction, null, "a");
            Lifeline b = LifelineUtil.createLifeline(interaction, null, "b");
            Message call = connect(interaction, a, b, "call", MessageSort.SYNCH_CALL_LITERAL);
            Message first = connect(interaction, b, a, "first", MessageSort.REPLY_LITERAL);
            Message second = connect(interaction, b, a, "second", MessageSort.REPLY_LITERAL);
            // The second reply is linked before the first, yet the queries below list first, then
            // second, so reply order follows the interaction's message order, not the order of
            // linking.
            MessageUtil.setReplyTarget(second, call);
            MessageUtil.setReplyTarget(first, call);
            ElementValue value = UMLExtensionFactory.eINSTANCE.createElementValue();
            value.setElement(b);
            call.getArguments().add(value);

            assertSame(call, MessageUtil.getReplyTarget(first));
            assertEquals(List.of(first, second), MessageUtil.getReplyMessages(call));
            // With several replies, the single reply is the first of them.
            assertSame(first, MessageUtil.getReplyMessage(call));
            MessageExtension secondExtension = (MessageExtension) ExtensionUtil.getExtension(second,
                UMLExtensionPackage.MetaClasses.MESSAGE_EXTENSION_CLASS);
            // The second reply's extension records the earlier reply to the same call as its
            // predecessor, and maps back to the message it extends.
            assertSame(first, secondExtension.getPredecessor());
            assertSame(second, ExtensionUtil.getExtendedObject(secondExtension));
            // Only the model resource is saved; the reply links and the argument must come back
            // from this file alone.
            model.eResource().save(null);

            ResourceSet fresh = TestModels.configuredSet();
            Resource loaded = fresh.getResource(uri, true);
            Interaction interaction2 = (Interaction) ((Model) loaded.getContents().get(0)).getPackagedElement("i");
            Message call2 = interaction2.getMessage("call");
            Message first2 = interaction2.getMessage("first");
            Message second2 = interaction2.getMessage("second");
            assertSame(call2, MessageUtil.getReplyTarget(second2), extension);
            assertEquals(List.of(first2, second2), MessageUtil.getReplyMessages(call2), extension);
            ElementValue value2 = assertInstanceOf(ElementValue.class, call2.getArguments().get(0), extension);
            // b was the second lifeline created, hence index 1 after loading.
            assertSame(interaction2.getLifelines().get(1), value2.getElement(), extension);

            // Clearing the link with null drops first2 from the call's replies, leaving only
            // second2.
            MessageUtil.setReplyTarget(first2, null);
            assertNull(MessageUtil.getReplyTarget(first2));
            assertEquals(List.of(second2), MessageUtil.getReplyMessages(call2));
        }
    }

    @Test
    void eachMessageRuleFailsWithItsDiagnostic() {
        Interaction interaction = InteractionUtil.createPackageInteraction(
            TestModels.newModel(TestModels.configuredSet(), "mem:/r.auml", "m"));
        Lifeline a = LifelineUtil.createLifeline(interaction, null, "a");
        Lifeline b = LifelineUtil.createLifeline(interaction, null, "b");
        Message call = connect(interaction, a, b, "call", MessageSort.SYNCH_CALL_LITERAL);
        Message reply = connect(interaction, b, a, "reply", MessageSort.REPLY_LITERAL);
        MessageUtil.setReplyTarget(reply, call);
        // duplicate is a second reply to call, listed after reply.
        Message duplicate = connect(interaction, b, a, "duplicate", MessageSort.REPLY_LITERAL);
        MessageUtil.setReplyTarget(duplicate, call);
        // orphan has ends but no reply target; lost has a target but no ends at all.
        Message orphan = connect(interaction, b, a, "orphan", MessageSort.REPLY_LITERAL);
        Message lost = interaction.createMessage("lost");
        lost.setMessageSort(MessageSort.REPLY_LITERAL);
        MessageUtil.setReplyTarget(lost, call);
        Message stray = interaction.createMessage("stray");
        // The raw setters give stray the call's ends, whose message is still call, so neither end
        // refers back to stray.
        stray.setSendEvent(call.getSendEvent());
        stray.setReceiveEvent(call.getReceiveEvent());
        MessageOccurrenceSpecification end = OccurrenceSpecifications.createMessageOccurrence(a);
        // end names call as its message, but call's send and receive events stay the ends that
        // connect gave it.
        end.setMessage(call);

        BasicDiagnostic chain = new BasicDiagnostic();
        // The non-short-circuit & runs all six validators on the well-formed call and reply, so a
        // diagnostic from any of them would leave the chain non-empty.
        assertTrue(MessageUtil.validateSendEventCrossReference(call, chain, null)
            & MessageUtil.validateReceiveEventCrossReference(call, chain, null)
            & MessageUtil.validateReplyCannotBeLost(reply, chain, null)
            & MessageUtil.validateNoDuplicateReplies(reply, chain, null)
            & MessageUtil.validateReplyRequiresActivator(reply, chain, null)
            & MessageOccurrenceSpecificationValidator.validateMessageCrossReference(
                (MessageOccurrenceSpecification) call.getSendEvent(), chain, null));
        assertTrue(chain.getChildren().isEmpty());

        assertFalse(MessageOccurrenceSpecificationValidator.validateMessageCrossReference(end, chain, null));
        assertFalse(MessageUtil.validateSendEventCrossReference(stray, chain, null));
        assertFalse(MessageUtil.validateReceiveEventCrossReference(stray, chain, null));
        assertFalse(MessageUtil.validateReplyCannotBeLost(lost, chain, null));
        assertFalse(MessageUtil.validateNoDuplicateReplies(duplicate, chain, null));
        assertFalse(MessageUtil.validateReplyRequiresActivator(orphan, chain, null));
        // With a null chain the validator only returns its verdict; the count of six below shows
        // it adds nothing.
        assertFalse(MessageUtil.validateReplyRequiresActivator(orphan, null, null));
        // Subjects and texts are listed in the order the failing calls ran, which is also the
        // order of codes 1 to 6.
        Object[] subjects = { end, stray, stray, lost, duplicate, orphan };
        String[] texts = { "neither its send event nor its receive event", "send event does not refer back",
            "receive event does not refer back", "must have a receive event", "earlier reply to the same message",
            "must have an activator" };
        List<Diagnostic> diagnostics = chain.getChildren();
        assertEquals(6, diagnostics.size());
        for (int i = 0; i < 6; i++) {
            Diagnostic diagnostic = diagnostics.get(i);
            assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
            // Each rule has its own code, so a diagnostic's position in this sequence fixes the
            // code it must carry.
            assertEquals(i + 1, diagnostic.getCode());
            assertSame(subjects[i], diagnostic.getData().get(0));
            assertTrue(diagnostic.getMessage().contains(texts[i]), diagnostic.getMessage());
            assertTrue(diagnostic.getMessage().startsWith("The 'validate"), diagnostic.getMessage());
        }
    }
}
