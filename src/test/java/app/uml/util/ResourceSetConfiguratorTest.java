/*
 * Checks the resource set produced by the library's start. Pathmap libraries load from it, and the
 * file-name constants map to the library's own resource classes. The UML factory is replaced
 * globally, so created profiles and associations are the library's subclasses. A second test
 * checks that a profile's definition is registered in its own set's package registry only.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

/**
 * J1: resource-set setup by the library's start.
 */
class ResourceSetConfiguratorTest {

	@Test
	void configuredSetLoadsPathmapLibrariesAndCreatesTheLibrarysResources() {
		ResourceSet resourceSet = TestModels.configuredSet();

		// The primitive types library resolves through its pathmap URI and is loaded on demand.
		Model types = (Model) resourceSet.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true)
				.getContents().get(0);
		assertNotNull(types.getOwnedType("Boolean"));
		// The resource class is chosen by the file name constants, whatever the memory: scheme.
		assertInstanceOf(ModelResource.class, resourceSet.createResource(URI.createURI("memory:/" + ModelLookup.AUML_FILE_NAME)));
		assertInstanceOf(UMLXMIResource.class, resourceSet.createResource(URI.createURI("memory:/" + ModelLookup.AXMI_FILE_NAME)));
		// The factory check goes through the global UMLPackage, so the replacement holds beyond
		// this one set.
		assertInstanceOf(ExtendedUMLFactory.class, UMLPackage.eINSTANCE.getEFactoryInstance());
		assertInstanceOf(DefinitionAwareProfile.class, UMLFactory.eINSTANCE.createProfile());
		assertInstanceOf(ValidatingAssociationImpl.class, UMLFactory.eINSTANCE.createAssociation());
	}

	@Test
	void profileDefinitionsStayInTheSetOfTheirProfile() {
		ResourceSet first = TestModels.configuredSet();
		// The profile is created through the package's factory, which the library's start has
		// replaced.
		Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
		profile.setName("isolated");
		profile.setURI("http://test/isolated");
		first.createResource(URI.createURI("memory:/isolated.auml")).getContents().add(profile);

		EPackage definition = profile.getDefinition();

		assertNotNull(definition);
		assertSame(definition, first.getPackageRegistry().getEPackage("http://test/isolated"));
		// A second configured set does not see the URI, so definitions are not put into a shared
		// global registry.
		assertNull(TestModels.configuredSet().getPackageRegistry().getEPackage("http://test/isolated"));
	}
}
