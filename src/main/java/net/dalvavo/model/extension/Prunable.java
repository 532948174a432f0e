package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Prunable</b></em>': an extension object that can
 * be removed once it holds nothing.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.dalvavo.model.extension.Prunable#isEmpty <em>Empty</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.dalvavo.model.extension.ExtensionPackage#getPrunable()
 */
public interface Prunable extends EObject {
	/**
	 * Returns the value of the derived '<em><b>Empty</b></em>' attribute.
	 * @return whether the extension holds nothing.
	 */
	boolean isEmpty();

} // Prunable
