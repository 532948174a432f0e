package app.uml.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Expression;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public class TemplateParameterUtil {
	
	/**
	 * Create a ClassifierParameter using the template parameter type
	 * Require a signature; if there isn't one already, create it first
	 * 
	 * @param element classifier that contains the new parameter
	 * @param type name of the parameter's class
	 * @return the created parameter
	 */
	public static ClassifierTemplateParameter createTemplateParameter(TemplateableElement element, String type) {
		TemplateSignature sig = element.getOwnedTemplateSignature();
		// The signature is created on demand, so the first parameter added to an element also
		// creates its signature.
		if(sig == null) {
			sig = element.createOwnedTemplateSignature();
		}
		ClassifierTemplateParameter param = (ClassifierTemplateParameter)sig.createOwnedParameter(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER);
		
		// The parameter owns a new class carrying the given name, which is what other methods read
		// as the parameter's name.
		org.eclipse.uml2.uml.Class classifier = (org.eclipse.uml2.uml.Class)param.createOwnedParameteredElement(UMLPackage.Literals.CLASS);
		classifier.setName(type);
		// Every existing binding of the element gets an empty substitution for the new formal,
		// keeping substitution lists aligned with the parameters.
		for (TemplateBinding binding : ClassifierKinds.getTemplateBindings(element)) {
			binding.createParameterSubstitution().setFormal(param);
		}
			
		return param;
	}

	/**
	 * Copying is not supported; always returns null.
	 * 
	 * @param parameter ClassifierTemplateParameter to copy from
	 * @param newClsType new classifier type
	 * @param substitute whether to substitute old template
	 * @return null
	 */
	public static ClassifierTemplateParameter copyParameter(ClassifierTemplateParameter parameter, String newClsType, boolean substitute) {
		return null;
	}
	
	/**
	 * Returns a List of classifiers representing the owned parameters of a template signature
	 * @param sig TemplateSignature to gain parameters from.
	 * @return List of Classifier owned elements of sig.
	 */
	public static List<Classifier> getClassifierParameters(TemplateSignature sig) {
		List<Classifier> parameters = new ArrayList<Classifier>();
		if(sig == null) {
			return parameters;
		}
		for (Iterator<TemplateParameter> iterator = sig.getOwnedParameters().iterator(); iterator.hasNext();) {
			TemplateParameter p = iterator.next();
			// Parameters whose owned element is missing or not a classifier are skipped, so the
			// result can be shorter than the parameter list.
			if(!(p.getOwnedParameteredElement() instanceof Classifier)) {
				continue;
			}
			parameters.add((Classifier)p.getOwnedParameteredElement());
		}
		return parameters;
	}
	
	/**
	 * Get the parameters owned by the element's own template signature.
	 * @param t the template owner
	 * @return the owned parameters, or an empty list if there is no signature
	 */
	public static List<TemplateParameter> getOwnedParameters(TemplateableElement t) {
		List<TemplateParameter> result = new ArrayList<TemplateParameter>();
		TemplateSignature signature = t.getOwnedTemplateSignature();
		if(signature != null) {
			result.addAll(signature.getOwnedParameters());
		}
		return result;
	}
	
	/**
	 * Move the parameter one slot up in the owned template signature.
	 * 
	 * @param t template owner
	 * @param moved TemplateParameter to move up
	 */
	public static void moveParameterUp(TemplateableElement t, TemplateParameter moved) {
		TemplateSignature signature = t.getOwnedTemplateSignature();
		if(signature != null) {
			EList<TemplateParameter> params = signature.getOwnedParameters();
			// If moved is not in the list, indexOf gives -1 and the destination -2 makes this
			// return without changes.
			int destination = params.indexOf(moved) - 1;
			if(destination < 0) // do nothing if moved is first
				return;
			params.move(destination, moved);
		}
	}
	
	/**
	 * Move the parameter one slot down in the owned template signature.
	 * 
	 * @param t template owner
	 * @param moved TemplateParameter to move down
	 */
	public static void moveParameterDown(TemplateableElement t, TemplateParameter moved) {
		TemplateSignature signature = t.getOwnedTemplateSignature();
		if(signature != null) {
			EList<TemplateParameter> params = signature.getOwnedParameters();
			// If moved is absent, the destination is 0; with a non-empty list move is then
			// attempted on an element the list does not hold.
			int destination = params.indexOf(moved) + 1;
			if(destination >= params.size()) // if parameter is last
				return;
			params.move(destination, moved);
		}
	}
	
	/**
	 * Returns true if an expression actual meets a primitive constrainer, or a classifier actual meets
	 * no constrainer, the constrainer itself or a subtype of it.
	 * 
	 * @param constrainer constraint classifer of the template
	 * @param actual argument actual to be validated
	 * @return true if actual is a valid argument
	 */
	public static boolean isValidArgument(Classifier constrainer, ParameterableElement actual) {
		if(actual instanceof Expression) {
			// An expression is only valid against a primitive constrainer, regardless of a null
			// constrainer.
			return ClassifierKinds.isPrimitive(constrainer);
		} else if(actual instanceof Classifier) {
			if(constrainer == null) {
				return true;
			} else if(actual == constrainer) {
				return true;
			} else {
				// Subtypes are accepted through the full supertype closure, not only direct
				// generals.
				return ClassifierUtils.getAllSupertypes((Classifier)actual).contains(constrainer);
			}
		}
		return false;
	}

	public static List<TemplateParameterSubstitution> getSubstitutions(TemplateParameter tp) {
		List<TemplateParameterSubstitution> result = new ArrayList<TemplateParameterSubstitution>();
		// Substitutions reference their formal one way only, so they are found through inverse
		// references and filtered to those whose formal is exactly tp.
		for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(tp)) {
			EObject e = setting.getEObject();
			if (e instanceof TemplateParameterSubstitution && ((TemplateParameterSubstitution)e).getFormal() == tp) {
				result.add((TemplateParameterSubstitution)e);
			}
		}
		return result;
	}

	/**
	 * Get the parameter's first constraining classifier, or null if non-existent
	 * 
	 * @param tp the template parameter
	 * @return null or first constraining classifier
	 */
	public static Classifier getFirstConstrainingClassifier(TemplateParameter tp) {
		if(tp instanceof ClassifierTemplateParameter) {
			EList<Classifier> classifiers = ((ClassifierTemplateParameter)tp).getConstrainingClassifiers();
			return classifiers.isEmpty() ? null : classifiers.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the path of the enclosing namespaces of an element owned by a ClassifierTemplateParameter,
	 * an empty string for other elements, or null if a namespace has no name.
	 * 
	 * @param e Element to follow up the tree to get the path.
	 */
	public static String getQualifiedPath(NamedElement e) {
		if(e.eContainer() instanceof ClassifierTemplateParameter) {
			StringBuffer sb = new StringBuffer();
			for (Iterator i = e.allNamespaces().iterator(); i.hasNext();) {
				Namespace namespace = (Namespace) i.next();
				String segment = namespace.getName();
				if (UML2Util.isEmpty(segment)) {
					// Any unnamed enclosing namespace makes the whole path null, not just a
					// shorter path.
					return null;
				}
				// Namespaces are visited from nearest outward, so each is inserted at the front;
				// for namespaces B inside A this gives "A::B::" with the separator at the end.
				sb.insert(0, e.separator());
				sb.insert(0, segment);
			}
			return sb.toString();
		} else {
			return "";
		}
	}
	
	/**
	 * Check if every parameter's class has a primitive type as its first general.
	 * 
	 * @param parameters template parameters to check
	 * @return true if all selected parameters have their bounds set appropriately.
	 */
	public static boolean allBoundedByClassifier(List<TemplateParameter> parameters) {
		for (TemplateParameter tp : parameters) {
			if(!hasBoundGeneral(tp)) {
				return false;
			}
		}
		return true;
	}

	public static boolean hasBoundGeneral(TemplateParameter tp) {
		// Assumes the owned element is a classifier; any other parameter kind fails the cast.
		List<Generalization> generals = ((Classifier)tp.getOwnedParameteredElement()).getGeneralizations();
		if(generals != null && !generals.isEmpty()) { 
			// Only the first generalization is checked; later primitive generals are ignored.
			Generalization general = generals.get(0);
			if(general.getGeneral() != null && 
					ClassifierKinds.isPrimitive(general.getGeneral()))
				return true;
		}
		return false;
	}

	public static boolean allClassifierParameters(List<Element> bounds) {
		for (Element el : bounds) {
			if(!(el instanceof ClassifierTemplateParameter)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Determine if type of actual value is assignable to the expected type.
	 * 
	 * @param actual value candidate
	 * @param expected type for property
	 * @return true if actual is type of expected
	 */
	public static boolean isAssignable(ParameterableElement actual, Classifier expected) {
		// Same rule as isCompatible, but primitiveness is decided by ClassifierKinds instead of
		// the PrimitiveType class.
		if(ClassifierKinds.isPrimitive(expected) && actual instanceof Expression
				||
			 !ClassifierKinds.isPrimitive(expected) && actual instanceof Classifier && 
			 !ClassifierKinds.isPrimitive((Classifier)actual)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Retrieve the model value of a ClassifierTemplateParameter as a wrapper
	 * 
	 * @param parameter structural feature that encapsulates the value
	 * @return TypeMultiplicity wrapper, or null
	 */
	public static Object getConstraintValue(ClassifierTemplateParameter parameter) {
		return getConstraintWrapper(parameter);
	}
	
	/**
	 * Retrieve constraint classifier wrapped with bounds
	 * 
	 * @param parameter structural feature to get the type for
	 * @return type multiplicity wrapper
	 */
	public static TypeMultiplicity getConstraintWrapper(ClassifierTemplateParameter parameter) {
		Classifier constraint = getFirstConstrainingClassifier(parameter);
		if(constraint == null) {
			return null;
		}
		return new TypeMultiplicity(constraint);
	}
	
	/**
	 * Retrieve the model value of a defaultValue, either raw or wrapper
	 * 
	 * @param parameter the parameter that holds the value
	 * @return formatted value
	 */
	public static Object getDefaultValue(TemplateParameter parameter) {
		ParameterableElement pe = parameter.getDefault();
		if(pe instanceof Classifier) {
			return new TypeMultiplicity((Classifier)pe, null);
		}
		return pe;
	}
	
	/**
	 * Save the default value of a parameter.
	 * 
	 * @param parameter TemplateParameter to save the new default to
	 * @param value either a primitive type or wrapper
	 */
	public static void setDefaultValue(TemplateParameter parameter, Object value) {
		if(value == null) {
			parameter.setDefault(null);
		} else if(getFirstConstrainingClassifier(parameter) instanceof PrimitiveType) {
			if(value instanceof Expression) {
				parameter.setOwnedDefault((Expression)value);
			} else {
				Expression expr = UMLFactory.eINSTANCE.createExpression();
				expr.setName(value.toString());
				parameter.setOwnedDefault(expr);
			}
		} else if (value instanceof ParameterableElement) {
			// Setting the same default again is skipped, avoiding a needless model change
			// notification.
			if(parameter.getDefault() == value)
				return;
			parameter.setDefault((ParameterableElement)value);
		} else if (value instanceof TypeMultiplicity) {
			parameter.setDefault(((TypeMultiplicity) value).getType());
		} 
	}
	
	/** Assign the constraining classifiers, clear the default and clear substitutions whose actual no longer fits.
	 * 
	 * @param parameter to act as a constraint
	 * @param constrains Classifiers that act as the constraint
	 */
	public static void setConstrainingClassifiers(ClassifierTemplateParameter parameter, List<Classifier> constrains) {
		EList<Classifier> constrainers = parameter.getConstrainingClassifiers();
		// Constrainers are replaced wholesale; an empty list removes all constraints.
		constrainers.clear();
		constrainers.addAll(constrains);
		// The default is cleared because it may no longer fit the new constraint.
		setDefaultValue(parameter, null);
		Classifier constraint = constrains.isEmpty() ? null : constrains.get(0);
		for (TemplateParameterSubstitution sub : getSubstitutions(parameter)) {
			// Only the first constrainer is checked, and unfit actuals are cleared rather than the
			// substitution removed.
			if(!isValidArgument(constraint, sub.getActual()))
				sub.setActual(null);
		}
	}
	
	/**
	 * Match the argument names against the target's formal parameters and map them to the given parameters.
	 */
	public static Object[][] mapArguments(Classifier target, List argumentMap, String[] elements) {
		if(target == null) {
			return null;
		}
		TemplateSignature signature = target.getOwnedTemplateSignature();
		if(signature == null) { // if there are no parameters, incorrect count
			return null;
		}
		// get the names for each argument and match them to parameters
		List<TemplateParameter> formalParams = findFormalParameters(elements, signature);
		// Every argument must name a distinct formal; unknown, null or repeated names make the
		// count fall short and return null.
		if(formalParams.size() < elements.length) {
			return null;
		} else {
			Object[][] bindings = new Object[elements.length][2];
			// Entries pair each matched formal with the pointer suffix of the argument at the same
			// index, not with the argument name.
			for (int i = 0; i < formalParams.size(); i++) {
				String suffix = ElementUtils.getPointerSuffix(elements[i]);
				bindings [i][0] = formalParams.get(i);
				bindings [i][1] = suffix;
			}
			// The list comes first here, so this calls matchArguments with the caller's list as
			// parameters and the built pairs as arguments.
			return matchArguments(argumentMap, bindings, elements.length, false);
		}
	}
	
	/**
	 * Locate the formal parameter whose class is named by each reference name.
	 * 
	 * @param refNames argument names, possibly with a pointer suffix
	 * @param sig formals for association with actuals
	 * @return list of TemplateParameters that match the reference names
	 */
	private static List<TemplateParameter> findFormalParameters(String [] refNames, TemplateSignature sig) {
		List<TemplateParameter> formals = new ArrayList<TemplateParameter>();
		outer:
		for (int i = 0; i < refNames.length; i++) {
			if(refNames[i] == null) {
				continue;
			}
			String suffix = ElementUtils.getPointerSuffix(refNames[i]);
			// The pointer suffix is cut off so that a decorated name still matches the parameter
			// class name.
			String name = refNames[i].substring(0, refNames[i].length() - suffix.length());
			for (Iterator<TemplateParameter> iterator = sig.getOwnedParameters().iterator(); iterator.hasNext();) {
				TemplateParameter tp = (iterator).next();
				Classifier param = (Classifier)tp.getOwnedParameteredElement();
				// if the reference name matches the classifier and hasn't been added
				if(name.equals(param.getName()) && !formals.contains(tp))
				{
					formals.add(tp);
					// Each reference name maps to at most one formal.
					continue outer;
				} 
			}
		}
		return formals;
	}

	/**
	 * Map each argument to the first unused formal parameter whose constraint fits it.
	 * 
	 * @param parameters formal parameters of the classifier
	 * @param argumentMap current map condition between formals and actuals
	 * @param count number of arguments that must be mapped
	 * @param strict map an unmatched argument to the parameter at its own index
	 * @return the mapped arguments, indexed by parameter, or null if not exactly count arguments were mapped
	 */
	public static Object[][] matchArguments(List<TemplateParameter> parameters, Object[][] argumentMap, int count, boolean strict) {
		// Results are indexed by parameter position, not argument position; unmatched slots stay
		// null.
		Object[][] mappedArgs = new Object[parameters.size()][2];
		List<TemplateParameter> mapping = new ArrayList<TemplateParameter>();
		for (int i = 0; i < argumentMap.length; i++) {
			Classifier argumentType = null;
			if(argumentMap[i][0] instanceof NamedElement) {
				NamedElement elt = (NamedElement) argumentMap[i][0];
				if(elt instanceof Classifier)
					argumentType = (Classifier)elt;
			} else if (argumentMap[i][0] instanceof TemplateParameter) {
				argumentType = getFirstConstrainingClassifier((TemplateParameter)argumentMap[i][0]);
			} else if (argumentMap[i][0] instanceof TypeMultiplicity) {
				argumentType = (Classifier)((TypeMultiplicity)argumentMap[i][0]).getType();
			}
			boolean match = false;
			for (int j = 0; j < parameters.size(); j++) {
				TemplateParameter tp = parameters.get(j);
				Classifier constraint = getFirstConstrainingClassifier(tp);
				// if the primitive values match or the classifier types have a subtype relationship and no binding is designated for index j
				if (((argumentMap[i][0] instanceof String && ClassifierKinds.isPrimitive(constraint)) ||
						(argumentType != null &&
						 constraint != null &&
						 isValidArgument(constraint, argumentType))) &&
							!mapping.contains(tp)
				) {
					if(mapping.size() < count) {
						mapping.add(tp);
					} else {
						// Once count formals are taken, further matches stop the loop and return a
						// partial mapping instead of null.
						return mappedArgs;
					}
					mappedArgs[j][0] = argumentMap[i][0];
					mappedArgs[j][1] = argumentMap[i][1];
					match = true;
					break; // break after a match to formal reference list
				}
			}
			if(!match && strict) {
				// In strict mode the argument lands on the parameter with its own index, which may
				// already be taken or out of range if there are more arguments than parameters.
				mapping.add(parameters.get(i));
				mappedArgs[i][0] = argumentMap[i][0];
				mappedArgs[i][1] = argumentMap[i][1];
			}
		}
		// Null unless exactly count formals were mapped.
		return mapping.size() == count ? mappedArgs : null;
	}
}
