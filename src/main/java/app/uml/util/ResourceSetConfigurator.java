/*
 * Gives each new resource set its own package registry that delegates to the previous one, so
 * registrations stay local to the set. It also attaches a ProfileAdapter bound to that registry
 * and supplies a StereotypeAwareCopier for copies.
 */
package app.uml.util;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 新規リソースセットの構成に係るクラス
 */
public class ResourceSetConfigurator extends ResourceSetSupport {
	
	@Override
	public void configureResourceSet(ResourceSet resourceSet) {
		super.configureResourceSet(resourceSet);
		// ResourceSet単位でPackageRegistryを拡張する
		EPackage.Registry reg = resourceSet.getPackageRegistry();
		EPackageRegistryImpl packageRegistry = new EPackageRegistryImpl(reg);
		resourceSet.setPackageRegistry(packageRegistry);
		resourceSet.eAdapters().add(new ProfileAdapter(packageRegistry));
	}
	
	@Override
	protected EcoreUtil.Copier createCopier() {
		return new StereotypeAwareCopier();
	}
}
