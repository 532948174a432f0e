/*
 * Reports whether any classifier of an instance specification conforms to a given type; a null
 * type throws, while a null instance yields false.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Type;

public class InstanceConformance {

	public static boolean hasConformingClassifier(Type type, InstanceSpecification instance) {
		Objects.requireNonNull(type, "type");
		if (instance == null)
			return false;
		for (Classifier c : instance.getClassifiers()) {
			if (c.conformsTo(type))
				return true;
		}
		return false;
	}
}
