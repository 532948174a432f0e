/*
 * Checks PropertyUtil's association helpers. createAssociation returns the end typed by its first
 * argument and owned by its second, and leaves no multiplicity values on it. Its opposite end is
 * navigable: it is owned by the type, or by the association when the type is a library primitive.
 * setNavigable moves an end between its class and the association. setAggregation resets the other
 * end's aggregation.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

class PropertyUtilTest {

	@Test
	void createAssociationToANormalAndAReadOnlyType() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Model model = TestModels.newModel(resourceSet, "mem:/assoc.uml", "m");
		Class person = model.createOwnedClass("Person", false);
		Class company = model.createOwnedClass("Company", false);
		// String comes from UML2's primitive types library, loaded on demand from its pathmap URI.
		PrimitiveType string = (PrimitiveType) ((org.eclipse.uml2.uml.Package) resourceSet
				.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0))
				.getOwnedType("String");

		Property employer = PropertyUtil.createAssociation(company, person, AggregationKind.SHARED_LITERAL, "employer");
		assertSame(company, employer.getType());
		assertSame(person, employer.getOwner());
		assertEquals(AggregationKind.SHARED_LITERAL, employer.getAggregation());
		assertTrue(employer.getOpposite().isNavigable());
		assertSame(company, employer.getOpposite().getOwner());
		// Neither bound is set, so no multiplicity value specifications exist on the end.
		assertTrue(employer.getLowerValue() == null && employer.getUpperValue() == null);

		// The opposite end cannot become an attribute of the library type, so it is owned by the
		// association while staying navigable.
		Property label = PropertyUtil.createAssociation(string, person, AggregationKind.NONE_LITERAL, "label");
		Association association = label.getAssociation();
		assertSame(person, label.getOwner());
		assertTrue(label.getOpposite().isNavigable());
		assertTrue(association.getNavigableOwnedEnds().contains(label.getOpposite()));
		assertTrue(string.getOwnedAttributes().isEmpty());
		// The association is packaged in the model, not in the library.
		assertSame(model, association.getPackage());
	}

	@Test
	void setNavigableAndAggregation() {
		Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/navigable.uml", "m");
		Class person = model.createOwnedClass("Person", false);
		Class company = model.createOwnedClass("Company", false);
		Property employer = PropertyUtil.createAssociation(company, person, AggregationKind.NONE_LITERAL, "employer");
		Property employee = employer.getOpposite();

		// Making the end non-navigable moves it out of company's attributes and into the
		// association.
		PropertyUtil.setNavigable(employee, false);
		assertFalse(employee.isNavigable());
		assertFalse(company.getOwnedAttributes().contains(employee));
		assertSame(employer.getAssociation(), employee.getOwner());
		// Navigability returns the end to company.
		PropertyUtil.setNavigable(employee, true);
		assertTrue(employee.isNavigable());
		assertSame(company, employee.getOwner());

		// The other end is reset even when this end is not navigable.
		PropertyUtil.setAggregation(employer, AggregationKind.COMPOSITE_LITERAL);
		PropertyUtil.setNavigable(employee, false);
		PropertyUtil.setAggregation(employee, AggregationKind.SHARED_LITERAL);
		// Setting employee to shared resets employer from composite to none.
		assertEquals(AggregationKind.NONE_LITERAL, employer.getAggregation());
		assertEquals(AggregationKind.SHARED_LITERAL, employee.getAggregation());
	}
}
