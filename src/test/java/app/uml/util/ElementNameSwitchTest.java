/*
 * Checks ElementNameSwitch in its two modes. Without ids it names only elements inside a package
 * that has the Ecore EPackage stereotype and gives null for the rest. With ids every element shown
 * gets a non-null value.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

/** J33: element ids and names. */
class ElementNameSwitchTest {

    @Test
    void namesInsideAnEPackageAndIdsOutside() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Model model = TestModels.newModel(resourceSet, "mem:/names.uml", "M");
        // The Ecore profile is loaded from its library URI through the configured set.
        Profile ecore = (Profile) resourceSet.getResource(URI.createURI(UMLResource.ECORE_PROFILE_URI), true)
                .getContents().get(0);
        Package ecorePackage = model.createNestedPackage("e");
        // The package gets a URI and the EPackage stereotype, which puts it and its contents in
        // scope for naming.
        ecorePackage.setURI("http://example.org/e");
        ecorePackage.applyProfile(ecore);
        ecorePackage.applyStereotype(ecore.getOwnedStereotype("EPackage"));
        Class inside = ecorePackage.createOwnedClass("Order", false);
        Comment comment = inside.createOwnedComment();
        Class outside = model.createOwnedClass("Outside", false);

        ElementNameSwitch names = new ElementNameSwitch(false);
        assertEquals("_0", names.nameOf(ecorePackage));
        assertEquals("Order", names.nameOf(inside));
        // A property's name is made from its owner's name and its own, joined by a hyphen.
        assertEquals("Order-id", names.nameOf(inside.createOwnedAttribute("id", null)));
        // In this mode a comment, a class outside the EPackage and the model all give null.
        assertNull(names.nameOf(comment));
        assertNull(names.nameOf(outside));
        assertNull(names.nameOf(model));
        // With the extra URI argument, even the class inside the EPackage gives null.
        assertNull(new ElementNameSwitch(false, "http://example.org/").nameOf(inside));
        // an unnamed association takes its name from its ends
        Association association = inside.createAssociation(true, AggregationKind.NONE_LITERAL, "items", 0, -1,
                ecorePackage.createOwnedClass("LineItem", false), false, AggregationKind.NONE_LITERAL, null, 1, 1);
        // After the name is cleared, the association is named from its ends, and nameOf also
        // writes that name back onto the association.
        association.setName(null);
        assertEquals("A_items_order", names.nameOf(association));
        assertEquals("A_items_order", association.getName());

        // In id mode the class inside keeps its plain name, and elements outside the EPackage
        // still get a value.
        ElementNameSwitch ids = new ElementNameSwitch(true);
        assertEquals("Order", ids.nameOf(inside));
        assertNotNull(ids.nameOf(outside));
        assertNotNull(ids.nameOf(comment));
    }
}
