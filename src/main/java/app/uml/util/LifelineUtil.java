package app.uml.util;

import java.util.Collection;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Static helpers for creating lifelines and navigating from a lifeline to its type and messages.
 */
public class LifelineUtil {

    /**
     * Create a lifeline and add it to the interaction.
     * @param interaction
     * @param classifier
     * @param label
     * @return the created lifeline
     */
    public static Lifeline createLifeline(Interaction interaction, Type classifier, String label) {
        //create a lifeline
        Lifeline lifeline = UMLFactory.eINSTANCE.createLifeline();
        // The interaction must be set before the represented attribute is created, so the lifeline
        // is already owned when it is linked.
        lifeline.setInteraction(interaction);
        // Each call adds a new owned attribute to the interaction, so two lifelines never share
        // one represented element.
        lifeline.setRepresents(interaction.createOwnedAttribute(label, classifier));
        return lifeline;
    }

    /**
     * Find the classifier that the lifeline represents.
     * @param lifeline
     * @return classifier that lifeline represents
     */
    public static Classifier getLifelineType(Lifeline lifeline) {
        ConnectableElement ce = lifeline.getRepresents();
        if (ce == null) {
            return null;
        }
        Type t = ce.getType();
        // Unchecked cast: a represented element typed by a non-Classifier Type throws
        // ClassCastException. A null type returns null.
        return (Classifier) t;
    }

    /**
     * Find the lifeline corresponding to a ConnectableElement.
     * @param connectableElement
     * @return lifeline that represents the connectableElement
     */
    public static Lifeline findLifeline(ConnectableElement connectableElement) {
        //find lifeline which represents the element
        Collection<EStructuralFeature.Setting> inverseRefs =
            UML2Util.getNonNavigableInverseReferences(connectableElement);
        for(EStructuralFeature.Setting s : inverseRefs) {
            EObject linkRef = s.getEObject();
            // The represents check keeps only lifelines that still point at this element, since an
            // inverse reference alone does not prove it. Only the first match is returned.
            if(linkRef instanceof Lifeline && ((Lifeline)linkRef).getRepresents() == connectableElement){
                return (Lifeline)linkRef;
            }
        }
        return null;
    }

    /**
     * Find all messages received by a lifeline.
     * @param lifeline
     * @return messages received by lifeline
     */
    public static EList<Message> getReceivedMessages(Lifeline lifeline) {
        EList<Message> list = new BasicEList<Message>();
        // A MOS whose message is null still adds a null entry, and the list keeps covered-by
        // order.
        for (InteractionFragment ocs : lifeline.getCoveredBys()) {
            if (ocs instanceof MessageOccurrenceSpecification) {
                final MessageOccurrenceSpecification mocs = (MessageOccurrenceSpecification) ocs;
                if (mocs.isReceive()) {
                    list.add(mocs.getMessage());
                }
            }
        }
        return list;
    }

    /**
     * Find all messages sent from lifeline.
     * @param lifeline
     * @return messages sent from lifeline
     */
    public static EList<Message> getSentMessages(Lifeline lifeline) {
        EList<Message> list = new BasicEList<Message>();
        for (InteractionFragment ocs : lifeline.getCoveredBys()) {
            if (ocs instanceof MessageOccurrenceSpecification) {
                final MessageOccurrenceSpecification mocs = (MessageOccurrenceSpecification) ocs;
                if (mocs.isSend()) {
                    list.add(mocs.getMessage());
                }
            }
        }
        return list;
    }

    /**
     * Check the lifeline name entered by the user against the label of the lifeline's type.
     * @param modifiedLifelineName the new lifeline name
     * @param lifeline to check the label
     * @return the result of the label check
     */
    public static boolean matchesLifelineLabel(String modifiedLifelineName, Lifeline lifeline) {
        // With no lifeline type the name is compared against the empty string.
        String originalName = "";
        Classifier type = getLifelineType(lifeline);
        if (type != null) {
            originalName = type.getLabel();
        }
        return !RelationshipUtil.differsFromLabel(modifiedLifelineName, lifeline, originalName);
    }


}
