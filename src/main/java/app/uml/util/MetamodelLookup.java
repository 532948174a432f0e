/*
 * Resolves named elements of the standard UML metamodel by fragment and type, and checks whether a
 * resource, model or class belongs to that metamodel resource. A resource only counts as the
 * metamodel when its own resource set maps the metamodel URI to that very resource instance.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;

public class MetamodelLookup {
    private static final URI UML_METAMODEL_URI = URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml");

    /**
     * The comparison is by identity, so a separately loaded copy of the metamodel, or a resource
     * outside any resource set, is not treated as the metamodel.
     */
    public static boolean isMetamodelResource(Resource resource) {
        if (resource == null) {
            return false;
        }
        ResourceSet set = resource.getResourceSet();

        if (set != null) {
            return set.getResource(UML_METAMODEL_URI, false) == resource;
        } else {
            return false;
        }
    }

    public static boolean isMetamodelModel(Model model) {
        return isMetamodelResource(
            (model != null) ? model.eResource()
                            : null);
    }

    public static boolean isMetamodelClass(org.eclipse.uml2.uml.Class aClass) {
        return isMetamodelResource((aClass != null) ? aClass.eResource()
                                                    : null);
    }

    public static Model getRootModel(ResourceSet resourceSet) {
        // Fetches the element stored under the fixed fragment "_0" and casts it to Model.
        return findElement(resourceSet, "_0", Model.class);
    }

    public static NamedElement findNamedElement(ResourceSet resourceSet, String name) {
        return findElement(resourceSet, name, NamedElement.class);
    }

    public static org.eclipse.uml2.uml.Class findClass(ResourceSet resourceSet, String name) {
        return findElement(resourceSet, name, org.eclipse.uml2.uml.Class.class);
    }

    public static Interface findInterface(ResourceSet resourceSet, String name) {
        return findElement(resourceSet, name, Interface.class);
    }

    public static Enumeration findEnumeration(ResourceSet resourceSet, String name) {
        return findElement(resourceSet, name, Enumeration.class);
    }

    public static Association findAssociation(ResourceSet resourceSet, String name) {
        return findElement(resourceSet, name, Association.class);
    }

    /**
     * Appends the name as a URI fragment and lets the resource set load the metamodel on demand.
     * An unresolved fragment gives null, and an element of another type makes the cast throw
     * ClassCastException.
     */
    public static <T extends NamedElement> T findElement(ResourceSet resourceSet, String name, Class<T> type) {
        Objects.requireNonNull(name, "name");

        URI nameUri = UML_METAMODEL_URI.appendFragment(name);
        return type.cast(resourceSet.getEObject(nameUri, true));
    }
}
