/*
 * Checks where ActivityFactory places a new activity for each kind of owner, and how
 * ActivityEdgeUtil's guard body feeds the edge label. Each test builds on a model that is new for
 * the test instance.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class ActivitiesTest {

    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own model
     * in its own configured resource set at an in-memory URI.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/activity.uml", "M");

    @Test
    void createActivityForEachOwnerKind() {
        Class owner = model.createOwnedClass("C", false);
        Operation operation = owner.createOwnedOperation("run", null, null);
        Interface nested = (Interface) owner.createNestedClassifier("I", UMLPackage.Literals.INTERFACE);
        Interface packaged = model.createOwnedInterface("J");
        Operation abstractOperation = packaged.createOwnedOperation("call", null, null);

        // A package owns the activity itself, and so does a class. An interface passes the
        // activity to its own owner: the nested one to class C, the packaged one to the model.
        assertSame(model, ActivityFactory.createActivityFor(model, "inPackage").getOwner());
        assertSame(owner, ActivityFactory.createActivityFor(owner, "inClass").getOwner());
        assertSame(owner, ActivityFactory.createActivityFor(nested, "inNested").getOwner());
        assertSame(model, ActivityFactory.createActivityFor(packaged, "inInterface").getOwner());

        // For an operation, the activity goes to the operation's class and is also registered as
        // the operation's only method.
        Activity method = ActivityFactory.createActivityFor(operation, "method");
        assertSame(owner, method.getOwner());
        assertEquals(List.of(method), operation.getMethods());
        // An interface operation's method ends up in the package that holds the interface, since
        // the interface does not own it.
        Activity interfaceMethod = ActivityFactory.createActivityFor(abstractOperation, "interfaceMethod");
        assertSame(model, interfaceMethod.getOwner());
        assertEquals(List.of(interfaceMethod), abstractOperation.getMethods());

        // A property is not an owner the factory handles, so it returns null.
        assertNull(ActivityFactory.createActivityFor(owner.createOwnedAttribute("a", null), "none"));
    }

    @Test
    void setGuardBodyThenGuardLabel() {
        Activity activity = ActivityFactory.createActivityFor(model, "A");
        ActivityEdge edge = activity.createEdge("flow", UMLPackage.Literals.CONTROL_FLOW);
        // With no guard the label is just the edge name.
        assertEquals("flow", ActivityEdgeUtil.getGuardLabel(edge));

        // The guard body is shown in square brackets after the name. A second call replaces the
        // body instead of adding another.
        ActivityEdgeUtil.setGuardBody(edge, "x > 0");
        assertEquals("flow [x > 0]", ActivityEdgeUtil.getGuardLabel(edge));
        ActivityEdgeUtil.setGuardBody(edge, "y");
        assertEquals("flow [y]", ActivityEdgeUtil.getGuardLabel(edge));

        // An empty body removes the guard altogether. Null does the same and leaves the plain name
        // as the label.
        ActivityEdgeUtil.setGuardBody(edge, "");
        assertNull(edge.getGuard());
        ActivityEdgeUtil.setGuardBody(edge, null);
        assertEquals("flow", ActivityEdgeUtil.getGuardLabel(edge));
    }
}
