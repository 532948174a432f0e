/*
 * Extension object for a UML Message that stores one Message reference, the activator, and derives
 * two further features. Empty is true exactly when the activator field is null. Predecessor is
 * recomputed on every call: ExtensionUtil finds the extended object, and MessageUtil supplies its
 * preceding sibling. Only the activator is handled by eSet and eUnset here. The derived features
 * are never cached, so they follow the model as it stands at each call.
 */
package net.dalvavo.uml2.umlx.impl;

import app.uml.util.MessageUtil;

import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.uml2.uml.Message;

/**
 * An implementation of the model object '<em><b>Message Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.umlx.impl.MessageExtensionImpl#getActivator <em>Activator</em>}</li>
 *   <li>{@link net.dalvavo.uml2.umlx.impl.MessageExtensionImpl#getPredecessor <em>Predecessor</em>}</li>
 * </ul>
 * </p>
 */
public class MessageExtensionImpl extends MinimalEObjectImpl.Container implements MessageExtension {
	/**
	 * Default of the derived empty feature; eIsSet compares isEmpty against it.
	 */
	protected static final boolean EMPTY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getActivator() <em>Activator</em>}' reference.
	 * @see #getActivator()
	 */
	protected Message activator;

	protected MessageExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UMLExtensionPackage.MetaClasses.MESSAGE_EXTENSION_CLASS;
	}

	public boolean isEmpty() {
		// For example, with activator null, eIsSet gives false and isEmpty gives true.
		return !eIsSet(UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR);
	}

	@Override
	public Message getActivator() {
		if (activator != null && activator.eIsProxy()) {
			InternalEObject oldActivator = (InternalEObject) activator;
			// The resolved object replaces the stored proxy, and RESOLVE goes out only when the
			// object actually changed.
			activator = (Message) eResolveProxy(oldActivator);

			if (activator != oldActivator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR, oldActivator, activator));
			}
		}
		return activator;
	}

	/**
	 * Returns the activator reference without resolving a proxy.
	 */
	public Message basicGetActivator() {
		return activator;
	}

	@Override
	public void setActivator(Message newActivator) {
		Message oldActivator = activator;
		activator = newActivator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR, oldActivator, activator));
	}

	@Override
	public Message getPredecessor() {
		Message predecessor = basicGetPredecessor();
		// Nothing is stored for the predecessor, so a resolved proxy is returned but not cached
		// and no notification is sent; the next call looks it up and resolves again.
		return predecessor != null && predecessor.eIsProxy() ? (Message) eResolveProxy((InternalEObject) predecessor) : predecessor;
	}

	/**
	 * Computes the predecessor of the extended message, without resolving a proxy.
	 */
	public Message basicGetPredecessor() {
		EObject container = ExtensionUtil.getExtendedObject(this);
		// A missing extended object or one that is not a Message fails instanceof, giving null.
		return container instanceof Message ? MessageUtil.findPrecedingSibling((Message) container) : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case UMLExtensionPackage.MESSAGE_EXTENSION__EMPTY:
			return isEmpty();
		case UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR:
			if (resolve)
				return getActivator();
			return basicGetActivator();
		case UMLExtensionPackage.MESSAGE_EXTENSION__PREDECESSOR:
			if (resolve)
				return getPredecessor();
			return basicGetPredecessor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR:
			setActivator((Message) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR:
			// Unsetting clears the field through setActivator, so listeners see a SET to null.
			setActivator((Message) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case UMLExtensionPackage.MESSAGE_EXTENSION__EMPTY:
			// Example: with no activator, isEmpty is true, which differs from the false default,
			// so empty reports as set; once an activator is assigned, it reports as unset.
			return isEmpty() != EMPTY_EDEFAULT;
		case UMLExtensionPackage.MESSAGE_EXTENSION__ACTIVATOR:
			return activator != null;
		case UMLExtensionPackage.MESSAGE_EXTENSION__PREDECESSOR:
			// Triggers a full sibling lookup on each call, because the predecessor is derived.
			return basicGetPredecessor() != null;
		}
		return super.eIsSet(featureID);
	}

} // MessageExtensionImpl
