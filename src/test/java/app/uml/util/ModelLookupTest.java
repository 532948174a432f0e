/*
 * Checks how ModelLookup finds the project model: through a Project object in the resource set,
 * whose facet keyed by UML_FACET_KEY is rooted at the model. The first test builds that project
 * next to a nested model and an unrelated model, and checks lookups, ownership and membership. The
 * second builds the same model without a project and expects null or false throughout, including
 * for null input.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

/**
 * J5: the project model lookup.
 */
class ModelLookupTest {

	private static Model model(ResourceSet resourceSet) {
		// Both tests put the model at the same file URI in the project folder, so they differ only
		// in whether a project exists.
		return TestModels.newModel(resourceSet, "file:/project/model.auml", "model");
	}

	@Test
	void findsTheProjectModelThroughTheProjectInTheResourceSet() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Model model = model(resourceSet);
		Model nested = (Model) model.createNestedPackage("nested", UMLPackage.Literals.MODEL);
		org.eclipse.uml2.uml.Class nestedClass = nested.createOwnedClass("C", false);
		Model other = UMLFactory.eINSTANCE.createModel();
		// other sits in the same folder and set but is not the project's model.
		resourceSet.createResource(URI.createFileURI("/project/other.uml")).getContents().add(other);

		Project project = ProjectFactory.eINSTANCE.createProject();
		Facet facet = ProjectFactory.eINSTANCE.createFacet();
		facet.setSymbolicName(ModelLookup.UML_FACET_KEY);
		facet.setRoot(model);
		project.getFacets().add(facet);
		project.setModel(model);
		Resource projectResource = new XMIResourceImpl(URI.createFileURI("/project/project.xmi"));
		resourceSet.getResources().add(projectResource);
		// The project lives in its own XMI resource in the same set; getModel is expected to find
		// it there.
		projectResource.getContents().add(project);

		assertSame(model, ModelLookup.getModel(resourceSet));
		assertSame(facet, ModelLookup.getFacet(model));
		// A class inside the nested model resolves to the outer project model, and the project
		// model resolves to itself.
		assertSame(model, ModelLookup.getOwningModel(nestedClass));
		assertSame(model, ModelLookup.getOwningModel(model));
		assertTrue(ModelLookup.isUmlObject(nestedClass));
		assertFalse(ModelLookup.isUmlObject(other));
		assertTrue(ProjectModelUtil.isProjectModelObject(model));
		// A nested model is not the project model, even though it lies inside it.
		assertFalse(ProjectModelUtil.isProjectModel(nested));
		assertFalse(ProjectModelUtil.isProjectModel(other));
	}

	@Test
	void findsNothingWithoutAProject() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Model model = model(resourceSet);

		assertNull(ModelLookup.getModel(resourceSet));
		assertNull(ModelLookup.getModel((Project) null));
		assertNull(ModelLookup.getFacet(model));
		assertNull(ModelLookup.getFacet(null));
		assertNull(ModelLookup.getOwningModel(model.createOwnedClass("C", false)));
		// Without a project, even the model itself is not counted as a UML object.
		assertFalse(ModelLookup.isUmlObject(model));
		assertFalse(ModelLookup.isUmlObject(UMLFactory.eINSTANCE.createModel()));
		assertFalse(ProjectModelUtil.isProjectModel(model));
		assertFalse(ProjectModelUtil.isProjectModelObject(null));
	}
}
