package app.uml.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Test fixture: resource sets and models as the library's start sets them up.
 */
public final class TestModels {

	/**
	 * Only static helpers; no instances.
	 */
	private TestModels() {
	}

	/** A resource set configured by the library's start. */
	public static ResourceSet configuredSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The same configuration the library applies at start.
		new ResourceSetConfigurator().configureResourceSet(resourceSet);
		return resourceSet;
	}

	/** A model named {@code name}, made by the UML package's factory, in a new resource at {@code uri}. */
	public static Model newModel(ResourceSet resourceSet, String uri, String name) {
		Resource resource = resourceSet.createResource(URI.createURI(uri));
		Model model = (Model) EcoreUtil.create(UMLPackage.Literals.MODEL);
		model.setName(name);
		// Added to a resource so that eResource() is set, which the tests use.
		resource.getContents().add(model);
		return model;
	}

	/**
	 * A profile "P" with NS URI {@code nsUri}, made by the UML package's factory, in a new resource
	 * at {@code uri}: stereotype "S" extends Class and has the String tagged value "tag".
	 */
	public static Profile newProfile(ResourceSet resourceSet, String uri, String nsUri) {
		Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
		profile.setName("P");
		profile.setURI(nsUri);
		// The profile is in its resource before the metaclass reference and extension are made.
		resourceSet.createResource(URI.createURI(uri)).getContents().add(profile);
		Stereotype stereotype = profile.createOwnedStereotype("S", false);
		org.eclipse.uml2.uml.Class metaclass = metaclass(resourceSet, "Class");
		profile.createMetaclassReference(metaclass);
		// false: the extension is not required.
		stereotype.createExtension(metaclass, false);
		// A single-valued String attribute, which StereotypeUtilTest counts as the one stereotype
		// property.
		stereotype.createOwnedAttribute("tag", primitiveType(resourceSet, "String"));
		return profile;
	}

	/** A metaclass of the UML metamodel. */
	public static org.eclipse.uml2.uml.Class metaclass(ResourceSet resourceSet, String name) {
		// Loads the metamodel on demand through the set. The fragment is the metaclass name, and
		// the cast fails if it names no class.
		return (org.eclipse.uml2.uml.Class) resourceSet.getEObject(
				URI.createURI(UMLResource.UML_METAMODEL_URI).appendFragment(name), true);
	}

	/** A type of UML's primitive types library. */
	public static PrimitiveType primitiveType(ResourceSet resourceSet, String name) {
		// Loads the primitive types library on demand. The fragment is the type's name.
		return (PrimitiveType) resourceSet.getEObject(
				URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI).appendFragment(name), true);
	}
}
