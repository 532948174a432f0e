/*
 * Checks ElementUtils.destroyElement with and without a transactional editing domain over the
 * model's resource set, and the queries for an element's nearest owner of a type and its root
 * model. With a domain, destroying runs as an undoable command that a commit veto can roll back.
 * Without one, the element is destroyed directly.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomainEvent;
import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomainListenerImpl;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class ElementUtilsTest {

    /**
     * These fields are built anew for each test instance. Creating a domain over the set is what
     * lets destroyElement find it for the supplier.
     */
    private final ResourceSet resourceSet = TestModels.configuredSet();
    private final Model model = TestModels.newModel(resourceSet, "mem:/destroy.uml", "m");
    private final org.eclipse.uml2.uml.Class supplier = model.createOwnedClass("Supplier", false);
    private final Dependency dependency = model.createDependency(supplier);
    private final TransactionalEditingDomain domain = new TransactionalEditingDomainImpl(resourceSet);

    @Test
    void destroyElementThroughTheDomainIsUndoable() {
        // Destroying the class removes it from the model and also clears it from the dependency's
        // suppliers.
        ElementUtils.destroyElement(supplier);
        assertNull(model.getOwnedType("Supplier"));
        assertEquals(List.of(), dependency.getSuppliers());

        // Undo on the domain's stack restores both, so the destroy ran as a command there.
        domain.getCommandStack().undo();
        assertEquals(supplier, model.getOwnedType("Supplier"));
        assertEquals(List.of(supplier), dependency.getSuppliers());
    }

    @Test
    void vetoedDestroyRollsBackAndClosesWithError() {
        // This listener throws at commit, so every transaction on the domain is rolled back.
        domain.addResourceSetListener(new ResourceSetListenerImpl() {
            @Override
            public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
                throw new RollbackException(new Status(IStatus.ERROR, "test", "veto"));
            }
        });
        List<Integer> closedSeverities = new ArrayList<>();
        // The lifecycle listener records the status severity of each transaction as it closes.
        TransactionUtil.getAdapter(domain, TransactionalEditingDomain.Lifecycle.class)
                .addTransactionalEditingDomainListener(new TransactionalEditingDomainListenerImpl() {
                    @Override
                    public void transactionClosed(TransactionalEditingDomainEvent event) {
                        closedSeverities.add(event.getTransaction().getStatus().getSeverity());
                    }
                });

        // After the veto the class and the dependency's supplier are unchanged. One transaction
        // closed, with ERROR severity, and nothing was left to undo.
        ElementUtils.destroyElement(supplier);
        assertEquals(supplier, model.getOwnedType("Supplier"));
        assertEquals(List.of(supplier), dependency.getSuppliers());
        assertEquals(List.of(IStatus.ERROR), closedSeverities);
        assertFalse(domain.getCommandStack().canUndo());
    }

    /**
     * The test runs in its own thread and fails if it goes past ten seconds.
     */
    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void ownerOfTypeAndRootModel() {
        // This test uses its own root model, holding a nested model, rather than the fields.
        Model root = TestModels.newModel(TestModels.configuredSet(), "mem:/root.uml", "root");
        Model inner = (Model) root.createNestedPackage("inner", UMLPackage.Literals.MODEL);
        org.eclipse.uml2.uml.Package pkg = inner.createNestedPackage("p");
        org.eclipse.uml2.uml.Class owner = pkg.createOwnedClass("A", false);
        Property attribute = owner.createOwnedAttribute("x", null);

        // The owner chain is searched upward for the nearest match, so Model gives inner, not
        // root, and no interface owner gives null.
        assertEquals(pkg, ElementUtils.getOwnerOfType(attribute, org.eclipse.uml2.uml.Package.class));
        assertEquals(inner, ElementUtils.getOwnerOfType(attribute, Model.class));
        assertNull(ElementUtils.getOwnerOfType(attribute, Interface.class));
        // The root model is the outermost one, root for any element under it and for itself. A
        // class with no owner gives null.
        assertEquals(root, ElementUtils.getRootModel(attribute));
        assertEquals(root, ElementUtils.getRootModel(root));
        assertNull(ElementUtils.getRootModel(UMLFactory.eINSTANCE.createClass()));
    }

    @Test
    void destroyElementWithoutDomainDestroysDirectly() {
        // This model's fresh set has no editing domain, so the destroy takes effect at once,
        // outside any command.
        Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/plain.uml", "M");
        org.eclipse.uml2.uml.Class supplier = model.createOwnedClass("Supplier", false);
        Dependency dependency = model.createDependency(supplier);

        ElementUtils.destroyElement(supplier);
        assertNull(model.getOwnedType("Supplier"));
        assertTrue(dependency.getSuppliers().isEmpty());
        // Null is accepted without an exception.
        ElementUtils.destroyElement(null);
    }
}
