package net.dalvavo.emf.common.auxiliary;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The auxiliary package that the UMLX package initialises with its dependencies. It declares no
 * classes; creating it registers it under its namespace URI.
 */
public class AuxiliaryPackage extends EPackageImpl {
	/**
	 * The package name.
	 */
	public static final String eNAME = "auxiliary";

	/**
	 * The package namespace URI.
	 */
	public static final String eNS_URI = "http://dalvavo.net/emf/common/1.0.0/Auxiliary";

	/**
	 * The package namespace name.
	 */
	public static final String eNS_PREFIX = "auxiliary";

	/**
	 * The singleton instance of the package.
	 */
	public static final AuxiliaryPackage eINSTANCE = new AuxiliaryPackage();

	private AuxiliaryPackage() {
		super(eNS_URI);
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Gives the package a resource under its namespace URI, so URIs pointing into the package
		// can resolve.
		createResource(eNS_URI);
		// Frozen once built; the package declares no classes.
		freeze();
	}

}
