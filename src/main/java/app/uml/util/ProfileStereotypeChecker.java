/*
 * Identifies a project's "EasyProfile" profile and its default stereotype. A profile counts as
 * this one when its name matches and its URI starts with a fixed prefix. The URI suffix is the
 * facet's symbolic name, escaped as a path segment, or a fresh UUID when there is no facet.
 * Lookups search the profiles applied to an element's nearest package, or the element's applicable
 * stereotypes.
 */
package app.uml.util;

import com.google.common.net.UrlEscapers;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;

public class ProfileStereotypeChecker {

	private static final String PROFILE_FILE_NAME = "easy_profile.uml";
	private static final String PROFILE_URI_PREFIX = "http://modeler.example/uml/EasyProfile/";
	private static final String PROFILE_NAME = "EasyProfile";
	public static final String DEFAULT_STEREOTYPE_NAME = "dalvavo_default_stereotype";

	/**
	 * Resolves the fixed profile file name against the project.
	 */
	public static URI profileFileUri(Project project) {
		return project.resolveUri(PROFILE_FILE_NAME);
	}

	public static String profileUri(Facet facet) {
		// Example: a facet named "my facet" gives the prefix plus "my%20facet". A null facet gives
		// a new UUID on each call, so two calls never return the same URI.
		return PROFILE_URI_PREFIX + UrlEscapers.urlPathSegmentEscaper()
				.escape(facet != null ? facet.getSymbolicName() : EcoreUtil.generateUUID());
	}

	public static Profile createProfile(Facet facet) {
		final Profile result = UMLFactory.eINSTANCE.createProfile();
		result.setName(PROFILE_NAME);
		result.setURI(profileUri(facet));
		return result;
	}

	/**
	 * Both the name and the URI prefix must match; isNameFixed checks the URI alone.
	 */
	public static boolean isEasyProfile(Profile profile) {
		if (!PROFILE_NAME.equals(profile.getName())) {
			return false;
		}
		if (!isEasyProfileUri(profile.getURI())) {
			return false;
		}
		return true;
	}

	/**
	 * The default profile keeps its name; it is judged by its URI, so a renamed one stays fixed.
	 */
	public static boolean isNameFixed(Profile profile) {
		return isEasyProfileUri(profile.getURI());
	}

	public static boolean isEasyProfileUri(String uri) {
		return uri != null && uri.startsWith(PROFILE_URI_PREFIX);
	}

	public static Profile findEasyProfile(Element element) {
		// An element with no nearest package has no profile to find, so the method returns null.
		org.eclipse.uml2.uml.Package pkg = element.getNearestPackage();
		if (pkg != null) {
			for (Profile profile : pkg.getAllAppliedProfiles()) {
				if (isEasyProfile(profile)) {
					return profile;
				}
			}
		}
		return null;
	}

	public static Stereotype findDefaultStereotype(Element element) {
		// The name is compared in the form getValidJavaIdentifier gives it, and the first
		// stereotype from the EasyProfile with that name wins; null if none matches.
		String stereotypeName = UML2Util.getValidJavaIdentifier(DEFAULT_STEREOTYPE_NAME);
		return element.getApplicableStereotypes() //
				.stream() //
				.filter(it -> stereotypeName.equals(it.getName()) && isEasyProfile(it.getProfile())) //
				.findFirst() //
				.orElse(null);
	}
}
