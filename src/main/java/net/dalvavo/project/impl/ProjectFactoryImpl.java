/*
 * Creates Project and Facet instances, either directly or through the reflective create, which
 * picks the class by classifier id. init prefers a factory already registered for the package
 * namespace URI and builds a new one only when none is registered or the lookup throws.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ProjectFactoryImpl extends EFactoryImpl implements ProjectFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static ProjectFactory init() {
		try {
			ProjectFactory theProjectFactory = (ProjectFactory) EPackage.Registry.INSTANCE
					.getEFactory(ProjectPackage.eNS_URI);
			if (theProjectFactory != null) {
				return theProjectFactory;
			}
		} catch (Exception exception) {
			// A failing registry lookup is logged instead of thrown, and a fresh factory is
			// returned below.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ProjectFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ProjectFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Id 0 maps to PROJECT and 1 to FACET; any other id throws IllegalArgumentException naming
		// the class.
		switch (eClass.getClassifierID()) {
		case ProjectPackage.PROJECT:
			return createProject();
		case ProjectPackage.FACET:
			return createFacet();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Project createProject() {
		ProjectImpl project = new ProjectImpl();
		return project;
	}

	@Override
	public Facet createFacet() {
		FacetImpl facet = new FacetImpl();
		return facet;
	}

	@Override
	public ProjectPackage getProjectPackage() {
		return (ProjectPackage) getEPackage();
	}

} // ProjectFactoryImpl
