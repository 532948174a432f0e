/*
 * Checks which child kinds each parent kind accepts, and where addNested actually places an
 * element. Packages take packages and classifiers. Classes and interfaces take only some
 * classifier kinds. A parent kind with no case refuses everything, and addNested then leaves the
 * element where it was instead of throwing. Moving both ends of a relationship into a package also
 * carries the relationship along.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UseCase;
import org.junit.jupiter.api.Test;

/** J36: nesting rules per parent kind. */
class NestingSwitchesTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own model in a
     * freshly configured resource set.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/nesting.uml", "M");

    @Test
    void canNestPerParentKind() {
        Class owner = model.createOwnedClass("C", false);
        Interface contract = model.createOwnedInterface("I");
        DataType dataType = (DataType) model.createOwnedType("D", UMLPackage.Literals.DATA_TYPE);
        UseCase useCase = (UseCase) model.createOwnedType("U", UMLPackage.Literals.USE_CASE);

        assertTrue(NestingSwitches.canNest(model, model.createNestedPackage("p")));
        assertTrue(NestingSwitches.canNest(owner, dataType));
        // A class accepts a nested data type but refuses a package.
        assertFalse(NestingSwitches.canNest(owner, model.createNestedPackage("q")));
        assertTrue(NestingSwitches.canNest(contract, useCase));
        // An interface accepts a nested use case but refuses a data type, the reverse of the class
        // case for data types.
        assertFalse(NestingSwitches.canNest(contract, dataType));
        // a parent kind without a case
        assertFalse(NestingSwitches.canNest(useCase, owner));
    }

    @Test
    void addNestedPerParentKind() {
        Class owner = model.createOwnedClass("C", false);
        Interface contract = model.createOwnedInterface("I");
        Class moved = model.createOwnedClass("A", false);
        Class target = model.createOwnedClass("B", false);
        Dependency dependency = moved.createDependency(target);
        Association association = moved.createAssociation(true, AggregationKind.NONE_LITERAL, "a", 1, 1, target, true,
                AggregationKind.NONE_LITERAL, "b", 1, 1);
        Package pkg = model.createNestedPackage("p");

        // target is moved first and moved second; once both ends sit in pkg, the association and
        // dependency between them have moved there too.
        NestingSwitches.addNested(pkg, target);
        NestingSwitches.addNested(pkg, moved);
        assertSame(pkg, target.getOwner());
        assertSame(pkg, association.getOwner());
        assertSame(pkg, dependency.getOwner());
        // Nesting pkg back into the model that already owns it leaves the model as its owner.
        NestingSwitches.addNested(model, pkg);
        assertSame(model, pkg.getOwner());

        // moved leaves pkg and becomes the class's only nested classifier.
        NestingSwitches.addNested(owner, moved);
        assertEquals(List.of(moved), owner.getNestedClassifiers());
        NestingSwitches.addNested(contract, target);
        assertEquals(List.of(target), contract.getNestedClassifiers());
        // The interface refuses a data type, so its nested list stays just [target], and no
        // exception is raised.
        NestingSwitches.addNested(contract, (DataType) model.createOwnedType("D", UMLPackage.Literals.DATA_TYPE));
        assertEquals(List.of(target), contract.getNestedClassifiers());
        // A comment is a parent kind with no case, so owner stays packaged in the model.
        NestingSwitches.addNested(UMLFactory.eINSTANCE.createComment(), owner);
        assertSame(model, owner.getOwner());
    }
}
