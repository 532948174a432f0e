package app.uml.util;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Finds the structural feature in the data of a diagnostic.
 */
public final class StructuralFeatureLookup {

    private StructuralFeatureLookup() {
    }

    /**
     * Returns the first EStructuralFeature in the data, or null when there is none or no data.
     */
    public static EStructuralFeature lookupFeature(Object[] data) {
        if (data != null) {
            // The first feature wins; null entries fail instanceof and are skipped.
            for (Object object : data) {
                if (object instanceof EStructuralFeature) {
                    return (EStructuralFeature) object;
                }
            }
        }
        return null;
    }
}
