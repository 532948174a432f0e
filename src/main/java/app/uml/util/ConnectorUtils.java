/*
 * Builds connectors in interactions and structured classifiers, and answers questions about
 * existing connectors: their ends, the messages that point at them, whether their end types line
 * up with an association's member ends, and the information flow they realize. Both creation
 * methods ask the parent to create an owned connector and then append two ends in argument order,
 * so the source becomes end 0 and the target end 1. getOtherEnd and createInformationFlow read
 * ends by the indexes 0 and 1. All methods are static and share no state.
 */
package app.uml.util;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.Type;

/**
 * Connectorに対する操作を提供するユーティリティクラスです。
 */
public class ConnectorUtils {

    /**
     * 指定のInteractionの指定のLifeline間を接続するConnectorを生成します。
     * @param parent Connectorの親のInteraction
     * @param source
     * @param target
     * @param name
     * @return
     */
    public static Connector createConnector(Interaction parent, Lifeline source, Lifeline target, String name) {
        // The interaction owns the new connector, and its ends are appended one per call, which
        // fixes the source at index 0 and the target at index 1.
        Connector connector = parent.createOwnedConnector(name);
        connectLifeline(source, connector);
        connectLifeline(target, connector);
        return connector;
    }

    /**
     * The end's role is the element the lifeline represents, not the lifeline itself; a lifeline
     * that represents nothing leaves the role null.
     */
    private static void connectLifeline(Lifeline lifeline, Connector connector) {
        ConnectorEnd connectorEnd = connector.createEnd();
        connectorEnd.setRole(lifeline.getRepresents());
    }

    /**
     * 指定のStructuredClassifier内のConnectableElement間を接続するConnectorを生成します。
     * @param parent Connectorの親のStructuredClassifier
     * @param source
     * @param target
     * @param name
     * @param sourcePart
     * @param targetPart
     * @return
     */
    public static Connector createPartConnector(StructuredClassifier parent, ConnectableElement source,
            ConnectableElement target, String name, Property sourcePart, Property targetPart) {
        Connector connector = parent.createOwnedConnector(name);
        connectEnd(source, connector, sourcePart);
        connectEnd(target, connector, targetPart);
        return connector;
    }

    /**
     * Besides the role, the part through which a port is reached is recorded; a null part leaves
     * partWithPort empty.
     */
    private static void connectEnd(ConnectableElement connectableElement, Connector connector, Property part) {
        ConnectorEnd connectorEnd = connector.createEnd();
        connectorEnd.setRole(connectableElement);
        connectorEnd.setPartWithPort(part);
    }

    /**
     * Connectorのソースとターゲットにパーツが指定してあるかチェックします。
     * @param connector
     * @return 以下の条件を満たす場合にtrueを返します。
     *         <ul>
     *         <li>ends.size() > 1</li>
     *         <li>role instanceof Propery && LifelineUtil.findLifeline(role) != null)</li>
     *         </ul>
     */
    public static boolean hasPartEnds(Connector connector) {
        // A connector with fewer than two ends cannot join two parts, so the check fails before
        // any role is read.
        EList<ConnectorEnd> ends = connector.getEnds();
        if (ends.size() < 2) {
            return false;
        }
        for (ConnectorEnd end : ends) {
            ConnectableElement role = end.getRole();
            // Every end must have a Property role that some lifeline represents; one failing end
            // is enough for false, whatever the other ends hold.
            if (!(role instanceof Property && LifelineUtil.findLifeline(role) != null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Connectorを接続対象とするMessageを格納したEListを返します。
     * 具体的にはConnectorを参照しているMessageを返します。
     * @param connector
     * @return
     */
    public static EList<Message> getMessages(Connector connector) {
        EList<Message> messages = new BasicEList<>();
        // Walks every object holding a non-navigable reference to the connector and keeps only the
        // Messages; a new list is built on each call.
        Collection<EStructuralFeature.Setting> references = UML2Util.getNonNavigableInverseReferences(connector);
        references.forEach(setting -> {
            EObject obj = setting.getEObject();
            if (obj instanceof Message) {
                messages.add((Message) obj);
            }
        });
        return messages;
    }

    /**
     * ConnectorEndの親であるConnectorを返します。
     * @param end
     * @return
     */
    public static Connector getConnector(ConnectorEnd end) {
        // A detached end, or one owned by something other than a connector, gives null.
        Element owner = end.getOwner();
        return owner instanceof Connector ? (Connector) owner : null;
    }

    /**
     * ConnectorEndの、Connectorにおいてもう一方のConnectorEndを取得します。
     * もう一方は{@link Connector#getEnds}の要素が0,1だった場合、1に相当するConnectorEndを返します。
     * Connectorが持つ要素が２つではない場合はnullを返します。
     * @param end
     * @return end に対してもう一方のConnectorEnd
     * @throws NullPointerException
     */
    public static ConnectorEnd getOtherEnd(ConnectorEnd end) {
        // With no owning connector there is no other end.
        Connector connector = getConnector(end);
        if (connector == null) {
            return null;
        }

        EList<ConnectorEnd> ends = connector.getEnds();
        if (ends.size() != 2) {
            return null;
        }
        // Identity comparison picks the opposite end, e.g. with ends [a, b], passing a gives b and
        // passing b gives a; any end that is not end 0 gets end 0.
        return end == ends.get(0) ? ends.get(1) : ends.get(0);
    }

    /**
     * ConnectorとAssociationの型が一致するかチェックします。
     * @param connector
     * @param association
     * @return connectorとAssociationについて、それぞれのConnectorEndとMemberEndの
     *         ペアがConformsToの関係にあるか、または逆順でConformsToの関係にある場合にtrueを返します。
     * @see Type#conformsTo(org.eclipse.uml2.uml.Type)
     */
    public static boolean matchesAssociation(Connector connector, Association association) {
        // Null on either side is treated as no match rather than an error.
        if (connector == null || association == null) {
            return false;
        }
        EList<ConnectorEnd> ends = connector.getEnds();
        EList<Property> memberEnds = association.getMemberEnds();

        // Trying the reversed end list lets a connector drawn in either direction match, e.g. ends
        // typed [A, B] against member ends [B, A] fail forward but pass reversed; Lists.reverse
        // gives a reversed view without copying.
        return typesConform(ends, memberEnds) || typesConform(Lists.reverse(ends), memberEnds);
    }

    /**
     * Walks both lists in step, requiring each end's role type to conform to the member end type
     * at the same position and both lists to run out together.
     */
    private static boolean typesConform(List<ConnectorEnd> ends, List<Property> memberEnds) {
        Iterator<ConnectorEnd> endsIterator = ends.iterator();
        Iterator<Property> memberEndsIterator = memberEnds.iterator();

        boolean conform = true;
        while (endsIterator.hasNext() && memberEndsIterator.hasNext()) {
            ConnectableElement role = endsIterator.next().getRole();
            // An end without a role counts as untyped.
            Type endType = role == null ? null : role.getType();
            Type memberEndType = memberEndsIterator.next().getType();
            // An untyped end matches only an untyped member end; a typed end must conform, so a
            // role typed with a subtype matches a supertype member end but not the other way
            // round.
            if (endType == null ? (memberEndType != null) : !endType.conformsTo(memberEndType)) {
                conform = false;
                break;
            }
        }
        // Leftover items on either side mean the counts differ, e.g. two ends against three member
        // ends, which fails even when every compared pair conformed.
        if (endsIterator.hasNext() || memberEndsIterator.hasNext()) {
            conform = false;
        }
        return conform;
    }

    /**
     * <p>
     * Connector と Association の型が一致するかチェックします。
     * </p>
     * <p>
     * {@link ConnectorUtils#matchesAssociation(Connector, Association)}と異なり、
     * AssociationEndの型に厳密に一致する型同士の間にConnectorが引かれたかどうかをチェックします。
     * </p>
     * @param connector
     * @param association
     * @return connectorについて、typeがassociationの持つEndTyeと全て異なる場合や、
     *         2つ以上のEndTypeに含まれる場合、また要素数が異なる場合はfalseを返します。
     *         データ型の汎化関係は考慮されません。
     */
    public static boolean matchesAssociationEnds(Connector connector, Association association) {
        EList<ConnectorEnd> ends = connector.getEnds();
        EList<Property> memberEnds = association.getMemberEnds();

        int size = ends.size();
        boolean mismatchForward = false;
        boolean mismatchReverse = false;
        // Empty connectors and count mismatches are rejected before any type is compared.
        if (size == 0 || size != memberEnds.size()) {
            return false;
        }

        // Forward pairs end i with member end i, reverse pairs it with member end size-1-i, and
        // each flag stays set once a pair mismatches; only both flags set give false. E.g. ends
        // [A, B] against member ends [B, A]: i=0 sets mismatchForward while reverse matches, so
        // the result is true.
        for (int i = 0; i < size; i++) {
            mismatchForward |= !endTypeMatches(ends.get(i), memberEnds.get(i));
            mismatchReverse |= !endTypeMatches(ends.get(i), memberEnds.get(size - i - 1));
            if (mismatchForward && mismatchReverse) {
                return false;
            }
        }
        return true;
    }

    /**
     * Types are compared by reference, so a role typed with a specialization of the member end
     * type does not match; an end without a role never matches.
     */
    private static boolean endTypeMatches(ConnectorEnd end, Property memberEnd) {
        return end.getRole() != null && end.getRole().getType() == memberEnd.getType();
    }

    /**
     * 指定のConnectorに対するInformationFlowを生成します。
     * 引数のconnectorを実現Connectorとして持つInformationFlowを返します。
     * @param connector
     * @return 引数のconnector を包含するInformationFlow
     * @throws NullPointerException
     */
    public static InformationFlow getInformationFlow(Connector connector) {
        // Uses the connector's own end order, so end 0 becomes the flow's source.
        return createInformationFlow(connector, false);
    }

    /**
     * 指定のConnectorに対するInformationFlowを生成します。
     * @param connector
     * @param isReversed trueの場合はConnectorEndの順序を逆にします
     * @return 引数のconnector を包含するInformationFlow
     * @throws NullPointerException
     */
    public static InformationFlow createInformationFlow(Connector connector, boolean isReversed) {
        Objects.requireNonNull(connector, "connector");

        EList<ConnectorEnd> connectorEnds = connector.getEnds();

        // Ends 0 and 1 are read directly, so the connector needs at least two ends and any further
        // ends are ignored; isReversed swaps which role is source and which is target.
        InformationFlow informationFlow = InformationFlowFactory.createInformationFlow(
                connectorEnds.get(isReversed ? 1 : 0).getRole(),
                connectorEnds.get(isReversed ? 0 : 1).getRole());

        // Registers the connector as realizing the new flow, linking the flow back to it.
        informationFlow.getRealizingConnectors().add(connector);
        return informationFlow;
    }
}
