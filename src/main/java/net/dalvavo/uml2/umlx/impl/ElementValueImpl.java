/*
 * Holds one reference from a UML value specification to any model Element. It exposes that
 * reference through typed accessors and through EMF's reflective feature-id switch. getElement
 * resolves a proxy lazily and caches the result in the field, while basicGetElement and eIsSet
 * read the field as stored. Any feature id other than ELEMENT_VALUE__ELEMENT falls through to
 * ValueSpecificationImpl.
 */
package net.dalvavo.uml2.umlx.impl;

import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.internal.impl.ValueSpecificationImpl;

/**
 * An implementation of the model object '<em><b>Element Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.umlx.impl.ElementValueImpl#getElement <em>Element</em>}</li>
 * </ul>
 * </p>
 */
public class ElementValueImpl extends ValueSpecificationImpl implements ElementValue {
	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
	 * @see #getElement()
	 */
	protected Element element;

	/**
	 * Protected, so instances are made through UMLExtensionFactoryImpl.createElementValue.
	 */
	protected ElementValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading this literal loads UMLExtensionPackage.MetaClasses, whose fields go through
		// UMLExtensionPackage.eINSTANCE, so the package is initialised first.
		return UMLExtensionPackage.MetaClasses.ELEMENT_VALUE_CLASS;
	}

	@Override
	public Element getElement() {
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject) element;
			// The resolved object overwrites the proxy, so later calls skip resolution; RESOLVE is
			// sent only when resolution yields a different object.
			element = (Element) eResolveProxy(oldElement);

			if (element != oldElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							UMLExtensionPackage.ELEMENT_VALUE__ELEMENT, oldElement, element));
			}
		}
		return element;
	}

	/**
	 * Returns the element reference without resolving a proxy.
	 */
	public Element basicGetElement() {
		return element;
	}

	@Override
	public void setElement(Element newElement) {
		Element oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					UMLExtensionPackage.ELEMENT_VALUE__ELEMENT, oldElement, element));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case UMLExtensionPackage.ELEMENT_VALUE__ELEMENT:
			if (resolve)
				return getElement();
			return basicGetElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case UMLExtensionPackage.ELEMENT_VALUE__ELEMENT:
			setElement((Element) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case UMLExtensionPackage.ELEMENT_VALUE__ELEMENT:
			// Clearing goes through setElement, so listeners get a SET to null rather than an
			// UNSET.
			setElement((Element) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case UMLExtensionPackage.ELEMENT_VALUE__ELEMENT:
			// Reads the raw field, so an unresolved proxy still counts as set.
			return element != null;
		}
		return super.eIsSet(featureID);
	}

} // ElementValueImpl
