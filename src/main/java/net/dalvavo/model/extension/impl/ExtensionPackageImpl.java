package net.dalvavo.model.extension.impl;

import net.dalvavo.model.extension.ExtensionPackage;
import net.dalvavo.model.extension.Prunable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ExtensionPackageImpl extends EPackageImpl implements ExtensionPackage {
	private EClass prunableClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>. The package has only abstract classes, so
	 * the plain factory serves it.
	 */
	private ExtensionPackageImpl() {
		super(eNS_URI);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model. Once initialized, the
	 * registered package is returned.
	 */
	public static ExtensionPackage init() {
		// Repeat calls return the registered instance and do no work.
		if (isInited)
			return (ExtensionPackage) EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredExtensionPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an ExtensionPackageImpl already in the registry and otherwise builds a new one; a
		// descriptor found there is replaced.
		ExtensionPackageImpl theExtensionPackage = registeredExtensionPackage instanceof ExtensionPackageImpl ? (ExtensionPackageImpl) registeredExtensionPackage
				: new ExtensionPackageImpl();

		// Set before building, so a call reached again during building returns at once instead of
		// recursing.
		isInited = true;

		// Contents must exist before initialisation, which looks up the attribute by position.
		theExtensionPackage.createPackageContents();
		theExtensionPackage.initializePackageContents();
		theExtensionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ExtensionPackage.eNS_URI, theExtensionPackage);
		return theExtensionPackage;
	}

	@Override
	public EClass getPrunable() {
		return prunableClass;
	}

	/**
	 * Creates the meta-model objects for the package.
	 */
	public void createPackageContents() {
		prunableClass = createEClass(PRUNABLE);
		// Feature ids are positions: PRUNABLE__EMPTY is 0 because empty is the first and only
		// attribute.
		createEAttribute(prunableClass, PRUNABLE__EMPTY);
	}

	/**
	 * Completes the initialization of the package and its meta-model.
	 */
	public void initializePackageContents() {
		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Prunable is abstract and an interface. Its one feature, Empty, is derived, transient,
		// volatile and not changeable, so it is computed by each subclass and never saved.
		initEClass(prunableClass, Prunable.class, "Prunable", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// get(0) relies on the attribute order set in createPackageContents.
		initEAttribute((EAttribute) prunableClass.getEStructuralFeatures().get(0),
				ecorePackage.getEBoolean(), "empty", null, 0, 1, Prunable.class, IS_TRANSIENT,
				IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} // ExtensionPackageImpl
