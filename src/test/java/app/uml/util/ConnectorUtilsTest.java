/*
 * Checks ConnectorUtils on two kinds of connector: one between lifelines inside an interaction,
 * with an information flow derived from it, and one between a port and a part inside a class,
 * along with what PortUtil reads from a port's type.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;
import org.junit.jupiter.api.Test;

/** J30: connectors, ports and information flows. */
class ConnectorUtilsTest {

    /**
     * Each test instance gets a fresh model in a new configured set.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/connectors.uml", "M");

    @Test
    void connectorBetweenLifelinesAndItsInformationFlow() {
        Class type = model.createOwnedClass("T", false);
        Interaction interaction = (Interaction) model.createPackagedElement("i", UMLPackage.Literals.INTERACTION);
        Lifeline a = LifelineUtil.createLifeline(interaction, type, "a");
        Lifeline b = LifelineUtil.createLifeline(interaction, type, "b");

        // End 0 takes the role of the first lifeline's represented property, and the last end
        // takes the second's.
        Connector connector = ConnectorUtils.createConnector(interaction, a, b, "c");
        ConnectorEnd source = connector.getEnds().get(0);
        assertSame(a.getRepresents(), source.getRole());
        assertSame(b.getRepresents(), ConnectorUtils.getOtherEnd(source).getRole());
        // getOtherEnd works in both directions while there are exactly two ends.
        assertSame(source, ConnectorUtils.getOtherEnd(connector.getEnds().get(1)));
        assertEquals(true, ConnectorUtils.hasPartEnds(connector));

        // Passing true reverses the direction: b's property becomes the source and a's the target.
        // The flow is owned by the model that holds the interaction and names the connector as its
        // realization.
        InformationFlow flow = ConnectorUtils.createInformationFlow(connector, true);
        assertSame(model, flow.getOwner());
        assertEquals(List.of(b.getRepresents()), flow.getInformationSources());
        assertEquals(List.of(a.getRepresents()), flow.getInformationTargets());
        assertEquals(List.of(connector), flow.getRealizingConnectors());

        // With a third end there is no single other end, so getOtherEnd returns null.
        connector.createEnd();
        assertNull(ConnectorUtils.getOtherEnd(source));
        // An unowned class from the factory as the source is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> InformationFlowFactory.createInformationFlow(
                UMLFactory.eINSTANCE.createClass(), type));
    }

    @Test
    void partConnectorAndPortInterfaces() {
        Interface provided = model.createOwnedInterface("P");
        Interface required = model.createOwnedInterface("R");
        Class component = model.createOwnedClass("Comp", false);
        InterfaceRealization realization = component.createInterfaceRealization("r", provided);
        Usage usage = component.createUsage(required);
        Class whole = model.createOwnedClass("Whole", false);
        Property part = whole.createOwnedAttribute("part", component);
        Property other = whole.createOwnedAttribute("other", component);
        Port port = whole.createOwnedPort("port", component);

        // End 0 is the port, with part as its partWithPort; the other end's role is the plain
        // attribute. The connector is owned by Whole.
        Connector connector = ConnectorUtils.createPartConnector(whole, port, other, "c", part, null);
        assertSame(whole, connector.getOwner());
        assertSame(part, connector.getEnds().get(0).getPartWithPort());
        assertSame(other, ConnectorUtils.getOtherEnd(connector.getEnds().get(0)).getRole());
        // A connector from Whole's own port with no part counts as connecting that port of Whole.
        assertEquals(true, PortUtil.connectsPortOf(whole, port,
                ConnectorUtils.createPartConnector(whole, port, other, "d", null, null).getEnds().get(0)));

        // The port's interfaces come from its type, Comp: its realization and its usage. An
        // untyped port gives an empty list.
        assertEquals(List.of(realization), PortUtil.getInterfaceRealizations(port));
        assertEquals(List.of(usage), PortUtil.getUsages(port));
        assertEquals(List.of(), PortUtil.getUsages(whole.createOwnedPort("untyped", null)));
    }
}
