package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class OperationOrderingTest {

    private final Class owner = UMLFactory.eINSTANCE.createClass();

    private Operation op(String name) {
        return owner.getOwnedOperation(name, null, null);
    }

    private String order() {
        List<String> names = owner.getOwnedOperations().stream().map(Operation::getName).collect(Collectors.toList());
        return String.join("", names);
    }

    @Test
    void movesBeforeAndAfterInBothDirections() {
        for (String name : new String[] {"a", "b", "c", "d"}) {
            owner.createOwnedOperation(name, null, null);
        }
        OperationOrdering.moveOperationBefore(owner, op("a"), op("c"));
        assertEquals("bacd", order());
        OperationOrdering.moveOperationBefore(owner, op("d"), op("b"));
        assertEquals("dbac", order());
        OperationOrdering.moveOperationAfter(owner, op("d"), op("a"));
        assertEquals("badc", order());
        OperationOrdering.moveOperationAfter(owner, op("c"), op("b"));
        assertEquals("bcad", order());
        // the reference is last
        OperationOrdering.moveOperationAfter(owner, op("b"), op("d"));
        assertEquals("cadb", order());
    }
}
