package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Finds the project of a resource set.
 */
public class ProjectUtil {

	/**
	 * Returns the first project held at the top of a resource of the set, or null.
	 */
	public static Project getProject(ResourceSet resourceSet) {
		// Resources are scanned in set order, so when several resources hold a project, the one in
		// the earliest resource is returned.
		for (Resource resource : resourceSet.getResources()) {
			for (EObject object : resource.getContents()) {
				if (object instanceof Project) {
					return (Project) object;
				}
			}
		}
		return null;
	}
}
