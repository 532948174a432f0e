/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;

/**
 * Sent to the pre-commit listeners of a domain before its transaction commits.
 */
public class ResourceSetChangeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike EMF Transaction, holds no notifications.
     */
    public ResourceSetChangeEvent(TransactionalEditingDomain source) {
        super(source);
    }

    public TransactionalEditingDomain getEditingDomain() {
        return (TransactionalEditingDomain) getSource();
    }
}
