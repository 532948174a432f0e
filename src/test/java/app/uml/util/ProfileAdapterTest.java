/*
 * Checks how changes to a profile reach where it is applied. Each test gets a fresh set holding
 * model m, which owns class K. Redefining a changed profile moves stereotype applications onto the
 * new definition, converting values that fit and dropping or cutting those that do not. A profile
 * nested in the model becomes dirty when edited, and removing an Ecore EPackage stereotype
 * application restores the profile's own registry entry. A definition held by an application's
 * annotation is picked up before any definition was made.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.Test;

class ProfileAdapterTest {

    /**
     * Field order matters: the model is created in this set, and base is created in the model.
     */
    private final ResourceSet resourceSet = TestModels.configuredSet();
    private final Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
    private final org.eclipse.uml2.uml.Class base = model.createOwnedClass("K", false);

    /**
     * Looks up the attribute by name with a null type, then retypes it with the primitive type of
     * that name from the set's library.
     */
    private void changeType(Stereotype stereotype, String attribute, String type) {
        ((Property) stereotype.getAttribute(attribute, null)).setType(TestModels.primitiveType(resourceSet, type));
    }

    @Test
    void changedStereotypeMigratesItsApplications() {
        // TestModels gives the profile a stereotype S with a tag attribute, which the lookups
        // below rely on.
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/migrate");
        Stereotype stereotype = profile.getOwnedStereotype("S");
        model.applyProfile(profile);
        ProfileApplication application = model.getProfileApplication(profile);
        EObject applied = base.applyStereotype(stereotype);
        // tag holds the text "42" before its type is changed to Integer.
        base.setValue(stereotype, "tag", "42");
        EPackage definition = profile.getDefinition();

        stereotype.createOwnedAttribute("extra", TestModels.primitiveType(resourceSet, "Boolean"));
        changeType(stereotype, "tag", "Integer");
        // Asking the application for its applied definition after the two edits is what produces
        // the redefinition.
        EPackage redefined = application.getAppliedDefinition();

        assertNotSame(definition, redefined);
        EObject migrated = base.getStereotypeApplication(stereotype);
        assertNotSame(applied, migrated);
        // The migrated application is a new object whose EClass belongs to the redefined package.
        assertSame(redefined, migrated.eClass().getEPackage());
        assertSame(base, UMLUtil.getBaseElement(migrated));
        // The text "42" comes back as the integer 42, and the new Boolean attribute reads false.
        assertEquals(42, base.getValue(stereotype, "tag"));
        assertEquals(false, base.getValue(stereotype, "extra"));
    }

    @Test
    void valuesThatNoLongerFitAreDroppedOrTruncated() {
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/truncate");
        Stereotype stereotype = profile.getOwnedStereotype("S");
        // Upper -1 makes tags unbounded, so it can hold the list set below.
        stereotype.createOwnedAttribute("tags", TestModels.primitiveType(resourceSet, "String"), 0, -1);
        model.applyProfile(profile);
        base.applyStereotype(stereotype);
        base.setValue(stereotype, "tag", "abc");
        base.setValue(stereotype, "tags", List.of("1", "2"));

        changeType(stereotype, "tag", "Integer");
        changeType(stereotype, "tags", "Integer");
        ((Property) stereotype.getAttribute("tags", null)).setUpper(1);
        // The call is made only for its effect: it redefines the profile and migrates the
        // application.
        model.getProfileApplication(profile).getAppliedDefinition();

        assertTrue(base.isStereotypeApplied(stereotype));
        // "abc" cannot become an Integer, so the value is dropped and tag reads 0.
        assertEquals(0, base.getValue(stereotype, "tag"));
        // "1" and "2" both convert, but upper 1 keeps only the first, which is now read as the
        // single value 1, not a list.
        assertEquals(1, base.getValue(stereotype, "tags"));
    }

    @Test
    void changeInProfileNestedInModelMarksItDirty() {
        Profile profile = (Profile) model.createNestedPackage("P", UMLPackage.Literals.PROFILE);
        profile.setURI("http://example/nested");
        Stereotype stereotype = profile.createOwnedStereotype("S", false);
        // Defining first gives the adapter a clean state, so it is not yet dirty.
        profile.getDefinition();
        ProfileAdapter adapter = ProfileAdapter.findAdapter(profile);
        assertFalse(adapter.hasDirtyProfile());

        stereotype.createOwnedAttribute("tag", TestModels.primitiveType(resourceSet, "String"));
        assertTrue(adapter.hasDirtyProfile());
    }

    @Test
    void removedEPackageApplicationGivesBackTheProfilesOwnUri() {
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/own");
        // The Ecore profile is loaded on demand from UML2's pathmap URI.
        Profile ecore = (Profile) resourceSet.getResource(URI.createURI(UMLResource.ECORE_PROFILE_URI), true)
                .getContents().get(0);
        profile.applyProfile(ecore);
        Stereotype ePackage = ecore.getOwnedStereotype("EPackage");
        EObject application = profile.applyStereotype(ePackage);
        profile.setValue(ePackage, "nsURI", "http://example/stereotype");
        // Setting nsURI on the EPackage application registers a package under that URI in the
        // set's registry.
        assertNotNull(resourceSet.getPackageRegistry().get("http://example/stereotype"));

        // Removing the application from its resource is enough; nothing is unapplied through the
        // API.
        application.eResource().getContents().remove(application);

        assertFalse(resourceSet.getPackageRegistry().containsKey("http://example/stereotype"));
        assertNotNull(resourceSet.getPackageRegistry().get("http://example/own"));
    }

    @Test
    void definitionRestoredBeforeAnyWasCreatedIsHeld() {
        Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/restore");
        // The application gets its profile but no definition was ever created for that profile.
        ProfileApplication application = model.createProfileApplication();
        application.setAppliedProfile(profile);
        EPackage restored = EcoreFactory.eINSTANCE.createEPackage();
        restored.setNsURI("http://example/restore");
        // The EPackage is referenced from the annotation under UML2's source URI, with the
        // profile's own nsURI.
        application.createEAnnotation("http://www.eclipse.org/uml2/2.0.0/UML").getReferences().add(restored);

        ProfileAdapter.findAdapter(profile).restoreDefinitions();

        assertSame(restored, profile.getDefinition());
    }
}
