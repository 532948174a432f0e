/*
 * Before the inherited lookup of the applied definition runs, has the applied profile's
 * ProfileAdapter, when one is attached, redefine that profile.
 */
package app.uml.util;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.internal.impl.ProfileApplicationImpl;

public class RegisteringProfileApplication extends ProfileApplicationImpl {

	@Override
	public EPackage getAppliedDefinition() {
		Profile ap = getAppliedProfile();
		if (ap != null) {
			ProfileAdapter pa = ProfileAdapter.findAdapter(ap);
			if (pa != null) {
				pa.redefineProfile(ap);
			}
		}
		return super.getAppliedDefinition();
	}
}
