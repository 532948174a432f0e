package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class DependencyUtilsTest {

    @Test
    void getClientPortsGivesThePortsTypedByTheClient() {
        Model model = UMLFactory.eINSTANCE.createModel();
        Interface service = model.createOwnedInterface("I");
        Class provider = model.createOwnedClass("P", false);
        InterfaceRealization realization = provider.createInterfaceRealization("r", service);
        Class component = model.createOwnedClass("C", false);
        Port port = component.createOwnedPort("p", provider);
        component.createOwnedAttribute("x", provider);

        assertEquals(List.of(port), DependencyUtils.getClientPorts(realization));
        assertTrue(DependencyUtils.getClientPorts(model.createDependency(service)).isEmpty());
    }
}
