/*
 * Lists, removes and reorders an operation's owned parameters, where non-return parameters are the
 * owned ones minus those that returnResult() reports.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;

public class OperationParameters {

	public static List<Parameter> getNonReturnParameters(Operation operation) {
		EList<Parameter> parameters = operation.getOwnedParameters();
		// A new list is built so removeAll never touches the operation's own parameter list.
		List<Parameter> nonReturnParameters = new ArrayList<Parameter>(parameters);
		nonReturnParameters.removeAll(operation.returnResult());
		return nonReturnParameters;
	}
	
	public static void removeNonReturnParameters(Operation operation) {
		EList<Parameter> parameters = operation.getOwnedParameters();
		List<Parameter> nonReturnParameters = getNonReturnParameters(operation);
		// Iterates over that separate list, so removing from the owned list cannot disturb the
		// loop; return parameters stay.
		for (Parameter parameter : nonReturnParameters) parameters.remove(parameter); 
	}
	
	public static void moveParameterUp(Operation operation, Parameter parameter) {
		EList<Parameter> ownedParameters = operation.getOwnedParameters();
		int index = ownedParameters.indexOf(parameter);
		// The first parameter stays put; moveParameterDown likewise leaves the last one in place.
		if (index-1 < 0) return;
		ownedParameters.move(index-1, parameter);
	}

	public static void moveParameterDown(Operation operation, Parameter parameter) {
		EList<Parameter> ownedParameters = operation.getOwnedParameters();
		int index = ownedParameters.indexOf(parameter);
		if (index+1 >= ownedParameters.size()) return;
		ownedParameters.move(index+1, parameter);
	}
	
}
