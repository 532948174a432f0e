/*
 * Implements a project as an EMF object holding a non-containment reference to a UML Model and a
 * containment list of facets, plus a helper that resolves a relative path against the URI of the
 * resource holding the project. Typed accessors and the reflective eGet, eSet, eUnset and eIsSet
 * dispatch on ProjectPackage feature ids, with other ids going to the superclass. The model
 * reference may be a proxy resolved on read, and the facet list is created on first access and
 * makes the project the container of each facet it holds.
 */
package net.dalvavo.project.impl;

import java.util.Collection;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Model;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.project.impl.ProjectImpl#getModel <em>Model</em>}</li>
 *   <li>{@link net.dalvavo.project.impl.ProjectImpl#getFacets <em>Facets</em>}</li>
 * </ul>
 * </p>
 */
public class ProjectImpl extends MinimalEObjectImpl.Container implements Project {
	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
	 * @see #getModel()
	 */
	protected Model model;

	/**
	 * The cached value of the '{@link #getFacets() <em>Facets</em>}' containment reference list.
	 * @see #getFacets()
	 */
	protected EList<Facet> facets;

	protected ProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT;
	}

	@Override
	public Model getModel() {
		// Resolution replaces the cached proxy so later reads return the resolved object directly;
		// a RESOLVE notification is sent only when the object actually changed.
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject) model;
			model = (Model) eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ProjectPackage.PROJECT__MODEL, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * Returns the model reference without resolving a proxy.
	 */
	public Model basicGetModel() {
		return model;
	}

	@Override
	public void setModel(Model newModel) {
		Model oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.PROJECT__MODEL,
					oldModel, model));
	}

	@Override
	public EList<Facet> getFacets() {
		// Created lazily so eIsSet can report an untouched list without allocating; the
		// containment list sets each added facet's container to this project, so adding a facet
		// here takes it out of any previous container.
		if (facets == null) {
			facets = new EObjectContainmentEList<Facet>(Facet.class, this, ProjectPackage.PROJECT__FACETS);
		}
		return facets;
	}

	@Override
	public URI resolveUri(String path) {
		// The project must be in a resource, since eResource() is null for a detached project.
		// Example: path model.uml resolved against file:/work/app.project gives
		// file:/work/model.uml.
		return URI.createURI(path).resolve(eResource().getURI());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ProjectPackage.PROJECT__FACETS:
			// Called when a contained facet is moved elsewhere; basicRemove drops it from the list
			// without sending the inverse update back, which would otherwise loop.
			return ((InternalEList<?>) getFacets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ProjectPackage.PROJECT__MODEL:
			if (resolve)
				return getModel();
			return basicGetModel();
		case ProjectPackage.PROJECT__FACETS:
			return getFacets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ProjectPackage.PROJECT__MODEL:
			setModel((Model) newValue);
			return;
		case ProjectPackage.PROJECT__FACETS:
			// The value replaces the whole list: it is cleared and refilled, so listeners see
			// removals followed by additions, and the value must be a Collection of Facet.
			getFacets().clear();
			getFacets().addAll((Collection<? extends Facet>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ProjectPackage.PROJECT__MODEL:
			setModel((Model) null);
			return;
		case ProjectPackage.PROJECT__FACETS:
			getFacets().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ProjectPackage.PROJECT__MODEL:
			return model != null;
		case ProjectPackage.PROJECT__FACETS:
			// An empty list counts as unset, so both a never-touched list and one cleared by
			// eUnset give false.
			return facets != null && !facets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // ProjectImpl
