package app.uml.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Test fixture: resource sets and models as the library's start sets them up.
 */
public final class TestModels {

	private TestModels() {
	}

	/** A resource set configured by the library's start. */
	public static ResourceSet configuredSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		new ResourceSetConfigurator().configureResourceSet(resourceSet);
		return resourceSet;
	}

	/** A model named {@code name}, made by the UML package's factory, in a new resource at {@code uri}. */
	public static Model newModel(ResourceSet resourceSet, String uri, String name) {
		Resource resource = resourceSet.createResource(URI.createURI(uri));
		Model model = (Model) EcoreUtil.create(UMLPackage.Literals.MODEL);
		model.setName(name);
		resource.getContents().add(model);
		return model;
	}
}
