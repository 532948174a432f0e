package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;

/**
 * A representation of the model object '<em><b>Project</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link net.dalvavo.project.Project#getModel <em>Model</em>}</li>
 *   <li>{@link net.dalvavo.project.Project#getFacets <em>Facets</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.dalvavo.project.ProjectPackage#getProject()
 */
public interface Project extends EObject {

	/**
	 * Returns the value of the '<em><b>Model</b></em>' reference.
	 * @return the value of the '<em>Model</em>' reference.
	 * @see #setModel(Model)
	 * @see net.dalvavo.project.ProjectPackage#getProject_Model()
	 */
	Model getModel();

	/**
	 * Sets the value of the '{@link net.dalvavo.project.Project#getModel <em>Model</em>}'
	 * reference.
	 * @param value the new value of the '<em>Model</em>' reference.
	 * @see #getModel()
	 */
	void setModel(Model value);

	/**
	 * Returns the value of the '<em><b>Facets</b></em>' containment reference list.
	 * @return the value of the '<em>Facets</em>' containment reference list.
	 * @see net.dalvavo.project.ProjectPackage#getProject_Facets()
	 */
	EList<Facet> getFacets();

	/**
	 * Resolves a path against the URI of the project's resource.
	 * @param path a relative path, such as a file name beside the project file
	 * @return the resolved URI
	 */
	URI resolveUri(String path);

} // Project
