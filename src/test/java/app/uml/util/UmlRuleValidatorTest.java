/*
 * Checks that validating a profile reports each broken profile rule as exactly one warning on the
 * offending element. The test builds a profile in a resource of the configured set, and each
 * element in it breaks one rule: an active class, a qualified attribute, an attribute and a
 * parameter whose defaults are instance values, and a signal in a nested package. It validates the
 * whole profile once, then counts the matching warnings across the whole diagnostic tree.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class UmlRuleValidatorTest {

    @Test
    void warnsEachBrokenProfileRuleOnce() {
        Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
        profile.setName("profile");
        TestModels.configuredSet().createResource(URI.createURI("mem:/test.profile.uml")).getContents().add(profile);
        PrimitiveType integer = profile.createOwnedPrimitiveType("Integer");
        org.eclipse.uml2.uml.Class active = profile.createOwnedClass("Active", false);
        active.setIsActive(true);
        Property qualified = active.createOwnedAttribute("qualified", integer);
        qualified.createQualifier("key", integer);
        Property property = active.createOwnedAttribute("property", integer);
        // An InstanceValue default is not a literal, so this attribute and the parameter below
        // each break the default-value rule.
        property.createDefaultValue("default", integer, UMLPackage.Literals.INSTANCE_VALUE);
        Parameter parameter = active.createOwnedOperation("operation", null, null).createOwnedParameter("parameter", integer);
        parameter.createDefaultValue("default", integer, UMLPackage.Literals.INSTANCE_VALUE);
        EObject signal = profile.createNestedPackage("nested").createPackagedElement("Signal", UMLPackage.Literals.SIGNAL);

        // The validator registered by the start sends every object under a Profile root to the subset rules.
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(profile);

        // Expecting exactly 1 fails both when a warning is missing and when the same element is
        // warned twice.
        assertEquals(1, count(diagnostic, "must not be active", active));
        assertEquals(1, count(diagnostic, "must not have qualifiers", qualified));
        assertEquals(1, count(diagnostic, "default value must be a literal", property));
        assertEquals(1, count(diagnostic, "default value must be a literal", parameter));
        assertEquals(1, count(diagnostic, "a package must not contain", signal));
    }

    /**
     * Walks the tree depth-first. Each child adds 1 if it is a WARNING, its message contains the
     * text and its data holds the object, plus the count found under it. A warning repeated at two
     * levels therefore counts 2.
     */
    private static long count(Diagnostic diagnostic, String message, EObject object) {
        return diagnostic.getChildren().stream().mapToLong(child -> (child.getSeverity() == Diagnostic.WARNING
                && child.getMessage().contains(message) && child.getData().contains(object) ? 1 : 0)
                + count(child, message, object)).sum();
    }
}
