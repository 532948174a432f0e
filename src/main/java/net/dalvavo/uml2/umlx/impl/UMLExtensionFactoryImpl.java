/*
 * Builds instances of the UMLX model classes by choosing the implementation from an EClass's
 * classifier id. It also supplies the factory singleton through init.
 */
package net.dalvavo.uml2.umlx.impl;

import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionFactory;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class UMLExtensionFactoryImpl extends EFactoryImpl implements UMLExtensionFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static UMLExtensionFactory init() {
		try {
			// A factory already registered under the package namespace URI is reused. If the
			// lookup throws, the exception is logged and a new factory is returned instead.
			UMLExtensionFactory theUMLExtensionFactory = (UMLExtensionFactory) EPackage.Registry.INSTANCE
					.getEFactory(UMLExtensionPackage.eNS_URI);
			if (theUMLExtensionFactory != null) {
				return theUMLExtensionFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UMLExtensionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public UMLExtensionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Ids follow the UMLExtensionPackage constants: 0 gives ElementValueImpl, 1 gives
		// MessageExtensionImpl, and any other id throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case UMLExtensionPackage.ELEMENT_VALUE:
			return createElementValue();
		case UMLExtensionPackage.MESSAGE_EXTENSION:
			return createMessageExtension();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ElementValue createElementValue() {
		ElementValueImpl elementValue = new ElementValueImpl();
		return elementValue;
	}

	@Override
	public MessageExtension createMessageExtension() {
		MessageExtensionImpl messageExtension = new MessageExtensionImpl();
		return messageExtension;
	}

	@Override
	public UMLExtensionPackage getUMLExtensionPackage() {
		// The cast fails if this factory belongs to a package that is not a UMLExtensionPackage.
		return (UMLExtensionPackage) getEPackage();
	}

	@Deprecated
	public static UMLExtensionPackage getPackageInstance() {
		// The first access to eINSTANCE runs UMLExtensionPackageImpl.init, which builds and
		// registers the package.
		return UMLExtensionPackage.eINSTANCE;
	}

} // UMLExtensionFactoryImpl
