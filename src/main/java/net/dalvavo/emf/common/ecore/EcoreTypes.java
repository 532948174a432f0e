package net.dalvavo.emf.common.ecore;

import java.util.function.Predicate;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Queries on EMF objects.
 */
public class EcoreTypes {

	/**
	 * Returns the first of the start object, its container, its container's container and so on
	 * that matches the condition, or null.
	 */
	public static EObject findAncestor(Predicate<? super EObject> condition, EObject start) {
		// The start object itself is tested first; a null start returns null without testing.
		for (EObject object = start; object != null; object = object.eContainer()) {
			if (condition.test(object)) {
				return object;
			}
		}
		return null;
	}

	/**
	 * An object is read-only when its resource is: the editing domain decides if there is one,
	 * otherwise a resource loaded from a pathmap, a plug-in or an archive is read-only.
	 */
	public static boolean isReadOnly(EObject object) {
		Resource resource = object.eResource();
		// An object that is not in a resource is never read-only.
		if (resource == null) {
			return false;
		}
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		// The domain's answer wins even when the URI alone would make the resource read-only.
		if (domain != null) {
			return domain.isReadOnly(resource);
		}
		URI uri = resource.getURI();
		// A resource without a URI is writable. For example, a pathmap resource outside any domain
		// is read-only.
		return uri != null && ("pathmap".equals(uri.scheme()) || uri.isPlatformPlugin() || uri.isArchive());
	}

	/**
	 * A type that cannot own new attributes leaves the ends of its associations owned by the
	 * association.
	 */
	public static boolean keepsEndsInAssociation(EObject type) {
		return isReadOnly(type);
	}
}
