/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

/**
 * Thrown when a transaction is rolled back: by a pre-commit listener that vetoes the commit, or by
 * a command that fails inside the transaction.
 */
public class RollbackException extends Exception {

    private static final long serialVersionUID = 1L;

    public RollbackException(IStatus status) {
        // Unlike EMF Transaction, keeps no status.
        super(status.getMessage(), status.getException());
    }
}
