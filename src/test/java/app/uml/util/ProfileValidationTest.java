/*
 * Checks the two validators through Diagnostician, keeping only the errors each one reports. An
 * application whose annotation no longer references the profile's definition gives one error. A
 * stereotype application moved into another resource than its base element also gives one error.
 * The constructor applies the profile for every test, so each starts with a valid application.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Stereotype;
import org.junit.jupiter.api.Test;

/** ProfileApplicationValidator and StereotypeApplicationValidator, reached by Diagnostician. */
class ProfileValidationTest {

    private final ResourceSet resourceSet = TestModels.configuredSet();
    private final Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/validate");
    private final Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");

    /**
     * The constructor runs after the field initializers, so the profile exists and can be applied
     * here.
     */
    ProfileValidationTest() {
        model.applyProfile(profile);
    }

    private static List<String> messages(EObject object, int code) {
        // Only the direct children of the validation result are searched; each must be an error
        // with the given code and come from the library's diagnostic source.
        return Diagnostician.INSTANCE.validate(object).getChildren().stream()
                .filter(child -> child.getSeverity() == Diagnostic.ERROR && child.getCode() == code
                        && "net.dalvavo.uml2.uml".equals(child.getSource()))
                .map(Diagnostic::getMessage).toList();
    }

    @Test
    void applicationWhoseAnnotationLostTheDefinitionFails() {
        ProfileApplication application = model.getProfileApplication(profile);
        // A freshly applied profile produces no error with this code.
        assertEquals(List.of(), messages(application, 8));

        // Clearing the annotation's references removes the link to the applied definition.
        application.getEAnnotation("http://www.eclipse.org/uml2/2.0.0/UML").getReferences().clear();

        List<String> messages = messages(application, 8);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).endsWith("does not reference the definition of its applied profile first."));
    }

    @Test
    void stereotypeApplicationInAnotherResourceFails() {
        Stereotype stereotype = profile.getOwnedStereotype("S");
        EObject application = model.createOwnedClass("K", false).applyStereotype(stereotype);
        // While the application sits in the model's resource, validation reports OK overall.
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());

        // Adding it to another resource's contents takes it out of its previous resource, as EMF
        // does for root contents.
        resourceSet.createResource(URI.createURI("mem:/other.uml")).getContents().add(application);

        List<String> messages = messages(application, StereotypeApplicationValidator.STEREOTYPE_APPLICATION__SAME_RESOURCE);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("is not in the same resource as its base element"));
    }
}
