package net.dalvavo.uml2.umlx;

import net.dalvavo.uml2.umlx.impl.UMLExtensionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage
 */
public interface UMLExtensionFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	UMLExtensionFactory eINSTANCE = UMLExtensionFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Element Value</em>'.
	 * @return a new object of class '<em>Element Value</em>'.
	 */
	ElementValue createElementValue();

	/**
	 * Returns a new object of class '<em>Message Extension</em>'.
	 * @return a new object of class '<em>Message Extension</em>'.
	 */
	MessageExtension createMessageExtension();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	UMLExtensionPackage getUMLExtensionPackage();

} // UMLExtensionFactory
