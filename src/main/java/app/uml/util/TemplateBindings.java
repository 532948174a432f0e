/*
 * Finds, within a template binding, the first parameter substitution whose formal is the given
 * parameter by identity, or returns null when none matches.
 */
package app.uml.util;

import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;

public class TemplateBindings {
    public static TemplateParameterSubstitution findSubstitution(
            TemplateBinding templateBinding, TemplateParameter parameter) {
        for (TemplateParameterSubstitution substitution : templateBinding.getParameterSubstitutions()) {
            if (substitution.getFormal() == parameter) {
                return substitution;
            }
        }
        return null;
    }
}
