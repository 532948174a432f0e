/*
 * Returns the first body text of an opaque action, or null for null, non-opaque or bodiless
 * actions.
 */
package app.uml.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Action;
import org.eclipse.uml2.uml.OpaqueAction;

public class OpaqueActionBodies {
	
	public static String getOpaqueBody(Action action) {
		if (action == null || !(action instanceof OpaqueAction)) return null;
		
		EList<String> bodies = ((OpaqueAction) action).getBodies();
		if (bodies.size() > 0)
			return bodies.get(0);
		return null;
	}

}
