package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Facet</b></em>'. The symbolic name is the key
 * under which the facet's root is looked up, such as "net.dalvavo.uml2.uml" for the UML model.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.dalvavo.project.Facet#getSymbolicName <em>Symbolic Name</em>}</li>
 *   <li>{@link net.dalvavo.project.Facet#getRoot <em>Root</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.dalvavo.project.ProjectPackage#getFacet()
 */
public interface Facet extends EObject {

	/**
	 * Returns the value of the '<em><b>Symbolic Name</b></em>' attribute.
	 * @return the value of the '<em>Symbolic Name</em>' attribute.
	 * @see #setSymbolicName(String)
	 * @see net.dalvavo.project.ProjectPackage#getFacet_SymbolicName()
	 */
	String getSymbolicName();

	/**
	 * Sets the value of the '{@link net.dalvavo.project.Facet#getSymbolicName <em>Symbolic
	 * Name</em>}' attribute.
	 * @param value the new value of the '<em>Symbolic Name</em>' attribute.
	 * @see #getSymbolicName()
	 */
	void setSymbolicName(String value);

	/**
	 * Returns the value of the '<em><b>Root</b></em>' reference.
	 * @return the value of the '<em>Root</em>' reference.
	 * @see #setRoot(EObject)
	 * @see net.dalvavo.project.ProjectPackage#getFacet_Root()
	 */
	EObject getRoot();

	/**
	 * Sets the value of the '{@link net.dalvavo.project.Facet#getRoot <em>Root</em>}' reference.
	 * @param value the new value of the '<em>Root</em>' reference.
	 * @see #getRoot()
	 */
	void setRoot(EObject value);

} // Facet
