package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

class AssociationUtilTest {

	@Test
	void retypeEndMovesTheOtherEnd() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Model model = TestModels.newModel(resourceSet, "mem:/retype.uml", "m");
		Class person = model.createOwnedClass("Person", false);
		Class company = model.createOwnedClass("Company", false);
		Class club = model.createOwnedClass("Club", false);
		Type string = ((Package) resourceSet.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true)
				.getContents().get(0)).getOwnedType("String");
		// End 0, named employer, is typed Company, and its other end is owned by Company, which
		// the retype below must move.
		Property employer = PropertyUtil.createAssociation(company, person, AggregationKind.NONE_LITERAL, "employer");
		Association association = employer.getAssociation();
		Property employee = employer.getOtherEnd();

		// The target (end 0) moves from Company to Club: the other end follows to Club's attributes.
		AssociationUtil.retypeEnd(association, company, club, false);
		// The retyped end keeps its identity, and the other end leaves Company's attributes.
		assertSame(club, employer.getType());
		assertSame(club, employee.getOwner());
		assertTrue(company.getOwnedAttributes().isEmpty());

		// From a read-only type, whose ends stay in the association, to a class that owns them.
		Property label = PropertyUtil.createAssociation(string, person, AggregationKind.NONE_LITERAL, "label");
		// Since String cannot own an end, the move takes the end out of the association's owned
		// ends.
		AssociationUtil.retypeEnd(label.getAssociation(), string, company, false);
		assertSame(company, label.getOtherEnd().getOwner());
		assertTrue(label.getOtherEnd().isNavigable());
		// The moved end also becomes navigable once a class owns it.
		assertTrue(label.getAssociation().getOwnedEnds().isEmpty());

		// The source (end 1) is retyped: the target end moves from Person to Company.
		AssociationUtil.retypeEnd(association, person, company, true);
		// With true, end 1 is retyped, and the end owned by the old type moves to the new one.
		assertSame(company, employee.getType());
		assertSame(company, employer.getOwner());
	}
}
