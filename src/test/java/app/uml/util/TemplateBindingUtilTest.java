/*
 * Tests how template parameters are created, how a bound class is built from actual arguments, how
 * a binding is rendered as text, and how actual arguments are matched to formals by their
 * constraining classifiers. Map's parameters K and V are reused across the first test as
 * substitutions are changed and their effect on the rendered strings is checked.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.junit.jupiter.api.Test;

/** J28: templates, their bindings and the binding text. */
class TemplateBindingUtilTest {

    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/templates.uml", "M");

    @Test
    void createBoundClassAndItsBindingText() {
        Class map = model.createOwnedClass("Map", false);
        // Each call adds a parameter to the class's owned template signature in call order; the
        // parameter owns a classifier named after it.
        ClassifierTemplateParameter k = TemplateParameterUtil.createTemplateParameter(map, "K");
        ClassifierTemplateParameter v = TemplateParameterUtil.createTemplateParameter(map, "V");
        assertEquals(List.of(k, v), map.getOwnedTemplateSignature().getOwnedParameters());
        assertEquals("K", ((Classifier) k.getOwnedParameteredElement()).getName());

        Class a = model.createOwnedClass("A", false);
        // Each row of the array is {actual, null}: K is bound to class A and V to the string "n".
        // The bound class ends up owned by the model.
        Classifier bound = ClassifierUtils.createBoundClass(map, new Object[][] {{a, null}, {"n", null}});
        assertSame(model, bound.getOwner());
        TemplateBinding binding = bound.getTemplateBindings().get(0);
        assertSame(a, TemplateBindings.findSubstitution(binding, k).getActual());
        // Looking up bindings from the template's side finds the binding that the bound class
        // holds.
        assertEquals(List.of(binding), ClassifierKinds.getTemplateBindings(map));

        // Unqualified text prints actuals by name; qualified text prefixes model elements with
        // "M::" but leaves the string "n" as it is.
        assertEquals("Map<A,n>", TemplateBindingUtil.toBindingString(bound, false));
        assertEquals("M::Map<M::A,n>", TemplateBindingUtil.toBindingString(bound, true));
        // With formals shown, each argument prints as formal->actual.
        assertEquals("Map<K->A,V->n>", TemplateBindingUtil.toArgumentText(binding, true));
        assertEquals("Map<A,n>", TemplateBindingUtil.getNameWithBindings(bound).toString());

        // a parameter added later gets an empty substitution in the existing binding
        TemplateParameterUtil.createTemplateParameter(map, "W");
        // Adding W to the template adds a third, unset substitution to the existing binding, which
        // the binding string prints as "?".
        assertEquals(3, binding.getParameterSubstitutions().size());
        assertEquals("Map<A,n,?>", TemplateBindingUtil.toBindingString(bound, false));
        // with formals shown, unset actuals print nothing and get no comma
        assertEquals("Map<K->A,V->n>", TemplateBindingUtil.toArgumentText(binding, true));
        binding.getParameterSubstitutions().get(0).setActual(null);
        // After clearing K's actual, only V->n is left; with both cleared, the text is empty, not
        // "Map<>".
        assertEquals("Map<V->n>", TemplateBindingUtil.toArgumentText(binding, true));
        binding.getParameterSubstitutions().get(1).setActual(null);
        assertEquals("", TemplateBindingUtil.toArgumentText(binding, true));

        // only the formal substituted by the bound class itself is self-bound
        binding.getParameterSubstitutions().get(0).setActual(bound);
        // Only K's actual is now the bound class itself, so V is not self-bound.
        assertTrue(TemplateBindingUtil.hasSelfBinding(bound, "K"));
        assertFalse(TemplateBindingUtil.hasSelfBinding(bound, "V"));
    }

    @Test
    void mapArgumentsMatchesFormalsByConstraint() {
        Class map = model.createOwnedClass("Map", false);
        ClassifierTemplateParameter k = TemplateParameterUtil.createTemplateParameter(map, "K");
        ClassifierTemplateParameter v = TemplateParameterUtil.createTemplateParameter(map, "V");
        PrimitiveType integer = model.createOwnedPrimitiveType("Integer");
        Class key = model.createOwnedClass("Key", false);
        k.getConstrainingClassifiers().add(key);
        v.getConstrainingClassifiers().add(integer);

        Class target = model.createOwnedClass("Target", false);
        ClassifierTemplateParameter number = TemplateParameterUtil.createTemplateParameter(target, "N");
        ClassifierTemplateParameter object = TemplateParameterUtil.createTemplateParameter(target, "O");
        number.getConstrainingClassifiers().add(integer);
        Class objectClass = model.createOwnedClass("Object", false);
        object.getConstrainingClassifiers().add(objectClass);
        key.createGeneralization(objectClass);
        List<TemplateParameter> parameters = List.of(number, object);

        // Target's parameters map in order to Map's formals named in the arguments. The suffix "*"
        // of "V*" is split off. N is constrained by Integer, which fits V, giving {v, "*"}. O is
        // constrained by Object, which Key (K's constraint) specialises, giving {k, ""}.
        Object[][] mapped = TemplateParameterUtil.mapArguments(map, parameters, new String[] {"K", "V*"});
        assertArrayEquals(new Object[][] {{v, "*"}, {k, ""}}, mapped);
        // An unknown formal name X makes the whole mapping null.
        assertNull(TemplateParameterUtil.mapArguments(map, parameters, new String[] {"K", "X"}));
        // A class that has no template parameters yields null.
        assertNull(TemplateParameterUtil.mapArguments(model.createOwnedClass("Plain", false), parameters, new String[] {"K"}));
        // a class unrelated to the constraint does not fit it
        key.getGeneralizations().clear();
        // Without the generalization, Key no longer conforms to Object, so O finds no formal and
        // the mapping fails.
        assertNull(TemplateParameterUtil.mapArguments(map, parameters, new String[] {"K", "V*"}));
    }
}
