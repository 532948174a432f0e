/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

/**
 * A read-write transaction of a {@link TransactionalEditingDomain}, opened by its command stack. It
 * records the changes made while it is open, so that they can be rolled back, undone and redone.
 */
public class Transaction {

    /** Boolean option: no pre-commit listener is called, so no trigger command runs. */
    public static final String OPTION_NO_TRIGGERS = "no_triggers";

    /** Boolean option: the transaction undoes or redoes a command. */
    public static final String OPTION_IS_UNDO_REDO_TRANSACTION = "is_undo_redo_transaction";

    /**
     * An option's key and its value when the options do not hold it.
     */
    public static class OptionMetadata {

        private final String key;
        private final Object defaultValue;

        OptionMetadata(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object getValue(Map<?, ?> options) {
            return options != null && options.containsKey(key) ? options.get(key) : defaultValue;
        }

        /**
         * The metadata of the known options.
         */
        public static class Registry {

            public static final Registry INSTANCE = new Registry();

            private final Map<Object, OptionMetadata> metadata = new HashMap<>();

            private Registry() {
                // Only two options are registered; the real registry holds all standard
                // transaction options.
                metadata.put(OPTION_NO_TRIGGERS, new OptionMetadata(OPTION_NO_TRIGGERS, Boolean.FALSE));
                metadata.put(OPTION_IS_UNDO_REDO_TRANSACTION,
                        new OptionMetadata(OPTION_IS_UNDO_REDO_TRANSACTION, Boolean.FALSE));
            }

            /** Null for an unknown option. */
            public OptionMetadata getOptionMetadata(Object key) {
                return metadata.get(key);
            }
        }
    }

    /**
     * A class here; in EMF Transaction, Transaction is an interface.
     */
    private final Transaction parent;
    private final Map<?, ?> options;
    private final ChangeRecorder recorder;
    private IStatus status = Status.OK_STATUS;

    Transaction(TransactionalEditingDomain domain, Transaction parent, Map<?, ?> options) {
        this.parent = parent;
        this.options = options == null ? Map.of() : options;
        this.recorder = new ChangeRecorder(domain.getResourceSet());
    }

    /** The transaction this one is nested in, or null for a top-level transaction. */
    public Transaction getParent() {
        return parent;
    }

    /** This replacement opens only read-write transactions. */
    public boolean isReadOnly() {
        return false;
    }

    /** OK, or ERROR once the transaction is rolled back. */
    public IStatus getStatus() {
        return status;
    }

    public Map<?, ?> getOptions() {
        return options;
    }

    boolean isOptionTrue(String key) {
        return Boolean.TRUE.equals(OptionMetadata.Registry.INSTANCE.getOptionMetadata(key).getValue(options));
    }

    /** Stops recording and returns the changes made while the transaction was open. */
    ChangeDescription endRecording() {
        ChangeDescription change = recorder.endRecording();
        recorder.dispose();
        return change;
    }

    /** Reverts the recorded changes and gives the transaction an ERROR status with the cause. */
    void rollback(Exception cause) {
        endRecording().apply();
        status = new Status(IStatus.ERROR, "org.eclipse.emf.transaction", String.valueOf(cause), cause);
    }
}
