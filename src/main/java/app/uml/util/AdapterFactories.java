package app.uml.util;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Access to the adapter factories of editing domains.
 */
public class AdapterFactories {

	private AdapterFactories() {
	}

	/**
	 * @param eObject the object
	 * @return the adapter factory of the object's editing domain, or {@code null} when the object
	 *         has no {@link AdapterFactoryEditingDomain}
	 */
	public static AdapterFactory getAdapterFactory(EObject eObject) {
		// Null when no editing domain can be found for the object.
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
		// A null domain, or one that is not adapter-factory based, falls through to null.
		if (domain instanceof AdapterFactoryEditingDomain adapterFactoryDomain) {
			return adapterFactoryDomain.getAdapterFactory();
		}
		return null;
	}
}
