/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;

/**
 * A transaction of a domain is closing or has closed.
 */
public class TransactionalEditingDomainEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final transient Transaction transaction;

    /**
     * No event type, unlike EMF Transaction's event.
     */
    public TransactionalEditingDomainEvent(TransactionalEditingDomain source, Transaction transaction) {
        super(source);
        this.transaction = transaction;
    }

    @Override
    public TransactionalEditingDomain getSource() {
        return (TransactionalEditingDomain) super.getSource();
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
