package app.uml.util;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.internal.operations.ProfileOperations;

/**
 * Access to the Ecore definitions that the {@link ProfileAdapter} of a resource set holds.
 */
public class ProfileDefinitions {

	private ProfileDefinitions() {
	}

	/**
	 * Finds the definition of a profile without asking the profile itself, which would recurse
	 * when the profile's own {@code getDefinition()} calls this.
	 *
	 * @param profile the UML profile
	 * @return the definition that the profile's adapter holds, created when first needed; for a
	 *         profile that no adapter manages (such as UML2's static profiles), the one its UML
	 *         annotation names, or {@code null}
	 */
	public static EPackage findDefinition(Profile profile) {
		ProfileAdapter adapter = ProfileAdapter.findAdapter(profile);
		if (adapter != null) {
			// The profile must be a key of the adapter's map. A profile the adapter does not hold
			// falls through like one without an adapter.
			ProfileAdapter.ProfileResource resource = adapter.profileResources.get(profile);
			if (resource != null) {
				return resource.getEPackage();
			}
		}
		// Returns whatever definition UML2 finds for the profile, or null.
		return ProfileOperations.getDefinition(profile);
	}
}
