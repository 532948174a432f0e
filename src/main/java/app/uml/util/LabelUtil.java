package app.uml.util;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.TemplateParameter;

/**
 * Display texts of model elements; none of them is ever null.
 */
public class LabelUtil {

    /**
     * The label with the element's kind in front, as "&lt;Association&gt; name".
     */
    public static String getText(EObject element) {
        String label = getLabel(element);
        return "<" + element.eClass().getName() + ">" + (label.isEmpty() ? "" : " " + label);
    }

    /**
     * A named element's label, a template parameter's parametered element's label, else the
     * element's class name.
     */
    public static String getLabel(EObject element) {
        if (element instanceof NamedElement) {
            return Objects.toString(((NamedElement) element).getLabel(), "");
        }
        if (element instanceof TemplateParameter && ((TemplateParameter) element).getParameteredElement() != null) {
            return getLabel(((TemplateParameter) element).getParameteredElement());
        }
        return element.eClass().getName();
    }

    /**
     * The qualified name ("M::A"), or the label where the element has none.
     */
    public static String getQualifiedText(EObject element) {
        String qualifiedName = element instanceof NamedElement ? ((NamedElement) element).getQualifiedName() : null;
        return UML2Util.isEmpty(qualifiedName) ? getLabel(element) : qualifiedName;
    }
}
