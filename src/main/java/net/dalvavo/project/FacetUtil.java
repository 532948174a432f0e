package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the roots of a project's facets. A facet is looked up by its symbolic name.
 */
public class FacetUtil {

	/**
	 * Whether the object is the root of the facet with the key, or lies under it, in the project of
	 * the object's resource set.
	 */
	public static boolean isFacetObject(EObject object, String key) {
		Resource resource = object.eResource();
		// An object outside a resource set belongs to no project.
		if (resource == null || resource.getResourceSet() == null) {
			return false;
		}
		EObject root = getRoot(ProjectUtil.getProject(resource.getResourceSet()), key, EObject.class, null);
		// isAncestor is also true for the root itself.
		return root != null && EcoreUtil.isAncestor(root, object);
	}

	/**
	 * Returns the root of the project's facet with the key if it is of the type, otherwise the
	 * fallback. A null project gives the fallback.
	 */
	public static EObject getRoot(Project project, String key, Class<?> type, EObject fallback) {
		if (project != null) {
			for (Facet facet : project.getFacets()) {
				// The key must not be null. Only the first facet with the key is used, even if its
				// root has the wrong type.
				if (key.equals(facet.getSymbolicName())) {
					EObject root = facet.getRoot();
					return type.isInstance(root) ? root : fallback;
				}
			}
		}
		return fallback;
	}
}
