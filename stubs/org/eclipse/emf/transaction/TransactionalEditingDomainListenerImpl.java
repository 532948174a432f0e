/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

/**
 * A {@link TransactionalEditingDomainListener} that does nothing, to be overridden.
 */
public class TransactionalEditingDomainListenerImpl implements TransactionalEditingDomainListener {

    @Override
    public void transactionClosing(TransactionalEditingDomainEvent event) {
    }

    @Override
    public void transactionClosed(TransactionalEditingDomainEvent event) {
    }
}
