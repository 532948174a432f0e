package app.uml.util;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.ProfileApplication;

/**
 * Package registry of one resource: its own entries first, then the package registry of the
 * resource's set (after resolving the applied profiles, when it misses), the definitions applied
 * in the resource, then the delegate.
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
		// Null while the resource is outside a set. Then only the own entries and the delegate
		// answer.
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
			// The set's registry is asked again only after the adapter has claimed the namespace.
			// If the adapter does not claim it, the lookup goes to the resource's applied
			// definitions.
			if (adapter != null && adapter.hasProfileUri(nsURI)) {
				result = registry.getEPackage(nsURI);
			}
			// A null namespace skips the scan, which compares with nsURI.equals.
			if (result == null && nsURI != null) {
				result = findAppliedDefinition(nsURI);
			}
		}
		// The delegate is asked last.
		return (result != null) ? result : super.delegatedGetEPackage(nsURI);
	}

	/**
	 * The definition, applied in this resource, of a profile that the adapter does not manage,
	 * such as one the host defined itself.
	 */
	private EPackage findAppliedDefinition(String nsURI) {
		// Walks the whole content tree on each miss, and the first matching application wins.
		for (TreeIterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
			if (contents.next() instanceof ProfileApplication application) {
				// The applied definition can be null, and such an application is skipped.
				EPackage definition = application.getAppliedDefinition();
				if (definition != null && nsURI.equals(definition.getNsURI())) {
					return definition;
				}
			}
		}
		return null;
	}

	@Override
	protected EFactory delegatedGetEFactory(String nsURI) {
		EPackage.Registry registry = getResourceSetRegistry();
		// Factories are looked up without profile resolution: a namespace missing from the set's
		// registry goes straight to the delegate.
		EFactory result = (registry == null) ? null : registry.getEFactory(nsURI);
		return (result != null) ? result : super.delegatedGetEFactory(nsURI);
	}
}
