/*
 * Collects the classifiers that realize a given interface by walking every object that refers to
 * the interface and keeping the implementing classifier of each InterfaceRealization among them.
 */
package app.uml.util;

import java.util.Collection;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;

/**
 * Provides convenience utility methods for InterfaceRealization.
 *
 */
public class InterfaceRealizationUtil {

    /**
     * Get all classifiers that realize the specified interface.
     * @param supplier
     * @return classifiers which implements the interface
     */
    public static EList<BehavioredClassifier> getImplementingClassifiers(Interface supplier) {
        EList<BehavioredClassifier> implementingClassifiers
            = new BasicEList<BehavioredClassifier>();

        // The interface holds no navigable reference to its realizations, so the search runs
        // backwards: each Setting names an object whose feature points at the supplier.
        Collection<EStructuralFeature.Setting> inverseRefs =
            UML2Util.getNonNavigableInverseReferences(supplier);
        for(EStructuralFeature.Setting setting : inverseRefs) {
            EObject linkRef = setting.getEObject();
            if(linkRef instanceof InterfaceRealization){
                BehavioredClassifier implementingClassifier =
                    ((InterfaceRealization)linkRef).getImplementingClassifier();
                // A classifier reached through several realizations is added once, in first-seen
                // order.
                if(!implementingClassifiers.contains(implementingClassifier)){
                    implementingClassifiers.add(implementingClassifier);
                }
            }
        }
        // Empty when no realization refers to the supplier.
        return implementingClassifiers;
    }
}
