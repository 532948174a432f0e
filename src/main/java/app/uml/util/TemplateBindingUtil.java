/*
 * Builds, queries and renders UML template bindings for classifiers. createBinding and
 * findBindings create and look up bindings of a template signature, and hasSelfBinding and
 * isSubstitutedBy check which actuals a classifier's bindings hold. The text methods call each
 * other: toBindingStringWithName formats each binding with formatBinding, which prints its
 * template and each actual through toText, and toText goes back to toBindingStringWithName or
 * toBindingText when the element is a classifier that ClassifierKinds.isUnnamedTemplateBound
 * accepts, so nested bindings print inside their parent. splitTemplateArguments splits argument
 * strings at top-level commas.
 */
package app.uml.util;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Expression;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Stateless holder of static helpers; every method works only on its arguments and the model
 * objects they reach.
 */
public class TemplateBindingUtil {
	/**
	 * Create a binding of boundElement to the template. For substitutions, only the formal is set.
	 * 
	 * @param boundElement element to be bound
	 * @param template the class that holds the template
	 */
	public static TemplateBinding createBinding(Classifier boundElement, Classifier template) {
		// The template must already own a template signature; the signature's parameters are read
		// again at the loop, so a missing signature fails there. Each formal gets one
		// substitution, in signature order, with no actual set.
		TemplateBinding binding = UMLFactory.eINSTANCE.createTemplateBinding();
		binding.setSignature(template.getOwnedTemplateSignature());
		binding.setBoundElement(boundElement);
		for (Iterator<TemplateParameter> iterator = template.getOwnedTemplateSignature().getParameters().iterator(); iterator.hasNext();) {
			TemplateParameter formal = (iterator).next();
			binding.createParameterSubstitution().setFormal(formal);
		}
		return binding;
	}

	/**
	 * Find template bindings associated with the template signature.
	 * 
	 * @param signature TemplateSignature
	 * @return list containing template bindings
	 */
	public static List<TemplateBinding> findBindings(TemplateSignature signature) {
		List<TemplateBinding> result = new ArrayList<TemplateBinding>();
		// Inverse references can come from any object that points at the signature, so only
		// bindings whose signature is this exact instance are kept.
		for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(signature)) {
			EObject e = setting.getEObject();
			if (e instanceof TemplateBinding && ((TemplateBinding)e).getSignature() == signature) {
				result.add((TemplateBinding)e);
			}
		}
		return result;
	}

	// splits on top-level commas only; commas inside <...> stay in the argument
	public static String[] splitTemplateArguments(String args) {
		// Padding each comma before splitting keeps a space on both sides of every piece; the trim
		// below removes it. For "Map<K,V>,T" the pieces are "Map<K ", " V> " and " T".
		String[] splitStr = args.replaceAll(",", " , ").split(",");
		StringBuilder builder = new StringBuilder();
		List<String> split = new ArrayList<String>();
		int depth = 0;
		for (int i = 0; i < splitStr.length; i++) {
			builder.append(splitStr[i].trim());
			// Depth is the running count of '<' minus '>' over the pieces so far. In the example,
			// "Map<K" leaves depth 1, so a comma is appended and "V>" joins it to give "Map<K,V>"
			// at depth 0; "T" is then emitted alone.
			depth = depth + countOccurrences("<", splitStr[i]) - countOccurrences(">", splitStr[i]);
			// The last piece is always flushed, so text with unbalanced brackets still ends up in
			// the result.
			if(depth == 0 || i == splitStr.length - 1) {
				split.add(builder.toString());
				builder.delete(0,  builder.length());
			}
			else if(i < splitStr.length-1) {
				builder.append(",");
			}
		}
		// If nothing was collected, the raw, untrimmed pieces are returned instead.
		return split.isEmpty() ? splitStr : split.toArray(new String[0]);
	}

	private static int countOccurrences(String toBeCounted, String text) {
		int count = 0;
		// Each match moves the search one character past its start, so for the one-character
		// patterns used here every occurrence is counted, e.g. "A<B<C" gives 2.
		while(text.indexOf(toBeCounted) != -1) {
			count++;
			text = text.substring(text.indexOf(toBeCounted) + 1);
		}
		return count;
	}

	public static boolean isCompatible(ParameterableElement actual, Classifier type) {
		// True when an expression fills a primitive type, or a non-primitive classifier fills a
		// non-primitive type; a primitive classifier never fits either case.
		return (type instanceof PrimitiveType && actual instanceof Expression) ||
			   (!(type instanceof PrimitiveType) && actual instanceof Classifier && !(actual instanceof PrimitiveType));
	}

	/**
	 * @param cls any assigned classifier
	 * @param formal formal parameter of extended template
	 * @return true if formal parameter is substituted with itself (as opposed to undefined substitution)
	 */
	public static boolean hasSelfBinding(Classifier cls, String formal) {
		// A null or empty formal name never matches, so no bindings are searched.
		if(Strings.isNullOrEmpty(formal)) {
			return false;
		}
		for (Iterator<TemplateBinding> iterator = cls.getTemplateBindings().iterator(); iterator.hasNext();) {
			TemplateBinding binding = (iterator).next();
			for(Iterator<TemplateParameterSubstitution> iterator1 = binding.getParameterSubstitutions().iterator(); iterator1.hasNext();) {
				TemplateParameterSubstitution sub = iterator1.next();
				// Matches when the named formal's actual is the binding's own bound element.
				if(formal.equals(toPlainText(sub.getFormal())) && sub.getActual() == binding.getBoundElement())
					return true;
			}
		}
		return false;
	}

	public static boolean isSubstitutedBy(Classifier c, TemplateableElement element) {
		// The element is cast to Classifier; if ClassifierKinds.isUnnamedTemplateBound rejects it,
		// the answer is false without looking at c.
		if(!ClassifierKinds.isUnnamedTemplateBound((Classifier)element))
			return false;
		for (Iterator<TemplateBinding> iterator1 = c.getTemplateBindings().iterator(); iterator1.hasNext();) {
			TemplateBinding b = (iterator1.next());
			for (Iterator<TemplateParameterSubstitution> iterator2 = b.getParameterSubstitutions().iterator(); iterator2.hasNext();) {
				TemplateParameterSubstitution sub = (iterator2).next();
				if(sub.getActual() instanceof Classifier) {
					Classifier actual = (Classifier) sub.getActual();
					// Recursion follows classifier actuals into their own bindings. An actual
					// equal to c is skipped so that a self-binding does not recurse on c again.
					if(!actual.equals(c) && isSubstitutedBy(actual, element))
						return true;
				}
			}
		}
		// Reached when no nested actual led to element; c itself counts only by identity.
		return c == element;
	}

	/**
	 * Return the text of the template bindings of the classifier.
	 */
	public static String toBindingString(Classifier expected, boolean qualifiedName) {
		return toBindingStringWithName(expected, qualifiedName, false);
	}

	public static String toBindingStringWithName(Classifier expected, boolean qualifiedName, boolean includeBoundElementName) {
		if(expected == null)
			return "";

		StringBuilder result = new StringBuilder();
		for (Iterator<TemplateBinding> k = expected.getTemplateBindings().iterator(); k.hasNext();) {
			// Each binding is formatted without its formals, with qualified names when asked.
			result.append(formatBinding(k.next(), false, qualifiedName));
			if (k.hasNext()) {
				// For example, bindings printing "List<A>" and "Map<K,V>" give "List<A> ,
				// Map<K,V>".
				result.append(" , ");
			}
		}
		if(includeBoundElementName) {
			// The qualified text of the classifier is put directly in front of the binding text,
			// with no separator added.
			result.insert(0, LabelUtil.getQualifiedText(expected));
		}
		return result.toString();
	}

	public static String toBindingText(Classifier expected) {
		return toBindingString(expected, false);
	}

	public static String toArgumentText(TemplateBinding binding, boolean displayFormals) {
		return formatBinding(binding, displayFormals, false);
	}


	public static String formatBinding(TemplateBinding b, boolean displayFormal, boolean qualifiedName) {
		TemplateableElement te = b.getBoundElement();
		TemplateableElement template = b.getSignature().getTemplate();
		// A signature with no template yields an empty string, so callers get nothing rather than
		// a partial label.
		if(template == null) {
			return "";
		}
		StringBuilder result = new StringBuilder();
		List<TemplateParameterSubstitution> list = b.getParameterSubstitutions();
		for (Iterator<TemplateParameterSubstitution> i = list.iterator(); i.hasNext();) {
			TemplateParameterSubstitution sub = i.next();
			TemplateParameter tp = sub.getFormal();
			ParameterableElement actual = sub.getActual();
			// The builder length before this argument, used below to tell whether the argument
			// printed anything.
			int mark = result.length();
			if(actual == null) {
				result.append(defaultText(tp, displayFormal, qualifiedName));
			} else {
				if(displayFormal) {
					result.append(toText(tp, qualifiedName));
					result.append("->");
				}
				String placeholder = placeholderText(tp, b);
				if(actual instanceof TypeMultiplicity) {
					// A type-with-multiplicity actual prints "?" only when its type lists this
					// same binding among its own; otherwise it prints nothing.
					if(isOwnBinding(b, (TypeMultiplicity)actual)) {
						result.append("?");
					}
				} else {
					// The actual is left out only when it is the bound element itself and is an
					// unnamed template-bound classifier; any other actual prints its text.
					if(!actual.equals(te) || !(actual instanceof Classifier) || !ClassifierKinds.isUnnamedTemplateBound((Classifier)actual)) {
						result.append(toText(actual, qualifiedName));
					}
					result.append(placeholder);
				}
			}
			// Commas separate the arguments that printed something.
			if (mark > 0 && result.length() > mark) {
				// Worked case: "A" is printed at mark 0 with no comma; "B" starts at mark 1,
				// giving "AB", and a comma at 1 gives "A,B". An argument that prints nothing gets
				// no comma.
				result.insert(mark, ",");
			}
		}
		// If every argument printed nothing, the template name is dropped too and the result is
		// "".
		return result.toString().equals("")? "" : String.format("%s<%s>", toText(template, qualifiedName), result.toString());
	}

	private static Object defaultText(TemplateParameter tp, boolean displayFormal, boolean qualifiedName) {
		// When formals are displayed, a missing actual prints nothing at all, not even the
		// default.
		if(displayFormal)
			return "";
		StringBuilder result = new StringBuilder();
		ParameterableElement def = tp.getDefault();
		if(def instanceof Classifier) {
			if(!ClassifierKinds.isUnnamedTemplateBound((Classifier)def)) {
				result.append(toText(def, qualifiedName));
			}
		} else if (def instanceof Expression) {
			result.append(((Expression)def).getName());
		} else if (def instanceof TypeMultiplicity) {
			TypeMultiplicity tm = (TypeMultiplicity)def;
			result.append(TypeMultiplicity.format(tm.getType(), "", tm.getMultiplicity().toString()));
		} else if(def == null) {
			// A parameter with no default and no actual shows "?"; a default of any kind not
			// handled above prints nothing.
			result.append("?");
		}
		return result.toString();
	}

	private static boolean isOwnBinding(TemplateBinding b, TypeMultiplicity actual) {
		// False when actual is null or its type cannot hold template bindings.
		return actual != null && actual.getType() instanceof TemplateableElement ?
				((TemplateableElement)actual.getType()).getTemplateBindings().contains(b) :
					false;
	}

	private static String placeholderText(TemplateParameter tp, TemplateBinding bind) {
		return "";
	}

	private static String toPlainText(Object elt) {
		return toText(elt, false);
	}

	public static String toQualifiedText(Object elt) {
		return toText(elt, true);
	}

	public static String toText(Object elt, boolean qualifiedName) {
		String name = "";
		if(elt instanceof Expression) {
			name = Objects.toString(((Expression)elt).getName(), "");
		} else if (elt instanceof Classifier && ClassifierKinds.isUnnamedTemplateBound((Classifier)elt)) {
			// Qualified output recurses with the element's own qualified name in front; plain
			// output shows only its binding text.
			name = qualifiedName ? toBindingStringWithName((Classifier)elt, true, true) : toBindingText((Classifier)elt);
		} else if (elt instanceof EObject) {
			// Any other model object uses its label; non-model objects, including null, give "".
			name = qualifiedName ? LabelUtil.getQualifiedText((EObject)elt) : LabelUtil.getLabel((EObject) elt);
		}
		return name;
	}


	/**
	 * Determine if a formal parameter has been set.
	 * 
	 * @param argumentMap maps formal parameters -> arguments
	 * @param property property that is used as formal
	 * @return true if property has valid value
	 */
	private static boolean hasBoundValue(Map<TemplateParameter, Object> argumentMap, TemplateParameter property) {
		// has key + value != null, or else it's false
		Object value = argumentMap.get(property);
		return argumentMap.keySet().contains(property) && value != null;
	}

	public static StringBuilder getNameWithBindings(Classifier element) {
		StringBuilder name = new StringBuilder();
		name.append(Strings.nullToEmpty(element.getName()));

		// template signature for unnamed
		if(Strings.isNullOrEmpty(element.getName())) {
			for (Iterator<TemplateBinding> iterator = element.getTemplateBindings().iterator(); iterator.hasNext();) {
				TemplateBinding binding = (iterator).next();
				// Bindings without a signature add no text.
				if(binding.getSignature() != null) {
					name.append(toArgumentText(binding, false));
					if(iterator.hasNext()) {
						name.append(",");
					}
				}
			}
		}
		return name;
	}
}
