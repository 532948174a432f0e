/*
 * Checks the reordering helpers of EnumerationLiterals against an enumeration's owned literal
 * list, and reads the result back as names in order. Each case builds a fresh enumeration, moves
 * one literal next to another or by one step, and compares the whole order. Moves at the ends of
 * the list, and moves that involve a literal owned by a different enumeration, must leave the
 * order unchanged.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class EnumerationLiteralsTest {

	static {
		// the library's start comes first, as in a host
		TestModels.configuredSet();
	}

	/**
	 * Literals are created in argument order, so the owned list starts exactly as the names are
	 * given; the enumeration is not added to any model or resource.
	 */
	private static Enumeration enumeration(String... names) {
		Enumeration enumeration = UMLFactory.eINSTANCE.createEnumeration();
		for (String name : names) {
			enumeration.createOwnedLiteral(name);
		}
		return enumeration;
	}

	private static List<String> names(Enumeration enumeration) {
		return enumeration.getOwnedLiterals().stream().map(EnumerationLiteral::getName).collect(Collectors.toList());
	}

	@Test
	void moveBeforeAndAfterInBothDirections() {
		// S starts before its anchor R, so moving it before R only carries it past A; the next
		// case does the same with moveAfter.
		Enumeration e = enumeration("S", "A", "R", "B");
		EnumerationLiterals.moveBefore(e, e.getOwnedLiteral("S"), e.getOwnedLiteral("R"));
		assertEquals(List.of("A", "S", "R", "B"), names(e));

		e = enumeration("S", "A", "R", "B");
		EnumerationLiterals.moveAfter(e, e.getOwnedLiteral("S"), e.getOwnedLiteral("R"));
		assertEquals(List.of("A", "R", "S", "B"), names(e));

		// Here S starts after R, at the very end, so both moves must pull it back across B and
		// give the same orders as the forward cases.
		e = enumeration("A", "R", "B", "S");
		EnumerationLiterals.moveBefore(e, e.getOwnedLiteral("S"), e.getOwnedLiteral("R"));
		assertEquals(List.of("A", "S", "R", "B"), names(e));

		e = enumeration("A", "R", "B", "S");
		EnumerationLiterals.moveAfter(e, e.getOwnedLiteral("S"), e.getOwnedLiteral("R"));
		assertEquals(List.of("A", "R", "S", "B"), names(e));

		// After the last literal.
		e = enumeration("S", "A", "R");
		EnumerationLiterals.moveAfter(e, e.getOwnedLiteral("S"), e.getOwnedLiteral("R"));
		assertEquals(List.of("A", "R", "S"), names(e));
	}

	@Test
	void moveUpAndDownStopAtTheEnds() {
		// A at index 0 moves down to index 1, then C swaps with A above it; the last pair tries A
		// (now last) down and B (now first) up, and neither may change anything.
		Enumeration e = enumeration("A", "B", "C");
		EnumerationLiterals.moveDown(e, e.getOwnedLiteral("A"));
		assertEquals(List.of("B", "A", "C"), names(e));
		EnumerationLiterals.moveUp(e, e.getOwnedLiteral("C"));
		assertEquals(List.of("B", "C", "A"), names(e));
		EnumerationLiterals.moveDown(e, e.getOwnedLiteral("A"));
		EnumerationLiterals.moveUp(e, e.getOwnedLiteral("B"));
		assertEquals(List.of("B", "C", "A"), names(e));
	}

	@Test
	void foreignLiteralsAreIgnored() {
		Enumeration e = enumeration("A", "B", "C");
		// X is owned by a second enumeration; each call below uses it either as the literal to
		// move or as the anchor, and none may change e.
		EnumerationLiteral foreign = enumeration("X").getOwnedLiteral("X");
		EnumerationLiterals.moveDown(e, foreign);
		EnumerationLiterals.moveUp(e, foreign);
		EnumerationLiterals.moveAfter(e, foreign, e.getOwnedLiteral("A"));
		EnumerationLiterals.moveBefore(e, foreign, e.getOwnedLiteral("C"));
		EnumerationLiterals.moveAfter(e, e.getOwnedLiteral("C"), foreign);
		EnumerationLiterals.moveBefore(e, e.getOwnedLiteral("C"), foreign);
		assertEquals(List.of("A", "B", "C"), names(e));
	}
}
