/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

/**
 * Told by a domain's {@link TransactionalEditingDomain.Lifecycle} when its transactions close.
 */
public interface TransactionalEditingDomainListener {

    /** Before the transaction commits; changes made here commit with it. */
    void transactionClosing(TransactionalEditingDomainEvent event);

    /** After the transaction committed or was rolled back. */
    void transactionClosed(TransactionalEditingDomainEvent event);
}
