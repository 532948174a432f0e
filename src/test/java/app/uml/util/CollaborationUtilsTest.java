/*
 * Checks that findCollaboration returns a collaboration already nested in a class, and creates one
 * in a package that has none.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Collaboration;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

/**
 * The static block sets up the library before any test, because the models here come straight from
 * the factory and sit in no resource.
 */
class CollaborationUtilsTest {

    static {
        // the library's start comes first, as in a host
        TestModels.configuredSet();
    }

    @Test
    void findsCollaborationForClassAndPackage() {
        Model model = UMLFactory.eINSTANCE.createModel();
        Class owner = model.createOwnedClass("A", false);
        // With no nested collaboration the class gives null; once one is nested, that same object
        // is returned.
        assertNull(CollaborationUtils.findCollaboration(owner));
        Collaboration nested = (Collaboration) owner.createNestedClassifier("C", UMLPackage.Literals.COLLABORATION);
        assertSame(nested, CollaborationUtils.findCollaboration(owner));

        // The model has none, so one is created and owned by the model, and it is then the model's
        // only owned collaboration.
        Collaboration created = CollaborationUtils.findCollaboration(model);
        assertSame(model, created.getOwner());
        assertEquals(1, CollaborationUtils.getOwnedCollaborations(model).size());
    }
}
