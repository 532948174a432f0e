/*
 * Checks reordering inside a classifier's feature lists, traced by joining names into strings such
 * as "abcd". It covers moves before, after, up and down for operations. Attribute moves ignore
 * ports, and parameter moves keep the return parameter at the end. moveFeatures takes a whole
 * list, placing it either at the top or after a reference feature. Each test starts from a fresh,
 * unowned class.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

/** J26: ordering of attributes, operations and parameters. */
class OperationOrderingTest {

    static {
        // the library's start comes first, as in a host
        TestModels.configuredSet();
    }

    /**
     * A new class per test instance, so the lists always start empty; it sits in no model or
     * resource.
     */
    private final Class owner = UMLFactory.eINSTANCE.createClass();

    private Operation op(String name) {
        // With null parameter names and types, UML2 matches on the name only.
        return owner.getOwnedOperation(name, null, null);
    }

    private Property attribute(String name) {
        return owner.getOwnedAttribute(name, null);
    }

    private static String names(List<? extends NamedElement> elements) {
        // Names are joined with no separator, so an order reads as a plain string like "bacd".
        return elements.stream().map(NamedElement::getName).collect(Collectors.joining());
    }

    private String order() {
        return names(owner.getOwnedOperations());
    }

    @Test
    void movesBeforeAndAfterInBothDirections() {
        for (String name : new String[] {"a", "b", "c", "d"}) {
            owner.createOwnedOperation(name, null, null);
        }
        OperationOrdering.moveOperationBefore(owner, op("a"), op("c"));
        // From abcd, a is removed and reinserted just before c, giving bacd.
        assertEquals("bacd", order());
        OperationOrdering.moveOperationBefore(owner, op("d"), op("b"));
        // d is removed from bacd and put before b, giving dbac.
        assertEquals("dbac", order());
        OperationOrdering.moveOperationAfter(owner, op("d"), op("a"));
        // d after a: bac becomes ba + d + c = badc.
        assertEquals("badc", order());
        OperationOrdering.moveOperationAfter(owner, op("c"), op("b"));
        // c after b: bad becomes b + c + ad = bcad.
        assertEquals("bcad", order());
        // the reference is last
        OperationOrdering.moveOperationAfter(owner, op("b"), op("d"));
        // With d last, b is appended: cad + b = cadb.
        assertEquals("cadb", order());
        OperationOrdering.moveOperationUp(owner, op("a"));
        OperationOrdering.moveOperationUp(owner, op("a"));
        // The first call lifts a from index 1 to 0; the second finds a already first and changes
        // nothing.
        assertEquals("acdb", order());
        OperationOrdering.moveOperationDown(owner, op("d"));
        OperationOrdering.moveOperationDown(owner, op("d"));
        // d drops from acdb to acbd; the second call finds d last and leaves it.
        assertEquals("acbd", order());
    }

    @Test
    void attributeMovesSkipThoseFilteredOut() {
        for (String name : new String[] {"a", "b", "c"}) {
            owner.createOwnedAttribute(name, null);
        }
        // A port is inserted at index 1, giving a p b c; the moves below treat it as not being
        // there.
        owner.getOwnedAttributes().add(1, UMLFactory.eINSTANCE.createPort());
        owner.getOwnedAttributes().get(1).setName("p");

        AttributeOrderUtil.moveAttributeDown(owner, attribute("a"));
        // a skips the port and swaps with b, the next plain attribute, leaving the port first.
        assertEquals("pbac", names(owner.getOwnedAttributes()));
        AttributeOrderUtil.moveAttributeUp(owner, attribute("a"));
        assertEquals("pabc", names(owner.getOwnedAttributes()));
        AttributeOrderUtil.moveAttributeUp(owner, attribute("a"));
        // a is already first among the plain attributes, so the port before it does not trigger
        // another move.
        assertEquals("pabc", names(owner.getOwnedAttributes()));
        AttributeOrderUtil.moveAttributeAfter(owner, attribute("a"), attribute("c"));
        // a after c: pbc + a.
        assertEquals("pbca", names(owner.getOwnedAttributes()));
        AttributeOrderUtil.moveAttributeBefore(owner, attribute("a"), attribute("b"));
        assertEquals("pabc", names(owner.getOwnedAttributes()));
        AttributeOrderUtil.moveAttributeBefore(owner, attribute("a"), attribute("c"));
        // From pabc, a goes before c: pbac.
        assertEquals("pbac", names(owner.getOwnedAttributes()));
    }

    @Test
    void parameterMovesKeepReturnAside() {
        Operation operation = owner.createOwnedOperation("f", null, null);
        Parameter x = operation.createOwnedParameter("x", null);
        Parameter y = operation.createOwnedParameter("y", null);
        // r is the return parameter and stays last through every move below.
        operation.createOwnedParameter("r", null).setDirection(ParameterDirectionKind.RETURN_LITERAL);

        OperationParameters.moveParameterDown(operation, x);
        // x swaps with y; the return parameter r stays put.
        assertEquals("yxr", names(operation.getOwnedParameters()));
        OperationParameters.moveParameterUp(operation, x);
        OperationParameters.moveParameterUp(operation, x);
        // The first up call restores xyr; the second finds x at the top and is a no-op.
        assertEquals("xyr", names(operation.getOwnedParameters()));
        assertEquals(List.of(x, y), OperationParameters.getNonReturnParameters(operation));
        OperationParameters.removeNonReturnParameters(operation);
        // Only the non-return parameters go, leaving just r.
        assertEquals("r", names(operation.getOwnedParameters()));
    }

    @Test
    void moveFeaturesToTopAndRelativeInBothDirections() {
        for (String name : new String[] {"a", "b", "c", "d"}) {
            owner.createOwnedOperation(name, null, null);
            // Each name is both an operation and an attribute, so op and attribute lookups find
            // distinct features in separate lists.
            owner.createOwnedAttribute(name, null);
        }
        ClassifierUtils.moveFeatures(owner, null, new ArrayList<Feature>(List.of(op("c"), op("a"))));
        // A null reference puts the listed features at the top in list order: c, a, then the rest,
        // b and d.
        assertEquals("cabd", order());
        ClassifierUtils.moveFeatures(owner, op("c"), new ArrayList<Feature>(List.of(op("b"), op("d"))));
        // After c: from cabd, b and d are taken out, leaving ca, and reinserted after c: cbda.
        assertEquals("cbda", order());
        ClassifierUtils.moveFeatures(owner, op("a"), new ArrayList<Feature>(List.of(op("c"), op("b"))));
        // After a: from cbda, c and b are taken out, leaving da, then reinserted after a: dacb.
        assertEquals("dacb", order());

        ClassifierUtils.moveFeatures(owner, attribute("a"), new ArrayList<Feature>(List.of(attribute("c"), attribute("d"))));
        // The attributes are still abcd, because the operation moves did not touch them; c and d
        // go after a: acdb.
        assertEquals("acdb", names(owner.getOwnedAttributes()));
        ClassifierUtils.moveFeatures(owner, attribute("b"), new ArrayList<Feature>(List.of(attribute("a"), attribute("c"))));
        // From acdb, a and c are taken out, leaving db, then put after b: dbac.
        assertEquals("dbac", names(owner.getOwnedAttributes()));
    }
}
