/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * The {@link TransactionalEditingDomain} over a resource set, with a {@link TransactionalCommandStack}.
 * AdapterFactoryEditingDomain.getEditingDomainFor finds it for every object of the resource set.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain
        implements TransactionalEditingDomain, TransactionalEditingDomain.Lifecycle {

    private final List<ResourceSetListenerImpl> resourceSetListeners = new ArrayList<>();
    private final List<TransactionalEditingDomainListener> domainListeners = new ArrayList<>();
    private Transaction activeTransaction;

    /**
     * Builds its adapter factory from the global registry; the real constructors take one.
     */
    public TransactionalEditingDomainImpl(ResourceSet resourceSet) {
        super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), null, resourceSet);
        commandStack = new TransactionalCommandStack(this);
        resourceSet.eAdapters().add(new EditingDomainProvider(this));
    }

    @Override
    public void addResourceSetListener(ResourceSetListenerImpl listener) {
        if (!resourceSetListeners.contains(listener)) {
            resourceSetListeners.add(listener);
            listener.setTarget(this);
        }
    }

    @Override
    public void removeResourceSetListener(ResourceSetListenerImpl listener) {
        if (resourceSetListeners.remove(listener)) {
            listener.unsetTarget(this);
        }
    }

    @Override
    public void addTransactionalEditingDomainListener(TransactionalEditingDomainListener listener) {
        if (!domainListeners.contains(listener)) {
            domainListeners.add(listener);
        }
    }

    @Override
    public void removeTransactionalEditingDomainListener(TransactionalEditingDomainListener listener) {
        domainListeners.remove(listener);
    }

    Transaction getActiveTransaction() {
        return activeTransaction;
    }

    /**
     * Opens a transaction, nested in the active one if there is one, and runs the work in it.
     * Before a top-level transaction commits, each pre-commit listener's command runs in it, unless
     * the options say {@link Transaction#OPTION_NO_TRIGGERS}. A failure rolls the transaction back
     * and is thrown as a RollbackException.
     *
     * @return the changes the transaction made
     */
    ChangeDescription runInTransaction(Runnable work, Map<?, ?> options) throws RollbackException {
        // Takes no lock, unlike EMF Transaction, so threads are not kept apart.
        Transaction transaction = new Transaction(this, activeTransaction, options);
        activeTransaction = transaction;
        try {
            work.run();
            // Listeners run even when nothing changed; the real domain passes only filtered
            // notifications.
            if (transaction.getParent() == null && !transaction.isOptionTrue(Transaction.OPTION_NO_TRIGGERS)) {
                ResourceSetChangeEvent event = new ResourceSetChangeEvent(this);
                for (ResourceSetListenerImpl listener : new ArrayList<>(resourceSetListeners)) {
                    Command trigger = listener.transactionAboutToCommit(event);
                    if (trigger != null && trigger.canExecute()) {
                        trigger.execute();
                    }
                }
            }
            TransactionalEditingDomainEvent event = new TransactionalEditingDomainEvent(this, transaction);
            for (TransactionalEditingDomainListener listener : new ArrayList<>(domainListeners)) {
                listener.transactionClosing(event);
            }
        } catch (RollbackException | RuntimeException e) {
            transaction.rollback(e);
            close(transaction);
            throw e instanceof RollbackException ? (RollbackException) e : new RollbackException(transaction.getStatus());
        }
        ChangeDescription change = transaction.endRecording();
        close(transaction);
        return change;
    }

    private void close(Transaction transaction) {
        activeTransaction = transaction.getParent();
        TransactionalEditingDomainEvent event = new TransactionalEditingDomainEvent(this, transaction);
        for (TransactionalEditingDomainListener listener : new ArrayList<>(domainListeners)) {
            listener.transactionClosed(event);
        }
    }
}
