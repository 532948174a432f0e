/*
 * Tests StereotypeUtil's parsing and resolution of stereotype names, ProfileUtil's lookup of the
 * standard profile, and which stereotype attributes count as properties. The fields give each test
 * a fresh resource set holding profile "P" with stereotype "S", and model "m" containing class
 * "K".
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.junit.jupiter.api.Test;

class StereotypeUtilTest {

    private final ResourceSet resourceSet = TestModels.configuredSet();
    private final Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/queries");
    private final Stereotype stereotype = profile.getOwnedStereotype("S");
    private final Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
    private final org.eclipse.uml2.uml.Class base = model.createOwnedClass("K", false);

    @Test
    void parsedStereotypeNamesResolveToApplicableOrNewStereotypes() {
        model.applyProfile(profile);
        // Names written in guillemets are split into bare names, in order.
        List<String> names = StereotypeUtil.parseStereotypes("«S» «Unknown»", true);
        assertEquals(List.of("S", "Unknown"), names);

        // Each name resolves to the applied profile's stereotype with that name; a name that
        // matches nothing gets a new stereotype with that name that has no container.
        List<Stereotype> resolved = StereotypeUtil.resolveStereotypes(names, base);
        assertSame(stereotype, resolved.get(0));
        assertEquals("Unknown", resolved.get(1).getName());
        assertNull(resolved.get(1).eContainer());
        // A blank name makes the whole resolution return null rather than a list.
        assertNull(StereotypeUtil.resolveStereotypes(List.of(" "), base));
    }

    @Test
    void standardProfileAndItsStereotypesAreFoundInTheSet() {
        // The standard profile is reached through the configured resource set, and stereotype
        // "Create" resolves to one owned by that profile.
        Profile standard = ProfileUtil.getStandardProfile(resourceSet);
        assertEquals("StandardProfile", standard.getName());
        assertTrue(ProfileUtil.isStandardProfile(standard));
        assertSame(standard, ProfileUtil.getStereotype(resourceSet, "Create").getProfile());
    }

    @Test
    void stereotypePropertiesAreTheSingleValuedPrimitiveAttributes() {
        // "tags" is String-typed like "tag" but unbounded (upper -1), so it is left out; the only
        // property reported is the single-valued "tag".
        stereotype.createOwnedAttribute("tags", TestModels.primitiveType(resourceSet, "String"), 0, -1);
        model.applyProfile(profile);
        base.applyStereotype(stereotype);

        List<StereotypeUtil.StereotypeProperty> properties = StereotypeUtil.getStereotypeProperties(base);

        assertEquals(1, properties.size());
        assertSame(stereotype.getAttribute("tag", null), properties.get(0).getProperty());
    }
}
