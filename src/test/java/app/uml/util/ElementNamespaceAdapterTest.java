/*
 * Checks that ElementNamespaceAdapter turns a rename of an enclosing namespace into a label-only
 * viewer notification for each element it observes. The notification reaches listeners on the
 * adapter factory of a transactional domain over the resource set. Observing can be stopped, and
 * it still works after the element's namespace is moved.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Property;
import org.junit.jupiter.api.Test;

class ElementNamespaceAdapterTest {

    @Test
    void renamingEnclosingPackageRefreshesObservedLabelUntilUnobserved() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
        Package pkg = model.createNestedPackage("pkg");
        Property attribute = pkg.createOwnedClass("K", false).createOwnedAttribute("a", null);
        // The domain's adapter factory is an IChangeNotifier, and the listener collects every
        // notification it sends.
        TransactionalEditingDomainImpl domain = new TransactionalEditingDomainImpl(resourceSet);
        List<Notification> notifications = new ArrayList<>();
        ((IChangeNotifier) domain.getAdapterFactory()).addListener(notifications::add);

        ElementNamespaceAdapter.observeElement(attribute);
        assertTrue(ElementNamespaceAdapter.isObserved(attribute));
        // The package is two levels above the attribute, so the rename reaches it through its
        // class.
        pkg.setName("renamed");

        // Exactly one notification results, for the attribute. It asks for a label update and no
        // content refresh.
        assertEquals(1, notifications.size());
        ViewerNotification notification = (ViewerNotification) notifications.get(0);
        assertEquals(attribute, notification.getElement());
        assertTrue(notification.isLabelUpdate());
        assertFalse(notification.isContentRefresh());

        // After unobserving, a further rename sends nothing and the count stays at one.
        ElementNamespaceAdapter.unobserveElement(attribute);
        assertFalse(ElementNamespaceAdapter.isObserved(attribute));
        pkg.setName("again");
        assertEquals(1, notifications.size());
    }

    @Test
    void observedElementsOfAMovedNamespaceStayObserved() {
        ResourceSet resourceSet = TestModels.configuredSet();
        Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
        Package p1 = model.createNestedPackage("P1");
        Package p2 = model.createNestedPackage("P2");
        Class c = p1.createOwnedClass("C", false);
        Property attribute = c.createOwnedAttribute("p", null);
        TransactionalEditingDomainImpl domain = new TransactionalEditingDomainImpl(resourceSet);
        List<Object> refreshed = new ArrayList<>();
        ((IChangeNotifier) domain.getAdapterFactory()).addListener(n -> refreshed.add(((ViewerNotification) n).getElement()));
        // Both the class and its attribute are observed before the class moves from P1 to P2.
        ElementNamespaceAdapter.observeElement(c);
        ElementNamespaceAdapter.observeElement(attribute);

        p2.getPackagedElements().add(c);
        // Clearing drops anything sent during the move, so only the rename of P2 is checked.
        refreshed.clear();
        p2.setName("renamed");
        // Renaming the new parent still refreshes the attribute, which shows observation follows
        // the element into its new namespace.
        assertTrue(refreshed.contains(attribute));
    }
}
