package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Told of every object that enters or leaves a {@link ModelResource}, after the adapters. The
 * resource itself keeps the IDs of its objects, so the library has nothing more to do here.
 */
public class ResourceAttachmentHandler {

	/**
	 * Both methods ignore their arguments and return at once, whatever the resource or object.
	 */
	public static void attached(Resource resource, EObject eObject) {
	}

	public static void detached(Resource resource, EObject eObject) {
	}
}
