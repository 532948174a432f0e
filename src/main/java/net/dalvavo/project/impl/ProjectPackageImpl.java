package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectFactory;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {
	private EClass projectClass = null;

	private EClass facetClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>. This is used to initialize
	 * {@link ProjectPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @see #init()
	 */
	private ProjectPackageImpl() {
		// Passing ProjectFactory.eINSTANCE runs the factory's init, which prefers a factory
		// registered under eNS_URI.
		super(eNS_URI, ProjectFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model after initializing
	 * the packages it depends on. Once initialized, the registered package is returned.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ProjectPackage init() {
		// Later calls return the registry entry for the namespace URI, not a field.
		if (isInited)
			return (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage(ProjectPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredProjectPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ProjectPackageImpl theProjectPackage = registeredProjectPackage instanceof ProjectPackageImpl ? (ProjectPackageImpl) registeredProjectPackage
				: new ProjectPackageImpl();

		// The flag is set before dependencies and contents are built. A re-entrant call during
		// that work then returns early and does not build a second package.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		// Both packages must be initialized here, because initializePackageContents takes them
		// from the registry for the Model and Root types and the EString type.
		UMLPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theProjectPackage.createPackageContents();

		// Initialize created meta-data
		theProjectPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theProjectPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ProjectPackage.eNS_URI, theProjectPackage);
		return theProjectPackage;
	}

	@Override
	public EClass getProject() {
		return projectClass;
	}

	@Override
	public EReference getProject_Model() {
		// Features are looked up by position. The create calls in createPackageContents must
		// therefore keep the order of the feature ids: Model 0, Facets 1, Symbolic Name 0, Root 1.
		return (EReference) projectClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProject_Facets() {
		return (EReference) projectClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFacet() {
		return facetClass;
	}

	@Override
	public EAttribute getFacet_SymbolicName() {
		return (EAttribute) facetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFacet_Root() {
		return (EReference) facetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public ProjectFactory getProjectFactory() {
		return (ProjectFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeat calls return at once, so the steps of init run only once per package object.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		projectClass = createEClass(PROJECT);
		createEReference(projectClass, PROJECT__MODEL);
		createEReference(projectClass, PROJECT__FACETS);

		facetClass = createEClass(FACET);
		createEAttribute(facetClass, FACET__SYMBOLIC_NAME);
		createEReference(facetClass, FACET__ROOT);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have
	 * no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(ProjectPackage.eNS_URI);

		// Obtain other dependent packages
		UMLPackage theUMLPackage = (UMLPackage) EPackage.Registry.INSTANCE.getEPackage(UMLPackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Initialize classes and features
		initEClass(projectClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Model and Root are plain stored references, so a resource set's cross-referencer finds
		// the project and its facets from the model.
		initEReference(getProject_Model(), theUMLPackage.getModel(), null, "model", null, 0, 1,
				Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Facets is composite, unbounded (upper -1) and resolves no proxies, so facets are kept in
		// the project's own resource.
		initEReference(getProject_Facets(), facetClass, null, "facets", null, 0, -1,
				Project.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(facetClass, Facet.class, "Facet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFacet_SymbolicName(), theEcorePackage.getEString(), "symbolicName", null,
				0, 1, Facet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Root may be any EObject and resolves proxies, so it can refer to an element in another
		// resource.
		initEReference(getFacet_Root(), theEcorePackage.getEObject(), null, "root", null, 0, 1,
				Facet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} // ProjectPackageImpl
