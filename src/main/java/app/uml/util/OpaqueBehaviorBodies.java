/*
 * Returns the first body text of an opaque behavior, or null for a null or non-opaque behavior or
 * one without bodies.
 */
package app.uml.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.OpaqueBehavior;

public class OpaqueBehaviorBodies {
	
	public static String getBehaviorBody(Behavior behavior) {
		if (behavior == null || !(behavior instanceof OpaqueBehavior)) return null;
		
		EList<String> bodies = ((OpaqueBehavior) behavior).getBodies();
		if (bodies.size() > 0)
			return bodies.get(0);
		return null;
	}

}
