/*
 * Checks three relationship queries: the ports typed by a dependency's client, the dependencies
 * that realize a usage, and the includes and extends aimed at a use case.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Extend;
import org.eclipse.uml2.uml.Include;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.UseCase;
import org.junit.jupiter.api.Test;

/** J32: dependencies, relationships and use cases. */
class DependencyUtilsTest {

    static {
        // the library's start comes first, as in a host
        TestModels.configuredSet();
    }

    /**
     * The client of the realization is P. Only port p is typed by P; attribute x is also typed by
     * P but is not a port, so it is left out.
     */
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
        // The model is the client of this plain dependency and is typed onto no port, so the list
        // is empty.
        assertTrue(DependencyUtils.getClientPorts(model.createDependency(service)).isEmpty());
    }

    @Test
    void findUsageRealizationsKeepsThoseFromAnInterfaceRealization() {
        Model model = UMLFactory.eINSTANCE.createModel();
        Interface service = model.createOwnedInterface("I");
        Class client = model.createOwnedClass("C", false);
        Usage usage = client.createUsage(service);
        InterfaceRealization realization = client.createInterfaceRealization("r", service);
        // Two dependencies have the usage as supplier. One has the interface realization as its
        // client and the other has the class as client, and only the first is returned.
        Dependency usageRealization = realization.createDependency(usage);
        client.createDependency(usage);

        assertEquals(List.of(usageRealization), DependencyUtils.findUsageRealizations(usage));
    }

    @Test
    void includesAndExtendsOfAUseCase() {
        Model model = UMLFactory.eINSTANCE.createModel();
        UseCase base = (UseCase) model.createOwnedType("base", UMLPackage.Literals.USE_CASE);
        UseCase other = (UseCase) model.createOwnedType("other", UMLPackage.Literals.USE_CASE);
        Include include = other.createInclude("inc", base);
        Extend extend = other.createExtend("ext", base);
        base.createInclude("out", other);

        // Only relationships that target base count: the include and the extend owned by other.
        // Base's own include "out" points away from base and is left out.
        assertEquals(List.of(include), UseCaseRelations.getIncludes(base));
        assertEquals(List.of(extend), UseCaseRelations.getExtends(base));
        // Other is not the target of any extend, so its list is empty.
        assertTrue(UseCaseRelations.getExtends(other).isEmpty());
    }
}
