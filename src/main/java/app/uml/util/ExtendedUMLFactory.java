package app.uml.util;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.internal.impl.UMLFactoryImpl;

/**
 * The UML package's factory in the library (ResourceSetSupport installs it): loading and the
 * UML2 operations that create through the package's factory, such as applyProfile, get the
 * library's own implementations of these classes.
 */
public class ExtendedUMLFactory extends UMLFactoryImpl {

	/**
	 * Each override returns a subtype of the UML2 interface. Every other class is still created by
	 * UMLFactoryImpl.
	 */
	@Override
	public Profile createProfile() {
		return new DefinitionAwareProfile();
	}

	@Override
	public ProfileApplication createProfileApplication() {
		return new RegisteringProfileApplication();
	}

	@Override
	public Association createAssociation() {
		return new ValidatingAssociationImpl();
	}

	@Override
	public AssociationClass createAssociationClass() {
		return new ValidatingAssociationClassImpl();
	}
}
