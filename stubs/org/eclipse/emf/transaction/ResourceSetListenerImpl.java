/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.Command;

/**
 * A listener added to a domain with {@link TransactionalEditingDomain#addResourceSetListener}. Before a
 * top-level transaction commits, the domain calls {@link #transactionAboutToCommit} and executes the
 * command it returns in the same transaction.
 */
public class ResourceSetListenerImpl {

    /**
     * Unlike EMF Transaction, implements no ResourceSetListener interface and has no filter.
     */
    protected ResourceSetListenerImpl() {
    }

    /**
     * Returns a command to execute before the commit, or null for none. Throwing rolls the
     * transaction back.
     */
    public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
        return null;
    }

    /**
     * True for a listener that wants no post-commit events. This replacement sends none, so the
     * domain does not ask.
     */
    public boolean isPrecommitOnly() {
        return false;
    }

    /** Called when the listener is added to a domain. */
    public void setTarget(TransactionalEditingDomain domain) {
    }

    /** Called when the listener is removed from a domain. */
    public void unsetTarget(TransactionalEditingDomain domain) {
    }
}
