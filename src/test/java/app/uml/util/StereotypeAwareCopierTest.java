/*
 * Checks that the copier made by ResourceSetConfigurator carries stereotype applications along
 * when it copies a package into another model. The sequence is: copy the package, attach the copy
 * to the target model, then call copyReferences. After that, each copied class has exactly one new
 * application in the target resource, with its tag value and its self-reference redirected to the
 * copy. A second copy round with the same copier must not duplicate the applications it already
 * made.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.Test;

class StereotypeAwareCopierTest {

    @Test
    void copiedPackageCarriesEachStereotypeApplicationOnce() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/copy");
        Stereotype stereotype = profile.getOwnedStereotype("S");
        // The multi-valued attribute "refs" (upper bound -1, unbounded) is typed by the Class
        // metaclass, so its values are model elements that the copier must redirect.
        stereotype.createOwnedAttribute("refs", TestModels.metaclass(resourceSet, "Class"), 0, -1);
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
        model.applyProfile(profile);
        Package pkg = model.createNestedPackage("pkg");
        org.eclipse.uml2.uml.Class klass = pkg.createOwnedClass("K", false);
        // elements of a nested profile have their applications copied in a pass of their own
        org.eclipse.uml2.uml.Class profileClass = ((Profile) pkg.createNestedPackage("Q", UMLPackage.Literals.PROFILE))
                .createOwnedClass("QK", false);
        // Both the plain class and the class inside the nested profile get the stereotype, the tag
        // "x" and a refs list containing only themselves.
        for (org.eclipse.uml2.uml.Class stereotyped : List.of(klass, profileClass)) {
            stereotyped.applyStereotype(stereotype);
            stereotyped.setValue(stereotype, "tag", "x");
            stereotyped.setValue(stereotype, "refs", List.of(stereotyped));
        }
        Model target = TestModels.newModel(resourceSet, "mem:/copy.uml", "copy");
        target.applyProfile(profile);

        // copier.copy returns a detached package; the copy is added to the target model before
        // copyReferences runs.
        EcoreUtil.Copier copier = new ResourceSetConfigurator().createCopier();
        Package copy = (Package) copier.copy(pkg);
        target.getPackagedElements().add(copy);
        copier.copyReferences();

        for (org.eclipse.uml2.uml.Class stereotyped : List.of(klass, profileClass)) {
            org.eclipse.uml2.uml.Class classCopy = (org.eclipse.uml2.uml.Class) copier.get(stereotyped);
            EObject application = classCopy.getStereotypeApplication(stereotype);
            // The copy's application is a new object, not the original application.
            assertNotSame(stereotyped.getStereotypeApplication(stereotype), application);
            assertSame(target.eResource(), application.eResource());
            // Exactly one root object in the target resource has the class copy as its base
            // element, so no application was copied twice.
            assertEquals(1, target.eResource().getContents().stream()
                    .filter(content -> UMLUtil.getBaseElement(content) == classCopy).count());
            assertEquals("x", classCopy.getValue(stereotype, "tag"));
            // The self-reference in refs now points at the copy, not at the original class.
            assertEquals(List.of(classCopy), classCopy.getValue(stereotype, "refs"));
        }

        // a later copy round leaves the applications copied before alone
        model.createNestedPackage("more").createOwnedClass("L", false).applyStereotype(stereotype);
        // Reusing the same copier for package "more" followed by another copyReferences call still
        // leaves one application for K's copy.
        target.getPackagedElements().add((Package) copier.copy(model.getNestedPackage("more")));
        copier.copyReferences();
        assertEquals(1, target.eResource().getContents().stream()
                .filter(content -> UMLUtil.getBaseElement(content) == copier.get(klass)).count());
    }
}
