package net.dalvavo.model.extension;

import net.dalvavo.model.extension.impl.ExtensionPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class.
 */
public interface ExtensionPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "extension";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://dalvavo.net/model/1.0.0/Extension";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "ext";

	/**
	 * The singleton instance of the package.
	 */
	ExtensionPackage eINSTANCE = ExtensionPackageImpl.init();

	/**
	 * The classifier id of the '<em>Prunable</em>' class.
	 */
	int PRUNABLE = 0;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' attribute.
	 */
	int PRUNABLE__EMPTY = 0;

	/**
	 * Returns the meta object for class '{@link net.dalvavo.model.extension.Prunable
	 * <em>Prunable</em>}'.
	 * @return the meta object for class '<em>Prunable</em>'.
	 * @see net.dalvavo.model.extension.Prunable
	 */
	EClass getPrunable();

} // ExtensionPackage
