package app.uml.util;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resource.XMI2UMLExtendedMetaData;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;

/**
 * The extended meta-data of the .axmi load and save, on a given package registry; it also gives
 * the published (OMG) form of the UML2 resources' URIs.
 */
public class RegistryExtendedMetaData extends XMI2UMLExtendedMetaData {

	/**
	 * URIs are compared whole, so one with a fragment, such as "...#Class", finds no entry.
	 */
	private static final Map<URI, URI> publishedUris = Map.of(
			URI.createURI(UMLResource.UML_METAMODEL_URI), URI.createURI(XMI2UMLResource.UML_METAMODEL_URI),
			URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), URI.createURI(XMI2UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI),
			URI.createURI(UMLResource.STANDARD_PROFILE_URI), URI.createURI(XMI2UMLResource.STANDARD_PROFILE_URI));

	public RegistryExtendedMetaData(EPackage.Registry registry) {
		// The registry resolves the namespaces met while loading and saving.
		super(registry);
	}

	/**
	 * @return the published form of the URI, or the URI itself when it has none
	 */
	public URI toUri(URI uri) {
		// Any other URI comes back as the same instance.
		return publishedUris.getOrDefault(uri, uri);
	}
}
