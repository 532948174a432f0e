package app.uml.util;

import java.util.Objects;

import org.eclipse.uml2.uml.NamedElement;

/**
 * Text of model elements as shown to the user.
 */
public class ElementTextFormatter {

    /**
     * Returns the label of the element, or "" if it has none.
     */
    public static String getLabel(NamedElement element) {
        // Null becomes "", so callers can concatenate without a check.
        return Objects.toString(element.getLabel(), "");
    }

}
