package app.uml.util;

import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.TemplateParameter;

/**
 * Display texts of model elements; none of them is ever null.
 */
public class LabelUtil {

    /**
     * The label with the element's kind in front, as "&lt;Association&gt; name"; an unnamed
     * association is labelled by its ends, as "A_end1_end2" (an unnamed end by its type's name).
     */
    public static String getText(EObject element) {
        String label = getLabel(element);
        // Only an unnamed association with member ends is labelled by its ends. Ends "owner" and
        // an unnamed end typed Order give "A_owner_order".
        if (label.isEmpty() && element instanceof Association && !((Association) element).getMemberEnds().isEmpty()) {
            label = ((Association) element).getMemberEnds().stream().map(LabelUtil::getEndText)
                .collect(Collectors.joining("_", "A_", ""));
        }
        // An empty label leaves no trailing space, as in "<Class>" for an unnamed class.
        return "<" + element.eClass().getName() + ">" + (label.isEmpty() ? "" : " " + label);
    }

    /**
     * A named element's label, a template parameter's parametered element's label, else the
     * element's class name.
     */
    public static String getLabel(EObject element) {
        if (element instanceof NamedElement) {
            // A null label becomes "".
            return Objects.toString(((NamedElement) element).getLabel(), "");
        }
        // A template parameter without a parametered element falls back to its class name.
        if (element instanceof TemplateParameter && ((TemplateParameter) element).getParameteredElement() != null) {
            return getLabel(((TemplateParameter) element).getParameteredElement());
        }
        return element.eClass().getName();
    }

    /**
     * The qualified name ("M::A"), or the label where the element has none.
     */
    public static String getQualifiedText(EObject element) {
        // UML2 gives no qualified name when the element or one of its owners is unnamed. In that
        // case the label is used.
        String qualifiedName = element instanceof NamedElement ? ((NamedElement) element).getQualifiedName() : null;
        return UML2Util.isEmpty(qualifiedName) ? getLabel(element) : qualifiedName;
    }

    private static String getEndText(Property end) {
        // A set name is kept. With no type, or an unnamed type, an unnamed end gives "", which
        // makes "A__x".
        if (!UML2Util.isEmpty(end.getName()) || end.getType() == null || UML2Util.isEmpty(end.getType().getName())) {
            return Objects.toString(end.getName(), "");
        }
        // The type name with its first letter lower-cased: "OrderItem" becomes "orderItem".
        return Character.toLowerCase(end.getType().getName().charAt(0)) + end.getType().getName().substring(1);
    }
}
