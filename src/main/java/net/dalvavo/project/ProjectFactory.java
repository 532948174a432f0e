package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * @see net.dalvavo.project.ProjectPackage
 */
public interface ProjectFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	ProjectFactory eINSTANCE = ProjectFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Project</em>'.
	 * @return a new object of class '<em>Project</em>'.
	 */
	Project createProject();

	/**
	 * Returns a new object of class '<em>Facet</em>'.
	 * @return a new object of class '<em>Facet</em>'.
	 */
	Facet createFacet();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	ProjectPackage getProjectPackage();

} // ProjectFactory
