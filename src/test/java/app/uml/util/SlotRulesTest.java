/*
 * Checks instance specifications and their slots. Slots can be added for inherited features, found
 * by feature name, and rendered as comma-joined values. An instance conforms to a classifier
 * through generalization and matches only its own classifier's name. Link instances are classified
 * by an association and hold one instance-value slot per end. The last test checks that
 * setClassifier runs through a transactional domain and can be undone.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class SlotRulesTest {

	/**
	 * Packages a new instance in the model and gives it exactly one classifier.
	 */
	private static InstanceSpecification instance(Model model, String name, org.eclipse.uml2.uml.Classifier classifier) {
		InstanceSpecification instance = (InstanceSpecification) model.createPackagedElement(name, UMLPackage.Literals.INSTANCE_SPECIFICATION);
		instance.getClassifiers().add(classifier);
		return instance;
	}

	@Test
	void slotsValuesAndConformance() {
		Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/slots.uml", "m");
		Class person = model.createOwnedClass("Person", false);
		Property name = person.createOwnedAttribute("name", null);
		Class employee = model.createOwnedClass("Employee", false);
		// Employee specializes Person, so an Employee instance conforms to Person, but not the
		// reverse.
		employee.createGeneralization(person);
		InstanceSpecification ann = instance(model, "ann", employee);

		// The slot is for name, which ann's classifier Employee inherits from Person.
		Slot slot = SlotRules.addSlot(ann, name);
		((LiteralString) slot.createValue(null, null, UMLPackage.Literals.LITERAL_STRING)).setValue("Ann");
		((LiteralString) slot.createValue(null, null, UMLPackage.Literals.LITERAL_STRING)).setValue("Anne");

		assertSame(slot, SlotRules.getSlotByFeatureName(ann, "name"));
		assertNull(SlotRules.getSlotByFeatureName(ann, "age"));
		// Values are joined by a comma with no space; a slot with no values gives an empty string.
		assertEquals("Ann,Anne", SlotUtil.getValueString(slot));
		assertEquals("", SlotUtil.getValueString(ann.createSlot()));
		assertTrue(InstanceConformance.hasConformingClassifier(person, ann));
		// A Person instance does not conform to the more specific Employee.
		assertFalse(InstanceConformance.hasConformingClassifier(employee, instance(model, "bob", person)));
		assertTrue(SlotRules.matchesClassifierName("ann : Employee", ann));
		// Only the instance's own classifier name matches, not the general Person.
		assertFalse(SlotRules.matchesClassifierName("ann : Person", ann));
	}

	@Test
	void linkInstances() {
		Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/links.uml", "m");
		Class person = model.createOwnedClass("Person", false);
		Class company = model.createOwnedClass("Company", false);
		Association worksFor = person.createAssociation(true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "employer", 0, 1,
				company, true, org.eclipse.uml2.uml.AggregationKind.NONE_LITERAL, "employee", 0, -1);
		InstanceSpecification ann = instance(model, "ann", person);
		InstanceSpecification acme = instance(model, "acme", company);
		// The link is classified by the association itself, which is what makes it a link
		// instance.
		InstanceSpecification link = instance(model, "link", worksFor);
		SlotRules.addInstanceValueSlot(link, ann);
		// Slot order sets the ends: ann is added first, so it is the first end and acme the
		// second.
		SlotRules.addInstanceValueSlot(link, acme);
		// an ordinary instance whose slot refers to acme is no link
		SlotRules.addInstanceValueSlot(instance(model, "bob", person), acme);

		assertTrue(SlotRules.isLinkInstance(link));
		assertFalse(SlotRules.isLinkInstance(ann));
		assertSame(ann, SlotRules.getFirstLinkEnd(link));
		assertSame(acme, SlotRules.getSecondLinkEnd(link));
		assertSame(ann, SlotRules.getOppositeLinkEnd(link, acme));
		// bob's slot also refers to acme, yet only the link is returned.
		assertEquals(List.of(link), SlotRules.getReferencingInstances(acme));
		assertTrue(SlotRules.getDefiningSlots(link).isEmpty());
	}

	@Test
	void setClassifierThroughTheTransactionalDomain() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Model model = TestModels.newModel(resourceSet, "mem:/classify.uml", "m");
		// Creating the domain over the resource set is enough for setClassifier to run as a
		// command on its stack, as the undo below shows.
		TransactionalEditingDomain domain = new TransactionalEditingDomainImpl(resourceSet);
		Class person = model.createOwnedClass("Person", false);
		Class company = model.createOwnedClass("Company", false);
		InstanceSpecification instance = instance(model, "x", person);

		SlotRules.setClassifier(instance, company);
		assertEquals(List.of(company), instance.getClassifiers());
		domain.getCommandStack().undo();
		// Undo restores the original classifier.
		assertEquals(List.of(person), instance.getClassifiers());
		SlotRules.unsetClassifier(instance);
		assertTrue(instance.getClassifiers().isEmpty());
		// With the classifier list empty, getClassifier returns null.
		assertNull(SlotRules.getClassifier(instance));
	}
}
