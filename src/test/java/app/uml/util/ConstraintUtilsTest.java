/*
 * Checks how ConstraintUtils reads a role prefix in the constraint text: with no prefix a
 * constraint just constrains its element, while a PRECONDITION, POSTCONDITION or BODYCONDITION
 * prefix files it under that role of an operation. Changing the text later moves the constraint
 * between roles.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.junit.jupiter.api.Test;

/** J31: constraint text and the operation condition prefixes. */
class ConstraintUtilsTest {

    /**
     * Each test instance gets a fresh model in a new configured set.
     */
    private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/constraints.uml", "M");

    @Test
    void createConstraintWithoutPrefix() {
        Class owner = model.createOwnedClass("A", false);
        Property attribute = owner.createOwnedAttribute("x", null);

        // The constraint's context is the attribute's class, not the attribute, and the text is
        // stored unchanged.
        Constraint constraint = ConstraintUtils.createConstraint(attribute, "x > 0");
        assertSame(owner, constraint.getContext());
        assertEquals("x > 0", ConstraintUtils.getConstraintText(constraint));
        assertEquals(List.of(constraint), ConstraintUtils.getConstraints(attribute));
        assertTrue(ConstraintUtils.isNonOperationConstraint(constraint));
        // A null element gives null rather than a constraint.
        assertNull(ConstraintUtils.createConstraint(null, "x"));
    }

    @Test
    void prefixesChooseTheOperationRole() {
        Operation operation = model.createOwnedClass("A", false).createOwnedOperation("op", null, null);

        // The prefix up to and including the colon selects the role and is stripped from the
        // stored text, so "PRECONDITION:a" reads back as "a".
        Constraint pre = ConstraintUtils.createConstraint(operation, "PRECONDITION:a");
        Constraint post = ConstraintUtils.createConstraint(operation, "POSTCONDITION:b");
        Constraint body = ConstraintUtils.createConstraint(operation, "BODYCONDITION:c");
        assertEquals("a", ConstraintUtils.getConstraintText(pre));
        assertEquals(List.of(pre), operation.getPreconditions());
        assertEquals(List.of(post), operation.getPostconditions());
        assertSame(body, operation.getBodyCondition());
        assertFalse(ConstraintUtils.isNonOperationConstraint(post));

        // a second body condition replaces the first, which is destroyed
        Constraint newBody = ConstraintUtils.createConstraint(operation, "BODYCONDITION:d");
        assertSame(newBody, operation.getBodyCondition());
        assertNull(body.eContainer());
        // moving a precondition to another role, then out of every role
        ConstraintUtils.setConstraintText(pre, "POSTCONDITION:e");
        assertEquals(List.of(post, pre), operation.getPostconditions());
        assertTrue(operation.getPreconditions().isEmpty());
        // Text with no prefix drops the constraint from every role, but it stays in the operation
        // as context and then counts as a non-operation constraint.
        ConstraintUtils.setConstraintText(pre, "plain");
        assertEquals(List.of(post), operation.getPostconditions());
        assertSame(operation, pre.getContext());
        assertTrue(ConstraintUtils.isNonOperationConstraint(pre));
    }
}
