package app.uml.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;

public class TemplateOwnerUtil {
	
	/**
	 * Get the template that owns the given signature, parameter or parametered element
	 * 
	 * @param o TemplateSignature-, TemplateParameter-, or ParameterableElement
	 * @return TemplateSignature.template, TemplateParameter.owner, or ParameterableElement.owner
	 */
	public static TemplateableElement getTemplateOwner(Object o) {
		// Parameters and parametered elements walk up to their signature's template; anything
		// without an owner along the chain yields null.
		if(o instanceof TemplateSignature)
			return ((TemplateSignature)o).getTemplate();
		else if(o instanceof TemplateParameter)
			return getTemplateOwner(((TemplateParameter)o).getSignature());
		else if(o instanceof ParameterableElement)
			return getTemplateOwner(((ParameterableElement)o).getOwningTemplateParameter());
		else
			return null;
	}

	/**
	 * Return the more specific TemplateableElement owner
	 * 
	 * @param eObject to find the resolved owner from
	 * @return A TemplateableElement as the owner
	 */
	public static TemplateableElement resolveTemplateOwner(EObject eObject) {
		TemplateableElement owner = null;
		if(eObject instanceof TemplateableElement) {
			if(eObject instanceof Classifier) {
				Classifier c = (Classifier) eObject;
				// A classifier that is a template parameter's element resolves to the template
				// owning that parameter, not to itself.
				if(c.getTemplateParameter() != null) {
					owner = c.getTemplateParameter().getSignature().getTemplate();
				} else {
					owner = c;
				}
			} else if(eObject instanceof Operation) {
				// Operations resolve to their owning class, so a non-class owner gives null.
				owner = ((Operation)eObject).getClass_();
			} else {
				owner = (TemplateableElement)eObject;
			}
		} else if(eObject instanceof TemplateBinding) {
			owner = ((TemplateBinding)eObject).getBoundElement();
		} else if(eObject instanceof Property) {
			Property attr = (Property)eObject; 
			// An association end resolves to its type, which is assumed to be templateable;
			// otherwise the cast fails.
			if(attr.getAssociation() != null) {
				// association end: use its type
				owner = (TemplateableElement)attr.getType();
			} else {
				owner = attr.getClass_();
			}
		} else if(eObject instanceof Parameter) {
			Operation operation = ((Parameter)eObject).getOperation();
			// A parameter without an operation has no owner.
			owner = operation != null ? operation.getClass_() : null;
		}
		else if (eObject != null && eObject.eContainer() instanceof TemplateableElement) {
			owner = (TemplateableElement)eObject.eContainer();
		}
		return owner;
	}
	
	/**
	 * Get the list of classifier parameters for an element, directly or from a parent of its container.
	 * 
	 * @param cls the start element
	 */
	public static List<Classifier> getOwnedClassifierParameters(EObject cls) {
		List<Classifier> result = new ArrayList<Classifier>();
		TemplateableElement owner = resolveTemplateOwner(cls);
		// Elements without a resolvable owner or signature give an empty list.
		if(owner != null && owner.getOwnedTemplateSignature() != null) {
			for (Iterator<TemplateParameter> j = owner.getOwnedTemplateSignature().getOwnedParameters().iterator(); j.hasNext();) {
				TemplateParameter p = j.next();
				ParameterableElement el = p.getOwnedParameteredElement();
				if(el instanceof Classifier) {
					result.add((Classifier)el);
				}
			}
		}
		return result;
	}
}
