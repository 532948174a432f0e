package net.dalvavo.uml2.umlx;

import net.dalvavo.model.extension.Prunable;

import org.eclipse.uml2.uml.Message;

/**
 * A representation of the model object '<em><b>Message Extension</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.umlx.MessageExtension#getActivator <em>Activator</em>}</li>
 *   <li>{@link net.dalvavo.uml2.umlx.MessageExtension#getPredecessor <em>Predecessor</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage#getMessageExtension()
 */
public interface MessageExtension extends Prunable {

	/**
	 * Returns the value of the '<em><b>Activator</b></em>' reference.
	 * @return the value of the '<em>Activator</em>' reference.
	 * @see #setActivator(Message)
	 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage#getMessageExtension_Activator()
	 */
	Message getActivator();

	/**
	 * Sets the value of the '{@link net.dalvavo.uml2.umlx.MessageExtension#getActivator
	 * <em>Activator</em>}' reference.
	 * @param value the new value of the '<em>Activator</em>' reference.
	 * @see #getActivator()
	 */
	void setActivator(Message value);

	/**
	 * Returns the value of the derived '<em><b>Predecessor</b></em>' reference.
	 * @return the value of the '<em>Predecessor</em>' reference.
	 * @see net.dalvavo.uml2.umlx.UMLExtensionPackage#getMessageExtension_Predecessor()
	 */
	Message getPredecessor();

} // MessageExtension
