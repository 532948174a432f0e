/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An editing domain whose command stack runs each command in a transaction. The host creates one
 * over its resource set with {@link TransactionalEditingDomainImpl#TransactionalEditingDomainImpl}.
 */
public interface TransactionalEditingDomain extends EditingDomain {

    /**
     * Tells listeners when the domain's transactions close. A domain adapts to it through
     * {@link org.eclipse.emf.transaction.util.TransactionUtil#getAdapter}.
     */
    interface Lifecycle {

        void addTransactionalEditingDomainListener(TransactionalEditingDomainListener listener);

        void removeTransactionalEditingDomainListener(TransactionalEditingDomainListener listener);
    }

    /**
     * Takes ResourceSetListenerImpl; the real method takes the ResourceSetListener interface.
     */
    void addResourceSetListener(ResourceSetListenerImpl listener);

    void removeResourceSetListener(ResourceSetListenerImpl listener);
}
