/*
 * Checks the multiplicity helpers on a bare UML property. The first test sets a range from text,
 * then reads the lower and upper bounds and the rendered short form. The second test covers a type
 * name with bracketed bounds: it is formatted, stripped and parsed into value specifications, then
 * matched against a property's bounds.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;
import org.junit.jupiter.api.Test;

class MultiplicityUtilTest {

	static {
		// the library's start comes first, as in a host
		TestModels.configuredSet();
	}

	@Test
	void setRangeAndRangeString() {
		Property property = UMLFactory.eINSTANCE.createProperty();
		MultiplicityUtil.setRange(property, "0..*");
		assertEquals(0, property.getLower());
		assertEquals(-1, property.getUpper());
		assertEquals("0..*", MultiplicityUtil.rangeString(property));
		// The upper bound is -1 here, yet the 0..* form does not count as unbounded; only the bare
		// * set next reports true.
		assertFalse(MultiplicityUtil.isUnbounded(property));

		MultiplicityUtil.setRange(property, "*");
		assertEquals("*", MultiplicityUtil.rangeString(property));
		assertTrue(MultiplicityUtil.isUnbounded(property));

		MultiplicityUtil.setRange(property, "2..2");
		// Equal bounds collapse, so 2..2 renders as the single number 2.
		assertEquals("2", MultiplicityUtil.rangeString(property));

		MultiplicityUtil.setRange(property, "");
		// Empty text leaves the property with no owned lower or upper value specifications.
		assertTrue(MultiplicityUtil.hasNoOwnedValues(property));
	}

	@Test
	void typeMultiplicityParseFormatAndMatch() {
		org.eclipse.uml2.uml.Class item = UMLFactory.eINSTANCE.createClass();
		item.setName("Item");
		Property property = UMLFactory.eINSTANCE.createProperty();
		property.setType(item);
		MultiplicityUtil.setRange(property, "1..*");

		assertEquals("Item[1..*]", new TypeMultiplicity(item, property).toString());
		assertEquals("Item", TypeMultiplicity.stripBounds("Item [1..*]"));
		List<ValueSpecification> bounds = TypeMultiplicity.parseBounds("Item[1..*]");
		assertEquals(1, bounds.get(0).integerValue());
		// The * bound comes back as an unlimited value of -1, while the lower bound 1 is read as
		// an integer value.
		assertEquals(-1, bounds.get(1).unlimitedValue());
		assertTrue(TypeMultiplicity.parseBounds("Item[]").isEmpty());
		assertTrue(new TypeMultiplicity(item, property).matches(property));
		// A TypeMultiplicity built from the type alone does not match a property whose range is
		// 1..*.
		assertFalse(new TypeMultiplicity(item).matches(property));
	}
}
