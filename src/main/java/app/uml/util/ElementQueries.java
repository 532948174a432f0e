package app.uml.util;

import java.util.stream.Stream;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * Queries over the references that point at a model element.
 */
public class ElementQueries {

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final ElementQueries instance = new ElementQueries();

    /**
     * The objects of the given type that reference target through feature.
     */
    public <T> Stream<T> streamTypedReferences(EObject target, EStructuralFeature feature, Class<T> type) {
        // Only inverse references are searched. The feature is compared by identity, so another
        // feature with the same name does not match.
        return UML2Util.getNonNavigableInverseReferences(target).stream()
            .filter(setting -> setting.getEStructuralFeature() == feature)
            .map(EStructuralFeature.Setting::getEObject)
            .filter(type::isInstance)
            .map(type::cast);
    }
}
