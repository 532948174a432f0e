/*
 * Checks whether edited label text differs from an object node's name or type label, using an
 * empty type label when untyped.
 */
package app.uml.util;

import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.uml2.uml.Type;

public class ObjectNodeUtil {
	
	public static boolean differsFromTypedLabel(String labelText, ObjectNode object) {
		String labelExt = "";
		Type type = object.getType();
		if (type != null) labelExt = type.getLabel();
		return RelationshipUtil.differsFromLabel(labelText, object, labelExt);
	}

}
