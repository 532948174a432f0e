package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Told of every object that enters or leaves a {@link ModelResource}, after the resource has
 * attached or detached it. The library's own adapters (ProfileAdapter, ElementNamespaceAdapter)
 * follow the contents by themselves, so there is nothing to attach here.
 */
public class ResourceAdapterAttacher {

	/**
	 * Does nothing for any resource or object, so callers may invoke it freely.
	 */
	public static void attached(Resource resource, EObject eObject) {
	}

	public static void detached(Resource resource, EObject eObject) {
	}
}
