/*
 * Checks ProfileFeatureHandler, which applies a name change given as a map from feature to new
 * value. Renaming a stereotype also renames its existing Ecore class in place. Base properties and
 * a default profile made by ProfileStereotypeChecker keep their names under the handler. A third
 * test checks that such a default profile, once in a resource, can be applied and its stereotypes
 * used.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class ProfileFeatureHandlerTest {

    private final ResourceSet resourceSet = TestModels.configuredSet();
    /**
     * Each test gets its own profile from TestModels, with stereotype S already defined.
     */
    private final Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/handler");

    /**
     * A new handler is made per call; the map holds only the name feature, keyed to the new name.
     */
    private static void rename(EObject object, String name) {
        Map<Object, Object> change = new HashMap<>();
        change.put(UMLPackage.Literals.NAMED_ELEMENT__NAME, name);
        new ProfileFeatureHandler().applyChange(object, UMLPackage.Literals.NAMED_ELEMENT__NAME, change);
    }

    @Test
    void renamingStereotypeRenamesItsEcoreClass() {
        Stereotype stereotype = profile.getOwnedStereotype("S");
        // The definition is captured before the rename so identity can be compared afterwards.
        EClass definition = stereotype.getDefinition();

        rename(stereotype, "Renamed");

        assertEquals("Renamed", stereotype.getName());
        assertEquals("Renamed", definition.getName());
        // The same EClass is renamed in place; no new definition replaces it.
        assertSame(definition, stereotype.getDefinition());
    }

    @Test
    void baseAndDefaultProfileNamesStayFixed() {
        NamedElement baseProperty = profile.getOwnedStereotype("S").getAttribute("base_Class", null);
        rename(baseProperty, "other");
        // The handler leaves the base_Class property's name unchanged.
        assertEquals("base_Class", baseProperty.getName());

        Profile defaultProfile = ProfileStereotypeChecker.createProfile(null);
        // A direct setName works; only the handler's rename below is refused.
        defaultProfile.setName("Renamed");
        rename(defaultProfile, "other");
        assertEquals("Renamed", defaultProfile.getName());
    }

    @Test
    void defaultProfileAndItsStereotypesCanBeApplied() {
        Profile defaultProfile = ProfileStereotypeChecker.createProfile(null);
        // The default profile must be in a resource before it references a metaclass and gets
        // applied.
        resourceSet.createResource(URI.createURI("mem:/default.profile.uml")).getContents().add(defaultProfile);
        org.eclipse.uml2.uml.Class metaclass = TestModels.metaclass(resourceSet, "Class");
        defaultProfile.createMetaclassReference(metaclass);
        Stereotype stereotype = defaultProfile.createOwnedStereotype("D", false);
        stereotype.createExtension(metaclass, false);
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");

        model.applyProfile(defaultProfile);

        // Applying the stereotype to a new class returns a non-null application.
        assertNotNull(model.createOwnedClass("C", false).applyStereotype(stereotype));
    }
}
