/*
 * Maps a connector end to the association member end it stands for, and finds the other end of a
 * two-ended connector. getConnectedProperty takes the end's role and the association that types
 * its connector, then passes the role's type and the end's position to findMemberEnd, which picks
 * the member end.
 */
package app.uml.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class ConnectorEnds {

	/**
	 * Returns the {@link Property Property} connected to the {@link ConnectorEnd ConnectorEnd}.
	 * 
	 * @param targetConnectorEnd
	 *            the connector end to look at
	 * @return The {@link Property Property} connected to the {@link ConnectorEnd ConnectorEnd}.
	 */
	public static Property getConnectedProperty(ConnectorEnd targetConnectorEnd) {
		if (targetConnectorEnd == null)
			return null;
		Property connectedProperty = null;

		ConnectableElement connectableElement = targetConnectorEnd.getRole();
		Connector connector = ConnectorUtils.getConnector(targetConnectorEnd);

		if (connectableElement instanceof Property && connector != null && connector.getType() != null) {
			Property connectableProperty = (Property) connectableElement;
			// The end's position among the connector's ends, used only when both association ends
			// have the same type.
			int endIndex = connector.getEnds().indexOf(targetConnectorEnd);

			Type connectableType = connectableProperty.getType();
			if (connectableType instanceof Classifier) {
				connectedProperty = findMemberEnd((Classifier) connectableType, connector.getType(), endIndex);
			}
		}
		return connectedProperty;
	}

	private static Property findMemberEnd(Classifier classifier, Association association, int endIndex) {
		if (classifier != null && association != null) {
			for (Property property : association.getMemberEnds()) {
				// Identity comparison: the first member end typed exactly by this classifier
				// decides the result, and subtypes do not match.
				if (property.getType() == classifier) {
					if (AssociationUtil.endsShareType(classifier, association)) {
						// Ends that share a type cannot be told apart by type, so position
						// decides: index 0 gives member end 0, and any other index, including -1
						// for an end that is not found, gives member end 1.
						return endIndex == 0 ? association.getMemberEnds().get(0) : association.getMemberEnds().get(1);
					} else {
						return property;
					}
				}
			}
		}
		return null;
	}

	public static ConnectorEnd getOppositeEnd(ConnectorEnd sourceEnd) {
		Connector c = (Connector) sourceEnd.getOwner();
		EList<ConnectorEnd> list = c.getEnds();
		// Expects the owner to be a Connector with at least two ends; any end other than the first
		// yields the first.
		if (sourceEnd == list.get(0)) {
			return list.get(1);
		} else {
			return list.get(0);
		}
	}
}
