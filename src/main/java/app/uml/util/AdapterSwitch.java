package app.uml.util;

import net.dalvavo.model.extension.Prunable;
import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of
 * the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * 
 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage
 */
public class AdapterSwitch<T> extends Switch<T> {
    /**
     * The cached model package.
     */
    protected static UMLExtensionPackage extensionPackage;

    /**
     * Creates an instance of the switch.
     */
    public AdapterSwitch() {
        // Every instance shares one static package reference. The check-then-assign is not
        // synchronized, but any racing constructors can only write the same eINSTANCE value.
        if (extensionPackage == null) {
            extensionPackage = UMLExtensionPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * 
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    protected boolean isSwitchFor(EPackage ePackage) {
        // This is an identity comparison. For objects of any other package, the inherited doSwitch
        // walks the eClass supertypes instead of calling doSwitch(int, EObject), and falls to
        // defaultCase when none match.
        return ePackage == extensionPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        // Classifier IDs are 0 for ElementValue and 1 for MessageExtension, as the casts show. Any
        // other ID goes straight to defaultCase.
        switch (classifierID) {
        case 0: {
            // The cast relies on the classifier ID matching the object's class. A mismatched ID
            // throws ClassCastException here rather than falling through.
            ElementValue elementValue = (ElementValue) theEObject;
            // The most specific case is tried first, then the UML supertypes, Element and
            // EModelElement last, then defaultCase. An override of a specific case therefore
            // shadows every more general case for the same object.
            T result = caseElementValue(elementValue);
            if (result == null)
                result = caseValueSpecification(elementValue);
            if (result == null)
                result = casePackageableElement(elementValue);
            if (result == null)
                result = caseTypedElement(elementValue);
            if (result == null)
                result = caseNamedElement(elementValue);
            if (result == null)
                result = caseParameterableElement(elementValue);
            if (result == null)
                result = caseElement(elementValue);
            if (result == null)
                result = caseEModelElement(elementValue);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 1: {
            // A MessageExtension only reaches its own case, Prunable and defaultCase. No UML
            // element case is called for it, even if a subclass overrides one.
            MessageExtension messageExtension = (MessageExtension) theEObject;
            T result = caseMessageExtension(messageExtension);
            if (result == null)
                result = casePrunable(messageExtension);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Element Value</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseElementValue(ElementValue object) {
        // Returning null means "not handled" and lets doSwitch try the next, more general case.
        // This applies to every case method here.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Message Extension</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Message Extension</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseMessageExtension(MessageExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEModelElement(EModelElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseElement(Element object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNamedElement(NamedElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameterable Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameterable Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseParameterableElement(ParameterableElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Packageable Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Packageable Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePackageableElement(PackageableElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Typed Element</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Typed Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTypedElement(TypedElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Value Specification</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Value Specification</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseValueSpecification(ValueSpecification object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Prunable</em>'. This implementation returns null; returning a non-null result will terminate the switch.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Prunable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePrunable(Prunable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T defaultCase(EObject object) {
        // This is the final fallback. Because it returns null, doSwitch can return null overall,
        // and callers must handle that.
        return null;
    }

} // AdapterSwitch
