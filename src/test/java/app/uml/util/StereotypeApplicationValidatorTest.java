/*
 * Checks that StereotypeApplicationValidator reports an error once a stereotype application is
 * moved into a resource other than the one that holds its base class.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.junit.jupiter.api.Test;

class StereotypeApplicationValidatorTest {

    @Test
    void reportsAnApplicationOutsideItsBaseElementsResource() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/p");
        Stereotype stereotype = profile.getOwnedStereotype("S");
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
        model.applyProfile(profile);
        EObject application = model.createOwnedClass("K", false).applyStereotype(stereotype);
        // Validated where applyStereotype put it, the application produces no diagnostic above OK.
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());

        // Adding a root object to another resource's contents removes it from its old resource, so
        // the application now lives in other.uml while class K stays in m.uml.
        resourceSet.createResource(URI.createURI("mem:/other.uml")).getContents().add(application);

        // The first child diagnostic is the same-resource check, and it has ERROR severity.
        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(application).getChildren().get(0);
        assertEquals(StereotypeApplicationValidator.STEREOTYPE_APPLICATION__SAME_RESOURCE, diagnostic.getCode());
        assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
    }
}
