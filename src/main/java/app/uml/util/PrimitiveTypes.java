/*
 * Locates the UML primitive types library in a resource set by its pathmap URI and fetches named
 * primitive types from it.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.PrimitiveType;

/**
 * プリミティブ型リソースに関するユーティリティクラス
 */
public class PrimitiveTypes {

    /**
     * Each primitive type is addressed by appending its name to this URI as the fragment; for
     * example, the Boolean type is the library URI with fragment Boolean.
     */
    private static final URI primitiveTypesUri = URI
            .createURI("pathmap://UML_LIBRARIES/UMLPrimitiveTypes.library.uml");

    /**
     * Passes false for loading, so a library not yet in the set is never loaded here and the
     * answer is false. Otherwise the answer is true only for the exact resource instance that the
     * set holds under that URI.
     */
    public static boolean isPrimitiveTypesResource(Resource resource) {
        if (resource != null) {
            ResourceSet resourceSet = resource.getResourceSet();
            if (resourceSet != null) {
                return resourceSet.getResource(primitiveTypesUri, false) == resource;
            }
        }
        return false;
    }

    public static boolean isFromPrimitiveTypes(PrimitiveType primitiveType) {
        return (primitiveType != null) && isPrimitiveTypesResource(primitiveType.eResource());
    }

    /**
     * Loads the library on demand and casts the object it finds; a null name is rejected before
     * the lookup.
     */
    public static PrimitiveType getPrimitiveType(ResourceSet resourceSet, String name) {
        return (PrimitiveType) resourceSet.getEObject(
                primitiveTypesUri.appendFragment(Objects.requireNonNull(name, "name")), true);
    }

    public static PrimitiveType getBooleanType(ResourceSet resourceSet) {
        return getPrimitiveType(resourceSet, "Boolean");
    }

    public static PrimitiveType getIntegerType(ResourceSet resourceSet) {
        return getPrimitiveType(resourceSet, "Integer");
    }

    public static PrimitiveType getRealType(ResourceSet resourceSet) {
        return getPrimitiveType(resourceSet, "Real");
    }

    public static PrimitiveType getStringType(ResourceSet resourceSet) {
        return getPrimitiveType(resourceSet, "String");
    }

    public static PrimitiveType getUnlimitedNaturalType(ResourceSet resourceSet) {
        return getPrimitiveType(resourceSet, "UnlimitedNatural");
    }
}
