package app.uml.util;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Sets up a new resource as UMLResourceFactoryImpl.createResourceGen does.
 */
public class ResourceCreator {

	/**
	 * @return the given resource, set to UTF-8 (XMLResourceImpl's default is ASCII)
	 */
	public static <T extends XMLResource> T initialize(T resource) {
		// Only the encoding is set; the same instance is returned so calls can chain.
		resource.setEncoding(UMLResource.DEFAULT_ENCODING);
		return resource;
	}
}
