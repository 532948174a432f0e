package app.uml.util;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;
import net.dalvavo.uml2.umlx.UMLXPlugin;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides convenience utility methods for Messages.
 *
 */
public class MessageUtil {

    /**
     * Label text shown for an element that has no value.
     */
    public static final String UNSPECIFIED_LABEL = "<<Unspecified>>";

    private static final Logger log = LoggerFactory.getLogger(MessageUtil.class);

    /**
     * Returns the Operation that is the signature of the specified message.
     * @param message
     * @return the Operation of the message, or null if its signature is not an Operation
     */
    public static Operation getOperation(Message message) {
        NamedElement signature = message.getSignature();
        if (signature == null) {
            return null;
        }
        if (!(signature instanceof Operation)) {
            return null;
        }

        return Operation.class.cast(signature);
    }

    public static Classifier getSenderClassifier(Message message) {
        return getEndClassifier(message.getSendEvent());
    }

    public static Classifier getReceiverClassifier(Message message) {
        return getEndClassifier(message.getReceiveEvent());
    }

    public static Property getSenderProperty(Message message) {
        Lifeline lifeline = getCoveredLifeline(message.getSendEvent());
        // The cast assumes the represented element is a Property; any other ConnectableElement
        // throws ClassCastException.
        return lifeline == null ? null : (Property) lifeline.getRepresents();
    }

    public static Property getReceiverProperty(Message message) {
        Lifeline lifeline = getCoveredLifeline(message.getReceiveEvent());
        return lifeline == null ? null : (Property) lifeline.getRepresents();
    }

    static Classifier getEndClassifier(MessageEnd messageEnd) {
        Lifeline lifeline = getCoveredLifeline(messageEnd);
        if (lifeline == null) {
            return null;
        }
        return LifelineUtil.getLifelineType(lifeline);
    }

    /**
     * Returns the lifeline covered by the message end, or null if the end is not a MessageOccurrenceSpecification.
     */
    public static Lifeline getCoveredLifeline(MessageEnd messageEnd) {
        if (messageEnd == null) {
            return null;
        }
        if (!(messageEnd instanceof MessageOccurrenceSpecification))    {
            // Ignore other message ends such as gates
            return null;
        }
        MessageOccurrenceSpecification mos = (MessageOccurrenceSpecification) messageEnd;
        return mos.getCovered();
    }

    public static String getArgumentText(Message message) {
        // A null argument value becomes "", so callers never get null.
        return Objects.toString(ValueSpecifications.getValueAsString(message, UMLPackage.Literals.MESSAGE__ARGUMENT), "");
    }

    public static void setCoveredLifeline(MessageEnd messageEnd, Lifeline lifeline) {
        if (!(messageEnd instanceof MessageOccurrenceSpecification))    {
            // Ignore other message ends such as gates
            return;
        }
        MessageOccurrenceSpecification mos = (MessageOccurrenceSpecification) messageEnd;
        // The covered lifelines are copied into an array first, because removing the MOS from each
        // lifeline's coveredBys changes the covereds list during the loop.
        Lifeline[] lifelines = mos.getCovereds().toArray(new Lifeline[]{});
        for (Iterator iterator = Arrays.asList(lifelines).iterator(); iterator.hasNext();) {
            Lifeline l = (Lifeline) iterator.next();
            l.getCoveredBys().remove(mos);
        }
        // After this the MOS covers exactly the given lifeline; a null lifeline throws once the
        // old links are already gone.
        lifeline.getCoveredBys().add(mos);
    }

    /**
     * Returns only the first message found whose inverse references point at the operation, and
     * null if there is none.
     */
    public static final Message findMessageForOperation(final Operation operation) {
        Collection<EStructuralFeature.Setting> inverseRefs =
            UML2Util.getNonNavigableInverseReferences(operation);
        for(EStructuralFeature.Setting s : inverseRefs) {
            EObject linkRef = s.getEObject();
            if(linkRef instanceof Message){
                return (Message)linkRef;
            }
        }
        return null;
    }

    /**
     * Returns reply message related to a specified message.
     * @param message
     * @return reply message related to a specified message
     */
    public static Message getReplyMessage(Message message) {
        List<Message> replyMessages = getReplyMessages(message);
        for (Message reply : replyMessages) {
            // The reply list is ordered by interaction order, so this is the earliest message with
            // REPLY sort. Replies of any other sort are skipped.
            if (reply.getMessageSort() == MessageSort.REPLY_LITERAL) {
                return reply;
            }
        }
        return null;
    }

    public static List<Message> getIncomingMessages(Lifeline lifeline) {
        List<Message> incomingMessages = new ArrayList<Message>();
        Iterable<MessageOccurrenceSpecification> mosList = Iterables.filter(lifeline.getCoveredBys(), MessageOccurrenceSpecification.class);
        for (MessageOccurrenceSpecification messageOccurrenceSpecification : mosList) {
            Message message = messageOccurrenceSpecification.getMessage();
            // The back-reference check excludes an MOS that the message does not name as its
            // receive end.
            if (message != null && message.getReceiveEvent() == messageOccurrenceSpecification) {
                incomingMessages.add(message);
            }
        }
        return incomingMessages;
    }

    public static List<Message> getOutgoingMessages(Lifeline lifeline) {
        List<Message> outgoingMessages = new ArrayList<Message>();
        Iterable<MessageOccurrenceSpecification> mosList = Iterables.filter(lifeline.getCoveredBys(), MessageOccurrenceSpecification.class);
        for (MessageOccurrenceSpecification messageOccurrenceSpecification : mosList) {
            Message message = messageOccurrenceSpecification.getMessage();
            if (message != null && message.getSendEvent() == messageOccurrenceSpecification) {
                outgoingMessages.add(message);
            }
        }
        return outgoingMessages;
    }

    /**
     * Returns reply messages related to a specified message.
     * If a message has multiple replies, a list with multiple elements will be returned.
     * If no reply found, an empty list will be returned.
     * @param message
     * @return reply message related to a specified message
     */
    public static List<Message> getReplyMessages(Message message) {
        List<Message> replyMessages = new ArrayList<Message>();
        if (message == null) {
            return replyMessages;
        }
        MessageEnd receiveEvent = message.getReceiveEvent();
        if (receiveEvent instanceof MessageOccurrenceSpecification) {
            MessageOccurrenceSpecification receiverMOS = (MessageOccurrenceSpecification) receiveEvent;
            // A receive MOS with no covered lifeline has no replies.
            Lifeline receiver = MessageUtil.getCoveredLifeline(receiverMOS);
            for (Message outgoing : receiver == null ? Collections.<Message>emptyList() : MessageUtil.getOutgoingMessages(receiver)) {
                Message target = getReplyTarget(outgoing);
                if (target == message) {
                    replyMessages.add(outgoing);
                }
            }
        } else if (receiveEvent instanceof Gate) {
            Gate gate = (Gate) receiveEvent;
            // For a gate, the candidates are messages on the other gates of the same owner,
            // because a reply leaves through a sibling gate.
            for (Gate gateRelated : getPeerGates(gate)) {
                Message messageRelated = gateRelated.getMessage();
                if (messageRelated != null) {
                    Message target = getReplyTarget(messageRelated);
                    if (target == message) {
                        replyMessages.add(messageRelated);
                    }
                }
            }
        }

        // Sorting keeps the result stable whatever order coveredBys or gates happen to have.
        return sortByInteractionOrder(replyMessages);
    }

    private static Iterable<Gate> getPeerGates(Gate gate) {
        Element owner = gate.getOwner();
        if (owner instanceof Interaction) {
            Interaction interaction = (Interaction) owner;
            // Excludes the gate the message arrived on, so the message is never taken as its own
            // reply.
            return Iterables.filter(interaction.getFormalGates(), g -> g != gate);
        }

        if (owner instanceof InteractionUse) {
            InteractionUse interactionUse = (InteractionUse) owner;
            return Iterables.filter(interactionUse.getActualGates(), g -> g != gate);
        }

        return Collections.emptyList();
    }

    /**
     * Returns the replies of a message, each followed by its own replies.
     *
     * @param message
     * @return the replies of the message and the replies of those replies.
     */
    public static List<Message> getReplyClosure(Message message) {
        List<Message> closure = new ArrayList<>();

        // Add reply messages
        List<Message> replyMessages = getReplyMessages(message);
        for (Message reply : replyMessages) {
            closure.add(reply);

            // Add replies of replies
            closure.addAll(getReplyMessages(reply));
        }

        return closure;
    }

    /**
     * Gets the <i>reply target</i> of the specified message.
     *
     * <p>
     * A message <tt>m</tt>'s reply target is the message to which <tt>m</tt> is
     * a reply, or <tt>null</tt> if it has none.
     * </p>
     *
     * @see #setReplyTarget(Message, Message)
     */
    public static Message getReplyTarget(Message message) {
        MessageExtension ext = (MessageExtension) ExtensionUtil.getExtension(message, UMLExtensionPackage.MetaClasses.MESSAGE_EXTENSION_CLASS);
        return (ext != null) ? ext.getActivator() : null;
    }

    /**
     * Sets or clears the <i>reply target</i> of the specified message.
     *
     * <p>
     * See {@link #getReplyTarget(Message)} for details.
     * </p>
     *
     * @see #getReplyTarget(Message)
     */
    public static void setReplyTarget(Message message, Message replyTarget) {
        // A null target should not create an extension just to clear it, so creation happens only
        // when a target is set.
        boolean reify = replyTarget != null;

        MessageExtension ext = (MessageExtension) ExtensionUtil.getOrCreateExtension(
            message, UMLExtensionPackage.MetaClasses.MESSAGE_EXTENSION_CLASS, reify);
        if (ext != null) {
            ext.setActivator(replyTarget);
        }
    }

    /**
     * Finds the message that precedes a given sibling reply in a sequence of
     * replies to the same message.
     *
     * @param reply a reply message
     * @return the reply to precede it, which is a sibling reply of the same target
     *    message, and comes earlier in the interaction but after the target, or <tt>null</tt>, if there aren't any such
     */
    public static Message findPrecedingSibling(Message reply) {
        EList<Message> messages = reply.getInteraction().getMessages();
        Message target = getReplyTarget(reply);
        if (target == null) {
            return null;
        }

        // The search walks backwards from the reply and stops just after the target. If the target
        // is not in the list, limit is -1 and the scan runs to index 0.
        for (int i = messages.indexOf(reply) - 1, limit = messages.indexOf(target);
                i > limit;
                i--) {
            Message sibling = messages.get(i);
            if (getReplyTarget(sibling) == target) {
                return sibling;
            }
        }

        return null;
    }

    /**
     * Compares versions by assuming that version has the numbers separated by dot, and each number is integer.
     * (e.g. 7.0.0 or 7.0.3.1)
     * @param version1
     * @param version2
     * @return positive if version1 is newer than version2
     */
    public static int compareVersionStrings(String version1, String version2) {
        // Identical strings return 0 without parsing. Any non-numeric part throws
        // NumberFormatException.
        if (version1.compareTo(version2) == 0) {
            return 0;
        }
        int version1Index = 0;
        String[] version1Numbers = version1.split("\\.");
        String[] version2Numbers = version2.split("\\.");
        for (String number : version1Numbers) {
            if (version1Index >= version2Numbers.length) {
                // version1 has more parts than version2 after an equal prefix, for example 7.0.1
                // against 7.0, so it counts as newer.
                return 1;
            }
            int n1 = Integer.valueOf(number);
            int n2 = Integer.valueOf(version2Numbers[version1Index]);
            if (n1 != n2) {
                return n1 - n2;
            }
            version1Index ++;
        }
        // Reached when version2 has extra parts, for example 7.0 against 7.0.1. Equal-valued
        // strings written differently, such as 7.0 against 7.00, also reach this and give -1.
        return -1;
    }

    /**
     * Moves a message together with its reply closure to a new index, moving the
     * related interaction fragments along with them.
     */
    public static void moveMessage(EList<Message> messages, Message message, int newIndex) {
        EList<InteractionFragment> fragments = message.getInteraction().getFragments();
        List<Message> replies = getReplyClosure(message);

        int start = messages.indexOf(message);
        if (newIndex == start) {
            return;
        }
        // The loop runs once for the message and once for each reply in its closure, so the whole
        // block moves one message at a time.
        for (int i = 0; i <= replies.size(); i++) {
            if (start < newIndex) { // move to down
                messages.move(newIndex, start);
                // The fragment index math assumes each message owns exactly two adjacent
                // fragments, at 2*i and 2*i+1, in message order. Both moves take from the same
                // index because the first move shifts the second fragment into it.
                fragments.move(2 * newIndex + 1, 2 * start);
                fragments.move(2 * newIndex + 1, 2 * start);
            } else { // move to up
                // When moving up, the last message of the block is taken each time. For example,
                // with start 5 and 2 replies, it moves index 7 to newIndex three times.
                int adjustedPos = start + replies.size();
                messages.move(newIndex, adjustedPos);
                fragments.move(2 * newIndex, 2 * adjustedPos + 1);
                fragments.move(2 * newIndex, 2 * adjustedPos + 1);
            }
        }
    }

    public static boolean isSameLifeline(Message rootMessage, final Message newReply) {
        if (newReply == null) {
            // No reply means there is nothing to contradict, so it passes.
            return true;
        }
        return MessageUtil.getCoveredLifeline(newReply.getReceiveEvent()) == MessageUtil.getCoveredLifeline(rootMessage.getSendEvent());
    }

    /**
     * Sort messages based on their place in their interaction.
     *
     * @param messages the messages to sort
     * @return the sorted messages
     */
    public static List<Message> sortByInteractionOrder(List<Message> messages) {
        if (messages.isEmpty()) {
            return messages;
        }
        Optional<Message> messageInInteraction =
            messages.stream().filter(m -> m.getInteraction() != null).findFirst();
        if (!messageInInteraction.isPresent()) {
            return messages;
        }

        EList<Message> interactionMessages = messageInInteraction.get().getInteraction().getMessages();
        return messages.stream().sorted(new Comparator<Message>() {

            private int compareByInteractionOrder(Message first, Message second) {
                int firstOrder = interactionMessages.indexOf(first);
                int secondOrder = interactionMessages.indexOf(second);
                // Subtraction is safe here because indexes are at least -1.
                return firstOrder - secondOrder;
            }

            @Override
            public int compare(Message first, Message second) {
                return compareByInteractionOrder(first, second);
            }

        }).collect(Collectors.toList());
    }

    /**
     * Using this setter instead of Message.setSendEvent to destroy old event
     * @param message
     * @param sendEvent
     */
    public static void setSendEvent(Message message, MessageEnd sendEvent) {
        // Only clearing a message destroys its old end; replacing it leaves the old end alive.
        // Message must not be null on this path.
        if(sendEvent == null){
            ElementUtils.destroyElement(message.getSendEvent());
        }
        if(message != null) {
            message.setSendEvent(sendEvent);
        }
        if(sendEvent != null) {
            // The reverse link is set so isSendEventConsistent holds afterwards.
            sendEvent.setMessage(message);
        }
    }

    /**
     * Using this setter instead of Message.setReceiveEvent to destroy old event only if appropriate
     * @param message
     * @param receiveEvent
     */
    public static void setReceiveEvent(Message message, MessageEnd receiveEvent) {
        if(receiveEvent == null){
            // Only clearing a message destroys its old end; replacing it leaves the old end alive.
            // Message must not be null on this path.
            ElementUtils.destroyElement(message.getReceiveEvent());
        }
        if(message != null) {
            message.setReceiveEvent(receiveEvent);
        }
        if(receiveEvent != null) {
            receiveEvent.setMessage(message);
        }
    }

    /**
     * For a message, this retrieves its occurrence specifications along with any related BESs and their occurrences in the same lifelines
     *
     * @param message the message whose occurrence fragments to collect
     * @return a list of the sender and receiver occurrence specifications of the message
     *     along with any related BESs and their occurrences on the same lifelines
     */
    public static List<InteractionFragment> getOccurrenceFragments(Message message) {
        // The set semantics drop repeats, such as one fragment reached from both the sender and
        // the receiver.
        List<InteractionFragment> occurrenceFragments = new UniqueEList.FastCompare<>();

        if (message.getSendEvent() instanceof MessageOccurrenceSpecification) {
            MessageOccurrenceSpecification sender = (MessageOccurrenceSpecification) message.getSendEvent();
            occurrenceFragments.add(sender);
            collectSenderExecutions(occurrenceFragments, sender);
        }

        if (message.getReceiveEvent() instanceof MessageOccurrenceSpecification) {
            MessageOccurrenceSpecification receiver = (MessageOccurrenceSpecification) message.getReceiveEvent();
            occurrenceFragments.add(receiver);
            collectReceiverExecutions(occurrenceFragments, receiver);
        }

        return occurrenceFragments;
    }

    /**
     * Populate relevant behavior executions related to a message sender.
     *
     * @param execs a list to be populated
     * @param sender the MOS of the message sender
     */
    private static void collectSenderExecutions(List<InteractionFragment> execs, MessageOccurrenceSpecification sender) {
        // These values must be present; a missing message or covered lifeline throws
        // NullPointerException rather than being skipped.
        Message message = Objects.requireNonNull(sender.getMessage(), "sender.message");
        Lifeline senderLifeline = Objects.requireNonNull(sender.getCovered(), "sender.covered");

        // Replies and messages that have a reply target do not start their own execution on the
        // sender side, so none is collected.
        if ((message.getMessageSort() == MessageSort.REPLY_LITERAL) || (MessageUtil.getReplyTarget(message) != null)) {
            // Skip replies and messages that have a reply target
            return;
        }

        List<InteractionFragment> covered = senderLifeline.getCoveredBys();
        int senderIx = covered.indexOf(sender);

        // Find the BES enclosing the sender
        for (BehaviorExecutionSpecification besCandidate : Iterables.filter(covered, BehaviorExecutionSpecification.class)) {
            if (!(besCandidate.getStart() instanceof ExecutionOccurrenceSpecification)
                    || !(besCandidate.getFinish() instanceof ExecutionOccurrenceSpecification)) {
                // These BESs of incomplete or unknown kind are not considered here
                continue;
            }

            int startIx = covered.indexOf(besCandidate.getStart());
            int finishIx = covered.indexOf(besCandidate.getFinish());

            if ((startIx < 0) || (finishIx < 0)) {
                log.warn("Start and / or finish are not covered. {}", besCandidate);
                continue;
            }

            if (finishIx <= startIx) {
                log.warn("Order of start and finish are inconsistent. {}", besCandidate);
                continue;
            }

            // The sender must lie strictly inside the execution by coveredBys position.
            if (!((startIx < senderIx) && (senderIx < finishIx))) {
                // The sender is not between the BES's start and finish
                continue;
            }

            // Scan fragments from the BES's start to its finish; the execution belongs
            // to the sender only if the first MOS found is the sender.
            for (int ix = startIx + 1; ix < finishIx; ix++) {
                InteractionFragment nextFragment = covered.get(ix);
                if (nextFragment instanceof MessageOccurrenceSpecification) {
                    if (nextFragment == sender) {
                        // Hoo-ray! success
                        execs.add(besCandidate);
                        execs.add(besCandidate.getStart());
                        execs.add(besCandidate.getFinish());
                        return;
                    }

                    break;
                }
            }
            // An enclosing execution that is not claimed leaves the search to the inner ones.
        }

        log.warn("Not found sender related BES. {}", sender);
    }

    /**
     * Populate relevant behavior executions related to a message receiver.
     *
     * @param execs a list to be populated
     * @param receiver the MOS of the message receiver
     */
    private static void collectReceiverExecutions(List<InteractionFragment> execs, MessageOccurrenceSpecification receiver) {
        Message message = Objects.requireNonNull(receiver.getMessage(), "receiver.message");
        Lifeline receiverLifeline = Objects.requireNonNull(receiver.getCovered(), "receiver.covered");

        if (message.getMessageSort() == MessageSort.REPLY_LITERAL) {
            // Skip replies
            return;
        }

        // Find the BES started by the receiver
        for (BehaviorExecutionSpecification besCandidate : Iterables.filter(receiverLifeline.getCoveredBys(), BehaviorExecutionSpecification.class)) {
            // Only an execution whose start is this exact MOS counts; its finish is added only
            // when it is an execution occurrence.
            if (besCandidate.getStart() == receiver) {
                execs.add(besCandidate);
                if (besCandidate.getFinish()  instanceof ExecutionOccurrenceSpecification) {
                    execs.add(besCandidate.getFinish());
                }
                return;
            }
        }

        log.warn("Not found receiver related BES. {}", receiver);
    }

    /**
     * A message send-event should be consistent reciprocally with the message's property.
     * @param message
     * @return true if valid
     */
    public static boolean isSendEventConsistent(final Message message) {
        MessageEnd sendEvent = message.getSendEvent();
        if (sendEvent == null) {
            return true;
        }
        return sendEvent.getMessage() == message;
    }

    /**
     * Validate that Message refers back to a MOS via sendEvent.
     * @param message the message, must be non-null
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     */
    public static boolean validateSendEventCrossReference(Message message,
        DiagnosticChain diagnostics, Map<Object, Object> context) {
        if(isSendEventConsistent(message)) {
            return true;
        }
        if(diagnostics == null) {
            return false;
        }
        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
            UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_2,
            UMLXPlugin.INSTANCE.getString(
                "_UI_Message_validateCrossReferenceWithSendEvent_diagnostic", //$NON-NLS-1$
                new Object[] { "validateCrossReferenceWithSendEvent", //$NON-NLS-1$
                    EObjectValidator.getObjectLabel(message, context)
                }),
                new Object[] { message }, context));
        return false;
    }

    /**
     * A message receive-event should be consistent reciprocally with the message's property.
     * @param message
     * @return true if valid
     */
    public static boolean isReceiveEventConsistent(final Message message) {
        MessageEnd receiveEvent = message.getReceiveEvent();
        if (receiveEvent == null) {
            return true;
        }
        return receiveEvent.getMessage() == message;
    }

    /**
     * Validate that Message refers back to a MOS via receiveEvent.
     * @param message the message, must be non-null
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     */
    public static boolean validateReceiveEventCrossReference(Message message,
        DiagnosticChain diagnostics, Map<Object, Object> context) {
        if(isReceiveEventConsistent(message)) {
            return true;
        }
        if(diagnostics == null) {
            return false;
        }
        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
            UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_3,
            UMLXPlugin.INSTANCE.getString(
                "_UI_Message_validateCrossReferenceWithReceiveEvent_diagnostic", //$NON-NLS-1$
                new Object[] { "validateCrossReferenceWithReceiveEvent", //$NON-NLS-1$
                    EObjectValidator.getObjectLabel(message, context)
                    }),
                new Object[] { message }, context));
        return false;
    }

    /**
     * A reply-message's receive-event cannot be missing.
     * @param message
     * @return true if valid
     */
    public static boolean isReplyNotLost(final Message message) {
        // Only replies need a receive end; a lost reply has none.
        if (MessageSort.REPLY_LITERAL.equals(message.getMessageSort())) {
            return message.getReceiveEvent() != null;
        }
        return true;
    }

    /**
     * Validate that reply-message can not be lost. I.e. receive-event exists
     * @param message the message, must be non-null
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     */
    public static boolean validateReplyCannotBeLost(Message message,
        DiagnosticChain diagnostics, Map<Object, Object> context) {
        if(isReplyNotLost(message)) {
            return true;
        }
        if(diagnostics == null) {
            return false;
        }
        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
            UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_4,
            UMLXPlugin.INSTANCE.getString(
                "_UI_Message_validateReplyCannotBeLost_diagnostic", //$NON-NLS-1$
                new Object[] { "validateReplyCannotBeLost", //$NON-NLS-1$
                    EObjectValidator.getObjectLabel(message, context)
                    }),
                new Object[] { message }, context));
        return false;
    }

    /**
     * Each message can have at most one reply message.
     *
     * <p>
     * This predicate is only meaningfully applicable for messages that are
     * themselves replies, with a message sort of {@link MessageSort#REPLY_LITERAL REPLY_LITERAL}.
     * </p>
     *
     * @param message candidate reply message
     * @return whether it has no duplicate replies
     */
    public static boolean hasNoDuplicateReplies(final Message message) {
        if (message.getMessageSort() != MessageSort.REPLY_LITERAL) {
            return true;
        }

        Message target = getReplyTarget(message);
        if ((target == null) || (message.getInteraction() == null)) {
            return true;
        }

        // Only an earlier reply to the same target in the interaction counts as a duplicate
        for (Message other : message.getInteraction().getMessages()) {
            if (other == message) {
                break;
            }

            if ((other.getMessageSort() == MessageSort.REPLY_LITERAL)
                    && (getReplyTarget(other) == target)) {
                // We found a sibling earlier than this one
                return false;
            }
        }

        return true;
    }

    /**
     * Check to validate the invariant that there is only a single
     * reply-message per request.
     * @param message the reply message to check
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     *
     * @see #hasNoDuplicateReplies(Message)
     */
    public static boolean validateNoDuplicateReplies(Message message, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        if(hasNoDuplicateReplies(message)) {
            return true;
        }

        if(diagnostics == null) {
            return false;
        }

        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
                UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_5,
                UMLXPlugin.INSTANCE.getString(
                        "_UI_Message_validateNoDuplicateReplies_diagnostic", //$NON-NLS-1$
                        new Object[] { "validateNoDuplicateReplies", //$NON-NLS-1$
                                EObjectValidator.getObjectLabel(message, context) }),
                new Object[] { message }, context));

        return false;
    }

    /**
     * Each reply message must be associated with an <em><tt>activator</tt></em>, its reply target.
     *
     * <p>This predicate is only meaningfully applicable for messages that are
     * themselves replies, with a message sort of {@link MessageSort#REPLY_LITERAL REPLY_LITERAL}.
     * </p>
     *
     * @param message candidate reply message
     * @return whether the {@code message} has an activator
     */
    public static boolean hasActivator(final Message message) {
        if (message.getMessageSort() == MessageSort.REPLY_LITERAL) {
            // A reply message's activator cannot be null
            return getReplyTarget(message) != null;
        } else {
            // Not a reply message
            return true;
        }
    }

    /**
     * Check to validate the invariant that every reply message must have an
     * <em>activator</em>.
     * @param message the reply message to check
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     *
     * @see #hasActivator(Message)
     */
    public static boolean validateReplyRequiresActivator(Message message, DiagnosticChain diagnostics,
            Map<Object, Object> context) {
        if(hasActivator(message)) {
            return true;
        }

        if(diagnostics == null) {
            return false;
        }

        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
                UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_6,
                UMLXPlugin.INSTANCE
                        .getString("_UI_Message_validateReplyRequiresActivator_diagnostic", //$NON-NLS-1$
                                new Object[] { "validateReplyRequiresActivator", //$NON-NLS-1$
                                        EObjectValidator.getObjectLabel(message, context) }),
                new Object[] { message }, context));

        return false;
    }
}
