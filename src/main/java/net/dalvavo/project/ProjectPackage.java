package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class.
 * @see net.dalvavo.project.ProjectFactory
 */
public interface ProjectPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "project";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://dalvavo.net/project/1.0.0/Project";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "project";

	/**
	 * The singleton instance of the package.
	 */
	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	/**
	 * The classifier id of the '<em>Project</em>' class.
	 */
	int PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Model</b></em>' reference.
	 */
	int PROJECT__MODEL = 0;

	/**
	 * The feature id for the '<em><b>Facets</b></em>' containment reference list.
	 */
	int PROJECT__FACETS = 1;

	/**
	 * The number of structural features of the '<em>Project</em>' class.
	 */
	int PROJECT_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Project</em>' class.
	 */
	int PROJECT_OPERATION_COUNT = 0;

	/**
	 * The classifier id of the '<em>Facet</em>' class.
	 */
	int FACET = 1;

	/**
	 * The feature id for the '<em><b>Symbolic Name</b></em>' attribute.
	 */
	int FACET__SYMBOLIC_NAME = 0;

	/**
	 * The feature id for the '<em><b>Root</b></em>' reference.
	 */
	int FACET__ROOT = 1;

	/**
	 * The number of structural features of the '<em>Facet</em>' class.
	 */
	int FACET_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Facet</em>' class.
	 */
	int FACET_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link net.dalvavo.project.Project <em>Project</em>}'.
	 * @return the meta object for class '<em>Project</em>'.
	 * @see net.dalvavo.project.Project
	 */
	EClass getProject();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.project.Project#getModel
	 * <em>Model</em>}'.
	 * @return the meta object for the reference '<em>Model</em>'.
	 * @see net.dalvavo.project.Project#getModel()
	 * @see #getProject()
	 */
	EReference getProject_Model();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link net.dalvavo.project.Project#getFacets <em>Facets</em>}'.
	 * @return the meta object for the containment reference list '<em>Facets</em>'.
	 * @see net.dalvavo.project.Project#getFacets()
	 * @see #getProject()
	 */
	EReference getProject_Facets();

	/**
	 * Returns the meta object for class '{@link net.dalvavo.project.Facet <em>Facet</em>}'.
	 * @return the meta object for class '<em>Facet</em>'.
	 * @see net.dalvavo.project.Facet
	 */
	EClass getFacet();

	/**
	 * Returns the meta object for the attribute '{@link net.dalvavo.project.Facet#getSymbolicName
	 * <em>Symbolic Name</em>}'.
	 * @return the meta object for the attribute '<em>Symbolic Name</em>'.
	 * @see net.dalvavo.project.Facet#getSymbolicName()
	 * @see #getFacet()
	 */
	EAttribute getFacet_SymbolicName();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.project.Facet#getRoot
	 * <em>Root</em>}'.
	 * @return the meta object for the reference '<em>Root</em>'.
	 * @see net.dalvavo.project.Facet#getRoot()
	 * @see #getFacet()
	 */
	EReference getFacet_Root();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	ProjectFactory getProjectFactory();

	/**
	 * Meta object literals for the classes and features of this package.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.dalvavo.project.impl.ProjectImpl
		 * <em>Project</em>}' class.
		 * @see net.dalvavo.project.impl.ProjectImpl
		 * @see net.dalvavo.project.impl.ProjectPackageImpl#getProject()
		 */
		EClass PROJECT = eINSTANCE.getProject();

		/**
		 * The meta object literal for the '<em><b>Model</b></em>' reference feature.
		 */
		EReference PROJECT__MODEL = eINSTANCE.getProject_Model();

		/**
		 * The meta object literal for the '{@link net.dalvavo.project.impl.FacetImpl
		 * <em>Facet</em>}' class.
		 * @see net.dalvavo.project.impl.FacetImpl
		 * @see net.dalvavo.project.impl.ProjectPackageImpl#getFacet()
		 */
		EClass FACET = eINSTANCE.getFacet();

		/**
		 * The meta object literal for the '<em><b>Root</b></em>' reference feature.
		 */
		EReference FACET__ROOT = eINSTANCE.getFacet_Root();

	}

} // ProjectPackage
