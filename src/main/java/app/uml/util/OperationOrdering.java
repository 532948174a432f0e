/*
 * Reorders an owner's operations in place with EList.move, stepping one place up or down, where
 * the list ends make it a no-op, or placing one next to a drop target.
 */
package app.uml.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.OperationOwner;

public class OperationOrdering {

	public static void moveOperationDown(OperationOwner operationOwner, Operation operation) {
		EList<Operation> operations = operationOwner.getOwnedOperations();
		int index = operations.indexOf(operation);
		if (index+1 >= operations.size()) return;
		operations.move(index+1, operation);
	}
	
	public static void moveOperationUp(OperationOwner operationOwner, Operation operation) {
		EList<Operation> operations = operationOwner.getOwnedOperations();
		int index = operations.indexOf(operation);
		if (index-1 < 0) return;
		operations.move(index-1, operation);
	}

	public static void moveOperationAfter(OperationOwner operationOwner, Operation operation, Operation droppedOn) {
		EList<Operation> operations = operationOwner.getOwnedOperations();
		int index = operations.indexOf(droppedOn);
		// For [a,b,c,d], moving d after b: the target index is 1 and d lies later, so index 2
		// gives [a,b,d,c]; moving a after c keeps index 2, giving [b,c,a,d].
		if (operations.indexOf(operation) > index) index++;
		operations.move(index, operation);
	}
	
	public static void moveOperationBefore(OperationOwner operationOwner, Operation operation, Operation droppedOn) {
		EList<Operation> operations = operationOwner.getOwnedOperations();
		int index = operations.indexOf(droppedOn);
		// For [a,b,c,d], moving a before c: index 2 drops to 1, giving [b,a,c,d].
		if (operations.indexOf(operation) < index) index--;
		operations.move(index, operation);
	}

}
