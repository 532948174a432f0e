package app.uml.util;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Package registry of one resource: its own entries first, then the package registry of the
 * resource's set (after resolving the applied profiles, when it misses), then the delegate.
 */
public class ModelMetaDataProvider extends EPackageRegistryImpl {

	protected final Resource resource;

	public ModelMetaDataProvider(Resource resource, EPackage.Registry delegate) {
		super(delegate);
		this.resource = resource;
	}

	/**
	 * Looked up on each call: the resource joins its set only after it is created, and profile
	 * definitions are registered in the set's registry later on.
	 */
	protected EPackage.Registry getResourceSetRegistry() {
		ResourceSet resourceSet = resource.getResourceSet();
		return (resourceSet == null) ? null : resourceSet.getPackageRegistry();
	}

	@Override
	protected EPackage delegatedGetEPackage(String nsURI) {
		EPackage.Registry registry = getResourceSetRegistry();
		EPackage result = (registry == null) ? null : registry.getEPackage(nsURI);
		if (result == null && registry != null) {
			// The savers write no schema locations: a profile's namespace is found by resolving
			// the applied profiles, which registers their definitions in the set's registry.
			ProfileAdapter adapter = ProfileAdapter.findAdapter(resource);
			if (adapter != null && adapter.hasProfileUri(nsURI)) {
				result = registry.getEPackage(nsURI);
			}
		}
		return (result != null) ? result : super.delegatedGetEPackage(nsURI);
	}

	@Override
	protected EFactory delegatedGetEFactory(String nsURI) {
		EPackage.Registry registry = getResourceSetRegistry();
		EFactory result = (registry == null) ? null : registry.getEFactory(nsURI);
		return (result != null) ? result : super.delegatedGetEFactory(nsURI);
	}
}
