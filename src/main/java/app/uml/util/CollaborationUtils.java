package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.util.UMLSwitch;

public class CollaborationUtils {

	public static Collaboration createCollaboration(org.eclipse.uml2.uml.Package modelPkg) {
		// Creates an unnamed collaboration; the throwaway instance only supplies the EClass to
		// create.
		return (Collaboration) modelPkg.createOwnedType("", UMLFactory.eINSTANCE.createCollaboration().eClass());
	}

	/**
	 * Returns the collaboration for a given namespace. The namespace must be a possible owner for a collaboration. Package, collaboration owners and more processable
	 * elements...
	 * 
	 * @param namespace
	 *            - some namespace with the possible to host a collaboration
	 *
	 * @return The collaboration for the given namespace.
	 */
	public static Collaboration findCollaboration(Namespace namespace) {
		// Namespaces matching none of the cases give null, the switch's default result.
		return new UMLSwitch<Collaboration>() {
			@Override
			public Collaboration caseInterface(Interface intf) {
				return collaborationForInterface(intf);
			}

			@Override
			public Collaboration caseOperation(Operation operation) {
				return collaborationForOperation(operation);
			}

			@Override
			public Collaboration caseBehavioredClassifier(BehavioredClassifier classifier) {
				return getOwnedCollaborations(classifier).stream().findFirst().orElse(null);
			}

			@Override
			public Collaboration casePackage(org.eclipse.uml2.uml.Package modelPkg) {
				// Each call creates and adds a new collaboration rather than looking up an
				// existing one.
				return createCollaboration(modelPkg);
			}
		}.doSwitch(namespace);
	}

	// No collaboration is provided for interfaces.
	public static Collaboration collaborationForInterface(Interface intf) {
		return null;
	}

	// No collaboration is provided for operations.
	public static Collaboration collaborationForOperation(Operation operation) {
		return null;
	}

	/**
	 * Return all owned collaboration of an owning element.
	 *
	 * @param namespace
	 *            A UML namespace
	 * @return Returns a list of owned collaborations.
	 */
	public static List<Collaboration> getOwnedCollaborations(Namespace namespace) {
		List<Collaboration> collaborations = new ArrayList<Collaboration>();
		// Only direct owned elements are checked; nested collaborations are not included.
		for (Element element : namespace.getOwnedElements()) {
			if (element instanceof Collaboration) {
				collaborations.add((Collaboration) element);
			}
		}
		return collaborations;
	}
}
