package app.uml.util;

import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLUtil;

public class ProfileUtil extends UMLUtil {

    private static final URI standardProfileUri = URI.createURI("pathmap://UML_PROFILES/Standard.profile.uml");

    /**
     * Test it is the standard profile resource (inside profile loaded to editing domain.)
     * @param resource target test resource
     * @return if true it is the standard profile resource. otherwise false.
     */
    public static boolean isStandardProfileResource(Resource resource) {
        if (resource != null) {
            ResourceSet resourceSet = resource.getResourceSet();
            if (resourceSet != null) {
                // Identity comparison, so a profile resource with an equal URI in another resource
                // set does not count. Passing false means the lookup never loads the profile as a
                // side effect.
                return resourceSet.getResource(standardProfileUri, false) == resource;
            }
        }
        return false;
    }

    /**
     * Test it is the standard profile
     * @param profile - target profile
     * @return if profile is standard then true otherwise false.
     */
    public static boolean isStandardProfile(Profile profile) {
        return profile != null && isStandardProfileResource(profile.eResource());
    }

    /**
     * Returns the loaded Standard profile instance in the specified resourceSet.
     * @param resourceSet Use the EditingDomain ourElement.eResource().getResourceSet() as this parameter.
     */
    public static Profile getStandardProfile(ResourceSet resourceSet) {
        // Looks the profile up by the fragment "_0" inside the Standard profile resource, so it
        // depends on that resource keeping this fragment.
        return getElementByName(resourceSet, "_0", Profile.class);
    }

    /**
     * Returns the stereotype with the given name from the Standard profile loaded in the resourceSet.
     */
    public static Stereotype getStereotype(ResourceSet resourceSet, String name) {
        return getElementByName(resourceSet, name, Stereotype.class);
    }

    /**
     * Loads the Standard profile resource on demand. A fragment that resolves to an object of
     * another type makes the cast throw ClassCastException.
     */
    static <T extends NamedElement> T getElementByName(ResourceSet resourceSet, String name, Class<T> type) {
        Objects.requireNonNull(name, "name");
        // A fragment that matches nothing yields null, and the cast passes null through.
        return type.cast(resourceSet.getEObject(standardProfileUri.appendFragment(name), true));
    }

    /**
     * get ENamedElement defined in the profile applying in the namedElement.
     * @return if can't find a profile, it returns null.
     */
    public static ENamedElement getProfileDefinition(NamedElement namedElement) {
        // Searches the owning elements for the enclosing Profile. Returns null when namedElement
        // lies outside any profile.
        Profile profile = (Profile)getOwningElement(namedElement, UMLPackage.Literals.PROFILE, true);
        if (profile != null) {
            return profile.getDefinition(namedElement);
        }
        return null;
    }

    /**
     * Test the profile is auto-registered one.
     * @return if true, it is auto-registerted.
     */
    public static boolean isRegisteredDefinition(Profile profile) {
        EPackage ePackage = profile.getDefinition();
        if (ePackage != null) {
            String nsURI = ePackage.getNsURI();
            // True only when the global registry holds this exact EPackage instance under its
            // nsURI. An equal but separate copy gives false.
            return EPackage.Registry.INSTANCE.getEPackage(nsURI) == ePackage;
        }
        return false;
    }

    /**
     * profile must be non-null. Also requires that the definition maps back to a profile.
     */
    public static boolean hasProfileDefinition(Profile profile) {
        EPackage ePackage = profile.getDefinition();
        return ePackage != null && getProfile(ePackage) != null;
    }

    public static boolean isEcoreProfile(Profile profile) {
        Resource resource = profile.eResource();
        if (resource != null) {
            ResourceSet resourceSet = resource.getResourceSet();
            // Without a resource set, falls back to comparing the resource's own URI. With one,
            // compares by identity and never loads the profile.
            URI ecoreProfileUri = URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml");
            if (resourceSet != null) {
                return resource == resourceSet.getResource(ecoreProfileUri, false);
            } else {
                return ecoreProfileUri.equals(resource.getURI());
            }
        }
        return false;
    }
}
