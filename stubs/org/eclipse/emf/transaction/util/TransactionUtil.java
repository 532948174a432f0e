/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

    /**
     * Returns the domain as the given type, such as {@link TransactionalEditingDomain.Lifecycle}, or
     * null if it is not one.
     */
    public static <T> T getAdapter(TransactionalEditingDomain domain, Class<T> adapterType) {
        return adapterType.isInstance(domain) ? adapterType.cast(domain) : null;
    }
}
