/*
 * Checks classifier queries on a small hierarchy: transitive supertypes, generalization paths,
 * direct specializations, realizing classifiers, the elements that use a type, and name clashes
 * within an owner.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

/** J27: classifier queries and the type hierarchy. */
class ClassifierUtilsTest {

    /**
     * Each test instance gets a fresh model in a new configured set.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/classifiers.uml", "M");

    @Test
    void supertypesAndGeneralizationPaths() {
        Class a = model.createOwnedClass("A", false);
        Class b = model.createOwnedClass("B", false);
        Class c = model.createOwnedClass("C", false);
        Interface i = model.createOwnedInterface("I");
        Generalization ab = a.createGeneralization(b);
        Generalization bc = b.createGeneralization(c);
        c.createInterfaceRealization("r", i);

        // Supertypes follow generalizations transitively and include realized interfaces: A to B
        // to C, with C realizing I, gives B, C and I. Comparing as sets leaves order unchecked.
        assertEquals(Set.of(b, c, i), Set.copyOf(ClassifierUtils.getAllSupertypes(a)));
        // The path lists the generalizations from the specific end toward the general end, ab then
        // bc. Asked the other way round, from C to A, it is empty.
        assertEquals(List.of(ab, bc), ClassifierUtils.findGeneralizationPath(a, c));
        assertTrue(ClassifierUtils.findGeneralizationPath(c, a).isEmpty());
        // Only direct specializations count, so B gives A alone.
        assertEquals(List.of(a), ClassifierUtils.getSpecializations(b));
        assertEquals(List.of(c), InterfaceRealizationUtil.getImplementingClassifiers(i));
    }

    @Test
    void usingElementsAreReportedThroughTheirOwners() {
        Class type = model.createOwnedClass("T", false);
        Class holder = model.createOwnedClass("H", false);
        holder.createOwnedAttribute("t", type);
        Operation operation = holder.createOwnedOperation("op", null, null);
        operation.createOwnedParameter("p", type);
        InstanceSpecification instance = (InstanceSpecification) model.createPackagedElement("i",
                UMLPackage.Literals.INSTANCE_SPECIFICATION);
        instance.getClassifiers().add(type);

        // Attribute t and parameter p are both reported as holder H, which owns the attribute and
        // also owns the operation that owns the parameter. The size of 3 shows the list keeps H
        // twice, once per use.
        List<EObject> using = ClassifierUtils.getUsingElements(type);
        assertEquals(Set.of(holder, instance), Set.copyOf(using));
        assertEquals(3, using.size());
    }

    @Test
    void nameUniqueInOwnerIgnoresBehaviorsAndItself() {
        Class a = model.createOwnedClass("A", false);
        // An activity with the same name does not clash, an interface does, and an unnamed class
        // is always taken as unique.
        assertTrue(ClassifierUtils.isNameUniqueInOwner(a));
        model.createPackagedElement("A", UMLPackage.Literals.ACTIVITY);
        assertTrue(ClassifierUtils.isNameUniqueInOwner(a));
        model.createOwnedInterface("A");
        assertFalse(ClassifierUtils.isNameUniqueInOwner(a));
        assertTrue(ClassifierUtils.isNameUniqueInOwner(model.createOwnedClass(null, false)));
    }
}
