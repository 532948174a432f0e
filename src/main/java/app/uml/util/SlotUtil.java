/*
 * Renders a slot's values as text through ValueSpecifications, and gives an empty string when that
 * call returns null.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;

public class SlotUtil {

    public static String getValueString(Slot slot) {
        return Objects.toString(ValueSpecifications.getValueAsString(slot, UMLPackage.Literals.SLOT__VALUE), "");
    }

}
