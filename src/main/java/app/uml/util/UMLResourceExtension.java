package app.uml.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * A UML resource of the .axmi (OMG XMI) format, created by a {@link ResourceFactoryContract}.
 */
public interface UMLResourceExtension extends UMLResource {

	/**
	 * A factory of {@link UMLResourceExtension}s.
	 */
	interface ResourceFactoryContract extends Resource.Factory {

		/**
		 * The default factory. It builds its UMLResourceFactory on each call rather than here:
		 * UMLResourceFactory's own initialisation reads this constant, so a factory created while
		 * this interface initialises would leave UMLResourceFactory.defaultFactory null.
		 */
		ResourceFactoryContract defaultFactory = uri -> new UMLResourceFactory().createResource(uri);
	}
}
