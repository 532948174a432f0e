package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

class StereotypeApplicationValidatorTest {

    @Test
    void reportsAnApplicationOutsideItsBaseElementsResource() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
        profile.setName("P");
        profile.setURI("http://example/p");
        resourceSet.createResource(URI.createURI("mem:/p.profile.uml")).getContents().add(profile);
        org.eclipse.uml2.uml.Class metaclass = (org.eclipse.uml2.uml.Class) resourceSet.getEObject(URI.createURI(UMLResource.UML_METAMODEL_URI).appendFragment("Class"), true);
        profile.createMetaclassReference(metaclass);
        Stereotype stereotype = profile.createOwnedStereotype("S", false);
        stereotype.createExtension(metaclass, false);
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
        model.applyProfile(profile);
        EObject application = model.createOwnedClass("K", false).applyStereotype(stereotype);
        assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(application).getSeverity());

        resourceSet.createResource(URI.createURI("mem:/other.uml")).getContents().add(application);

        Diagnostic diagnostic = Diagnostician.INSTANCE.validate(application).getChildren().get(0);
        assertEquals(StereotypeApplicationValidator.DIAGNOSTIC_CODE_11, diagnostic.getCode());
        assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
    }
}
