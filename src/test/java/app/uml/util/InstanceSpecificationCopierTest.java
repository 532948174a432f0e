/*
 * Builds a profile whose stereotype Entity extends the Class metaclass and carries String, Integer
 * and Boolean attributes, plus a parent attribute typed by Entity itself, applies it to two
 * classes, and copies both applications into instance specifications. The copier works in two
 * phases: each application is copied first, then copyReferences lets the parent slot point at the
 * copy of the other application. The checks cover the classifier, one slot per attribute with
 * typed literal values, the resolved reference and the base_Class slot.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.dalvavo.uml2.umlx.ElementValue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

class InstanceSpecificationCopierTest {

	@Test
	void copiesAStereotypeApplicationIntoAnInstance() {
		ResourceSet resourceSet = TestModels.configuredSet();
		// The attribute types come from the standard UML primitive types library loaded into the
		// set, so they are the library's String, Integer and Boolean.
		Package types = (Package) resourceSet.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
		profile.setName("p");
		resourceSet.createResource(URI.createURI("mem:/p.profile.uml")).getContents().add(profile);
		Stereotype stereotype = profile.createOwnedStereotype("Entity", false);
		Class metaclass = (Class) resourceSet.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getEObject("Class");
		profile.createMetaclassReference(metaclass);
		stereotype.createExtension(metaclass, false);
		stereotype.createOwnedAttribute("table", types.getOwnedType("String"));
		stereotype.createOwnedAttribute("size", types.getOwnedType("Integer"));
		stereotype.createOwnedAttribute("cached", types.getOwnedType("Boolean"));
		// Typing parent by the stereotype itself makes it a reference between two applications,
		// which is what copyReferences has to resolve.
		stereotype.createOwnedAttribute("parent", stereotype);
		// define() builds the profile definition that applyProfile and applyStereotype below rely
		// on.
		profile.define();

		Model model = TestModels.newModel(resourceSet, "mem:/copy.uml", "m");
		model.applyProfile(profile);
		Class order = model.createOwnedClass("Order", false);
		EObject application = order.applyStereotype(stereotype);
		order.setValue(stereotype, "table", "ORDERS");
		order.setValue(stereotype, "size", 3);
		order.setValue(stereotype, "cached", true);
		Class base = model.createOwnedClass("Base", false);
		EObject parent = base.applyStereotype(stereotype);
		order.setValue(stereotype, "parent", parent);

		InstanceSpecificationCopier copier = new InstanceSpecificationCopier();
		InstanceSpecification instance = (InstanceSpecification) copier.copy(application);
		// Base's application is copied before copyReferences runs, so copier.get(parent) already
		// has a copy for the parent slot to refer to.
		copier.copy(parent);
		copier.copyReferences();

		assertEquals(List.of(stereotype), instance.getClassifiers());
		assertEquals("ORDERS", slot(instance, "table").getValues().get(0).stringValue());
		assertEquals(3, ((LiteralInteger) slot(instance, "size").getValues().get(0)).getValue());
		assertEquals(true, ((LiteralBoolean) slot(instance, "cached").getValues().get(0)).isValue());
		assertSame(copier.get(parent), ((InstanceValue) slot(instance, "parent").getValues().get(0)).getInstance());
		// The base_Class slot is not redirected to a copy: its ElementValue still refers to the
		// original Order class.
		assertSame(order, ((ElementValue) slot(instance, "base_Class").getValues().get(0)).getElement());
	}

	/**
	 * Returns the first slot whose defining feature has the given name; orElseThrow fails the test
	 * when the copy has no such slot.
	 */
	private static Slot slot(InstanceSpecification instance, String featureName) {
		return instance.getSlots().stream().filter(s -> featureName.equals(s.getDefiningFeature().getName())).findFirst().orElseThrow();
	}
}
