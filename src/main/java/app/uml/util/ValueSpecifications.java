/*
 * Builds an opaque expression from a body text, and renders a value-specification reference of any
 * object as a string.
 */
package app.uml.util;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

public class ValueSpecifications {
    public static ValueSpecification createOpaqueExpression(String expression) {
        OpaqueExpression opaque = UMLFactory.eINSTANCE.createOpaqueExpression();
        // Only a body is added, with no language entry.
        opaque.getBodies().add(expression);
        return opaque;
    }

    /**
     * For a many-valued feature, joins the stringValue of each ValueSpecification element with
     * commas and skips other elements; for example, specs 1 and 2 give "1,2". An empty list gives
     * null, while a list with no ValueSpecification gives an empty string. A single-valued feature
     * gives its stringValue, or null when it is unset or not a ValueSpecification.
     */
    public static String getValueAsString(EObject eObject, EReference feature) {
        if (feature.isMany()) {
            List<?> specs = (List<?>) eObject.eGet(feature);
            if (!specs.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (Object object : specs) {
                    if (object instanceof ValueSpecification) {
                        if (builder.length() > 0) {
                            builder.append(',');
                        }
                        builder.append(((ValueSpecification) object).stringValue());
                    }
                }
                return builder.toString();
            }
        } else {
            Object specification = eObject.eGet(feature);
            if (specification instanceof ValueSpecification) {
                return ((ValueSpecification) specification).stringValue();
            }
        }
        return null;
    }
}
