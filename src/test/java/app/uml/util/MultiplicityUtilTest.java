package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class MultiplicityUtilTest {

	@Test
	void setRangeAndRangeString() {
		Property property = UMLFactory.eINSTANCE.createProperty();
		MultiplicityUtil.setRange(property, "0..*");
		assertEquals(0, property.getLower());
		assertEquals(-1, property.getUpper());
		assertEquals("0..*", MultiplicityUtil.rangeString(property));
		assertFalse(MultiplicityUtil.isUnbounded(property));

		MultiplicityUtil.setRange(property, "*");
		assertEquals("*", MultiplicityUtil.rangeString(property));
		assertTrue(MultiplicityUtil.isUnbounded(property));

		MultiplicityUtil.setRange(property, "2..2");
		assertEquals("2", MultiplicityUtil.rangeString(property));

		MultiplicityUtil.setRange(property, "");
		assertTrue(MultiplicityUtil.hasNoOwnedValues(property));
	}
}
