package app.uml.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * A default EFactory implementation that is capable to delegate to the factory
 * of another package. Delegation occurs if the class belongs to another package
 * for which {@link EPackageSupport#shouldDelegate} holds.
 */
public class DelegatingEFactory extends EFactoryImpl {
    
	/**
	 * Create an object delegating to the factory of the target EPackage
	 * or to this factory, if no delegation is applicable.
	 */
    @Override
    public EObject create(EClass clazz) {
        EPackage targetPackage = clazz.getEPackage(); // owning package
        // Classes from another package that EPackageSupport accepts are built by that package's
        // own factory; all others use the reflective default.
        if (targetPackage != this.ePackage && EPackageSupport.shouldDelegate(this.ePackage, targetPackage)) {
        	// Delegate to another, external package
            return targetPackage.getEFactoryInstance().create(clazz);
    	}
        // Use the default factory functionality
        return super.create(clazz);
    }
}
