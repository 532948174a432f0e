/*
 * Checks TriggerSuppressionListener on an editing domain. When a command retypes the stereotype
 * attribute "tag" from String to Integer, the profile gets a new definition before the transaction
 * commits, and existing tag values read as the new type. Undo brings back the old definition and
 * string value, and so does a transaction rolled back by another listener. The constructor
 * prepares each test by applying the stereotype to K, storing "42" as a String and registering the
 * listener.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomainImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.junit.jupiter.api.Test;

class TriggerSuppressionListenerTest {

    private final ResourceSet resourceSet = TestModels.configuredSet();
    private final Profile profile = TestModels.newProfile(resourceSet, "mem:/p.profile.uml", "http://example/trigger");
    private final Stereotype stereotype = profile.getOwnedStereotype("S");
    private final Model model = TestModels.newModel(resourceSet, "mem:/m.uml", "m");
    private final org.eclipse.uml2.uml.Class base = model.createOwnedClass("K", false);
    /**
     * The domain wraps the same resource set, so commands run on it see the profile and model
     * created above.
     */
    private final TransactionalEditingDomainImpl domain = new TransactionalEditingDomainImpl(resourceSet);

    TriggerSuppressionListenerTest() {
        model.applyProfile(profile);
        base.applyStereotype(stereotype);
        base.setValue(stereotype, "tag", "42");
        // The listener is registered after the profile is applied and the tag value is set.
        domain.addResourceSetListener(new TriggerSuppressionListener());
    }

    /**
     * Each call builds a new recording command that changes the type of "tag" to the primitive
     * Integer.
     */
    private Command changeTagToInteger() {
        return new RecordingCommand(domain) {
            @Override
            protected void doExecute() {
                ((Property) stereotype.getAttribute("tag", null)).setType(TestModels.primitiveType(resourceSet, "Integer"));
            }
        };
    }

    @Test
    void dirtyProfileIsRedefinedBeforeCommitAndRestoredAfterUndo() {
        EPackage definition = profile.getDefinition();

        domain.getCommandStack().execute(changeTagToInteger());
        // After commit, the profile's definition is a new package, and the stored "42" now reads
        // as the integer 42.
        assertNotSame(definition, ProfileDefinitions.findDefinition(profile));
        assertEquals(42, base.getValue(stereotype, "tag"));

        // Undo restores the original definition, and the value reads as the string "42" again.
        domain.getCommandStack().undo();
        assertSame(definition, ProfileDefinitions.findDefinition(profile));
        assertEquals("42", base.getValue(stereotype, "tag"));
    }

    @Test
    void definitionIsRestoredAfterFailedTransaction() {
        EPackage definition = profile.getDefinition();
        // The extra listener rejects every commit, so the retyping transaction rolls back.
        domain.addResourceSetListener(new ResourceSetListenerImpl() {
            @Override
            public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
                throw new RollbackException(Status.CANCEL_STATUS);
            }
        });

        // Passing null options to execute makes it throw the RollbackException instead of catching
        // it.
        assertThrows(RollbackException.class,
                () -> ((TransactionalCommandStack) domain.getCommandStack()).execute(changeTagToInteger(), null));
        // After the rollback, neither the definition nor the stored value has changed.
        assertSame(definition, ProfileDefinitions.findDefinition(profile));
        assertEquals("42", base.getValue(stereotype, "tag"));
    }
}
