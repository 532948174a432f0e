/*
 * Stores a facet's symbolic name and an untyped root object reference as EMF features, readable
 * and writable both through the typed accessors and through the reflective eGet, eSet, eUnset and
 * eIsSet, which dispatch on the feature ids from ProjectPackage and hand any other id to the
 * superclass. Setters and proxy resolution build a notification only when an adapter is listening.
 * The root may hold a proxy, which getRoot replaces with the resolved object on read, while
 * basicGetRoot returns the stored value as is.
 */
package net.dalvavo.project.impl;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Facet</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.project.impl.FacetImpl#getSymbolicName <em>Symbolic Name</em>}</li>
 *   <li>{@link net.dalvavo.project.impl.FacetImpl#getRoot <em>Root</em>}</li>
 * </ul>
 * </p>
 */
public class FacetImpl extends MinimalEObjectImpl.Container implements Facet {
	/**
	 * The default value of the '{@link #getSymbolicName() <em>Symbolic Name</em>}' attribute.
	 * @see #getSymbolicName()
	 */
	protected static final String SYMBOLIC_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSymbolicName() <em>Symbolic Name</em>}' attribute.
	 * @see #getSymbolicName()
	 */
	protected String symbolicName = SYMBOLIC_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' reference.
	 * @see #getRoot()
	 */
	protected EObject root;

	protected FacetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The literal is taken from ProjectPackage.eINSTANCE, so reading it initializes the
		// package if that has not happened yet.
		return ProjectPackage.Literals.FACET;
	}

	@Override
	public String getSymbolicName() {
		return symbolicName;
	}

	@Override
	public void setSymbolicName(String newSymbolicName) {
		// The old value is kept before assignment so the notification can carry both old and new
		// values.
		String oldSymbolicName = symbolicName;
		symbolicName = newSymbolicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.FACET__SYMBOLIC_NAME,
					oldSymbolicName, symbolicName));
	}

	@Override
	public EObject getRoot() {
		// A proxy is resolved on read, and if resolution yields a different object the field is
		// overwritten so later reads skip resolution; listeners then get RESOLVE rather than SET.
		// An unresolvable proxy comes back unchanged and nothing is notified.
		if (root != null && root.eIsProxy()) {
			InternalEObject oldRoot = (InternalEObject) root;
			root = eResolveProxy(oldRoot);
			if (root != oldRoot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ProjectPackage.FACET__ROOT, oldRoot, root));
			}
		}
		return root;
	}

	/**
	 * Returns the root reference without resolving a proxy.
	 */
	public EObject basicGetRoot() {
		return root;
	}

	@Override
	public void setRoot(EObject newRoot) {
		EObject oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.FACET__ROOT,
					oldRoot, root));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ProjectPackage.FACET__SYMBOLIC_NAME:
			return getSymbolicName();
		case ProjectPackage.FACET__ROOT:
			// With resolve false the stored value, possibly still a proxy, is returned without
			// triggering resolution.
			if (resolve)
				return getRoot();
			return basicGetRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ProjectPackage.FACET__SYMBOLIC_NAME:
			setSymbolicName((String) newValue);
			return;
		case ProjectPackage.FACET__ROOT:
			setRoot((EObject) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ProjectPackage.FACET__SYMBOLIC_NAME:
			// Unsetting goes through the setter, so listeners see a SET back to the null default.
			setSymbolicName(SYMBOLIC_NAME_EDEFAULT);
			return;
		case ProjectPackage.FACET__ROOT:
			setRoot((EObject) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ProjectPackage.FACET__SYMBOLIC_NAME:
			// Since the default is null, the name counts as set exactly when it is non-null, and
			// eUnset makes this false.
			return SYMBOLIC_NAME_EDEFAULT == null ? symbolicName != null : !SYMBOLIC_NAME_EDEFAULT.equals(symbolicName);
		case ProjectPackage.FACET__ROOT:
			// The field is read directly, so an unresolved proxy counts as set without being
			// resolved.
			return root != null;
		}
		return super.eIsSet(featureID);
	}

} // FacetImpl
