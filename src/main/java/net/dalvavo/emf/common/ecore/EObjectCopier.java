package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Copier with a hook that runs after each object is copied, its contained children included.
 */
public class EObjectCopier extends EcoreUtil.Copier {

    private static final long serialVersionUID = 1L;

    public EObjectCopier() {
        super();
    }

    public EObjectCopier(boolean resolveProxies) {
        super(resolveProxies);
    }

    public EObjectCopier(boolean resolveProxies, boolean useOriginalReferences) {
        super(resolveProxies, useOriginalReferences);
    }

    @Override
    public EObject copy(EObject eObject) {
        // Children are copied through this method too, so the hook sees every copy.
        EObject copyEObject = super.copy(eObject);
        // A null copy gets no hook call.
        if (copyEObject != null) {
            // Runs after super.copy, so the hooks of the children have already run, but
            // copyReferences has not.
            afterCopy(eObject, copyEObject);
        }
        return copyEObject;
    }

    /**
     * Called for every copy once its contents and attributes are copied; references are not
     * copied yet.
     */
    protected void afterCopy(EObject original, EObject copy) {
        // nothing by default
    }
}
