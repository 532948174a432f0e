package net.dalvavo.uml2.umlx.impl;

import net.dalvavo.emf.common.auxiliary.AuxiliaryPackage;
import net.dalvavo.model.extension.ExtensionPackage;
import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionFactory;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class UMLExtensionPackageImpl extends EPackageImpl implements UMLExtensionPackage {
	private EClass elementValueClass = null;

	private EClass messageExtensionClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>. This is used to initialize
	 * {@link UMLExtensionPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @see #init()
	 */
	private UMLExtensionPackageImpl() {
		// The factory's own init prefers a factory already registered under eNS_URI.
		super(eNS_URI, UMLExtensionFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model after initializing
	 * the packages it depends on. Once initialized, the registered package is returned.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static UMLExtensionPackage init() {
		// Once init has begun, later calls return the registry entry instead of building again.
		if (isInited)
			return (UMLExtensionPackage) EPackage.Registry.INSTANCE.getEPackage(UMLExtensionPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredUMLExtensionPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		UMLExtensionPackageImpl theUMLExtensionPackage = registeredUMLExtensionPackage instanceof UMLExtensionPackageImpl ? (UMLExtensionPackageImpl) registeredUMLExtensionPackage
				: new UMLExtensionPackageImpl();

		// The flag is set before the dependent packages load, so a nested init call does not
		// create a second instance.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		// Calling eClass() on each package forces it to initialize and register. The UML and
		// Extension packages must be in the registry before initializePackageContents looks them
		// up.
		ExtensionPackage.eINSTANCE.eClass();
		TypesPackage.eINSTANCE.eClass();
		UMLPackage.eINSTANCE.eClass();
		AuxiliaryPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theUMLExtensionPackage.createPackageContents();

		// Initialize created meta-data
		theUMLExtensionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUMLExtensionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(UMLExtensionPackage.eNS_URI, theUMLExtensionPackage);
		return theUMLExtensionPackage;
	}

	@Override
	public EClass getElementValue() {
		return elementValueClass;
	}

	@Override
	public EReference getElementValue_Element() {
		// The index counts this class's own features in creation order, not the feature id.
		// Element is id 13 but index 0.
		return (EReference) elementValueClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMessageExtension() {
		return messageExtensionClass;
	}

	@Override
	public EReference getMessageExtension_Activator() {
		// Activator has feature id 1 but index 0. The Empty feature (id 0) comes from Prunable and
		// is not in this class's own list.
		return (EReference) messageExtensionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMessageExtension_Predecessor() {
		// Predecessor is created second, so its index is 1 while its feature id is 2.
		return (EReference) messageExtensionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public UMLExtensionFactory getUMLExtensionFactory() {
		return (UMLExtensionFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		elementValueClass = createEClass(ELEMENT_VALUE);
		// The feature id passed here must match the constant declared in UMLExtensionPackage.
		createEReference(elementValueClass, ELEMENT_VALUE__ELEMENT);

		messageExtensionClass = createEClass(MESSAGE_EXTENSION);
		// Creation order sets the indexes the getters above rely on: Activator must come before
		// Predecessor.
		createEReference(messageExtensionClass, MESSAGE_EXTENSION__ACTIVATOR);
		createEReference(messageExtensionClass, MESSAGE_EXTENSION__PREDECESSOR);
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
		setNsURI(UMLExtensionPackage.eNS_URI);

		// Obtain other dependent packages
		UMLPackage theUMLPackage = (UMLPackage) EPackage.Registry.INSTANCE.getEPackage(UMLPackage.eNS_URI);
		// The Extension package is looked up by its namespace URI. If it is not registered, the
		// getPrunable call below fails.
		ExtensionPackage theExtensionPackage = (ExtensionPackage) EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);

		// Add supertypes to classes
		elementValueClass.getESuperTypes().add(theUMLPackage.getValueSpecification());
		// Supertypes are added before initEClass so that the inherited features exist when the
		// classes are completed.
		messageExtensionClass.getESuperTypes().add(theExtensionPackage.getPrunable());

		// Initialize classes and features
		initEClass(elementValueClass, ElementValue.class, "ElementValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Element has multiplicity exactly one. It is a non-containment reference that resolves
		// proxies and is unordered.
		initEReference(getElementValue_Element(), theUMLPackage.getElement(), null,
				"element", null, 1, 1, ElementValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(messageExtensionClass, MessageExtension.class, "MessageExtension",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Activator is optional, 0..1, and is stored and saved like an ordinary reference.
		initEReference(getMessageExtension_Activator(), theUMLPackage.getMessage(), null,
				"activator", null, 0, 1, MessageExtension.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Predecessor is transient, volatile, derived and not changeable. It is never saved and is
		// recomputed by MessageExtensionImpl on every read.
		initEReference(getMessageExtension_Predecessor(), theUMLPackage.getMessage(), null,
				"predecessor", null, 0, 1, MessageExtension.class, IS_TRANSIENT, IS_VOLATILE,
				!IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http://www.eclipse.org/OCL/Import
		createOCLAnnotations();

	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/OCL/Import</b>.
	 */
	protected void createOCLAnnotations() {
		// The annotation maps the OCL import prefixes ext and uml to relative paths of the two
		// base models.
		String source = "http://www.eclipse.org/OCL/Import";
		addAnnotation(this, source, new String[] { "ext",
				"../../net.dalvavo.model.extension/model/Extension.ecore#/", "uml",
				"../../org.eclipse.uml2.uml/model/UML.ecore#/" });
	}

} // UMLExtensionPackageImpl
