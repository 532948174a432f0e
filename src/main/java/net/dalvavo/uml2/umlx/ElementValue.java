package net.dalvavo.uml2.umlx;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * A representation of the model object '<em><b>Element Value</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.umlx.ElementValue#getElement <em>Element</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage#getElementValue()
 */
public interface ElementValue extends ValueSpecification {
	/**
	 * Returns the value of the '<em><b>Element</b></em>' reference.
	 * @return the value of the '<em>Element</em>' reference.
	 * @see #setElement(Element)
	 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage#getElementValue_Element()
	 */
	Element getElement();

	/**
	 * Sets the value of the '{@link net.dalvavo.uml2.umlx.ElementValue#getElement <em>Element</em>}' reference.
	 * @param value the new value of the '<em>Element</em>' reference.
	 * @see #getElement()
	 */
	void setElement(Element value);

} // ElementValue
