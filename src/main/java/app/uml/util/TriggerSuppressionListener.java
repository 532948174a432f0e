/*
 * Keeps profile definitions in step with model transactions on a transactional editing domain.
 * Just before a transaction commits, a trigger command redefines dirty profiles held by the
 * ProfileAdapter of the domain's resource set. A nested lifecycle listener, registered in
 * setTarget and removed in unsetTarget, reacts when transactions close. For top-level read-write
 * transactions that did not fail, it restores definitions after undo or redo, or redefines them
 * when triggers were suppressed. After a transaction that failed, it restores definitions.
 */
package app.uml.util;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomainEvent;
import org.eclipse.emf.transaction.TransactionalEditingDomainListener;
import org.eclipse.emf.transaction.TransactionalEditingDomainListenerImpl;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * The @b TriggerSuppressionListener redefines the dirty profiles of the @c ProfileAdapter before a transaction
 * commits. When a top-level transaction closes, the profile definitions are restored after undo/redo or failure,
 * or redefined if triggers were suppressed.<br/>
 */
public class TriggerSuppressionListener extends ResourceSetListenerImpl {

    /**
     * Restores or redefines the profile definitions when a transaction closes.
     */
    static class DomainClosingListener extends TransactionalEditingDomainListenerImpl {

        @Override
        public void transactionClosing(TransactionalEditingDomainEvent event) {

            Transaction transaction = event.getTransaction();
            // Only top-level, read-write transactions whose status is below error are handled
            // here. Failed ones are left to transactionClosed.
            if (transaction.getParent() == null && !transaction.isReadOnly()
                    && transaction.getStatus().getSeverity() < IStatus.ERROR) {

                ProfileAdapter profileAdapter = ProfileAdapter.findAdapter(event.getSource().getResourceSet());

                if (profileAdapter != null) {

                    Map<?, ?> options = transaction.getOptions();
                    // Undo/redo is tested first, so a transaction flagged both as undo/redo and as
                    // no-triggers restores rather than redefines.
                    if (isUndoRedoTransaction(options)) {

                        // restore the definitions after undo or redo
                        profileAdapter.restoreDefinitions();
                    } else if (isNoTriggers(options)) {

                        // redefine dirty profiles if trigger execution has been suppressed
                        profileAdapter.redefineDirtyProfiles();
                    }
                }
            }
        }

        @Override
        public void transactionClosed(TransactionalEditingDomainEvent event) {

            // Unlike transactionClosing, this does not check for a parent or read-only status: any
            // closed transaction with error severity or worse triggers the restore.
            if (event.getTransaction().getStatus().getSeverity() >= IStatus.ERROR) {

                ProfileAdapter profileAdapter = ProfileAdapter.findAdapter(event.getSource().getResourceSet());
                if (profileAdapter != null) {

                    // restore the profile definitions if the transaction failed
                    profileAdapter.restoreDefinitions();
                }
            }
        }
    }

    /**
     * The same instance is added in setTarget and removed in unsetTarget, so removal matches the
     * earlier registration.
     */
    private final TransactionalEditingDomainListener domainListener = new DomainClosingListener();

    @Override
    public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {

        TransactionalEditingDomain domain = event.getEditingDomain();
        // Returns null, meaning no trigger command, when the resource set has no adapter or
        // nothing is dirty.
        final ProfileAdapter profileAdapter = ProfileAdapter.findAdapter(domain.getResourceSet());
        if (profileAdapter != null && profileAdapter.hasDirtyProfile()) {

            // redefine dirty profiles before transaction is committed
            return new RecordingCommand(domain) {

                // Redefinition happens when the transaction executes this command as a trigger,
                // not when it is returned.
                @Override
                protected void doExecute() {

                    profileAdapter.redefineDirtyProfiles();
                }
            };
        }
        return null;
    }

    @Override
    public boolean isPrecommitOnly() {

        // True means this listener receives only pre-commit notifications and no post-commit
        // change events.
        return true;
    }

    @Override
    public void setTarget(TransactionalEditingDomain domain) {

        super.setTarget(domain);

        // If the domain offers no lifecycle adapter, the closing and closed callbacks are never
        // delivered. In that case only the pre-commit redefinition takes effect.
        TransactionalEditingDomain.Lifecycle lifecycle =
                TransactionUtil.getAdapter(domain,
                TransactionalEditingDomain.Lifecycle.class);

        if (lifecycle != null) {
            // register for transaction closing events of the domain
            lifecycle.addTransactionalEditingDomainListener(domainListener);
        }
    }

    @Override
    public void unsetTarget(TransactionalEditingDomain domain) {

        TransactionalEditingDomain.Lifecycle lifecycle =
                TransactionUtil.getAdapter(domain,
                TransactionalEditingDomain.Lifecycle.class);

        if (lifecycle != null) {
            lifecycle.removeTransactionalEditingDomainListener(domainListener);
        }
        super.unsetTarget(domain);
    }

    static boolean isNoTriggers(Map<?, ?> options) {

        // Reads the option through its registered metadata, so the option's default applies when
        // the map lacks it. A non-Boolean value counts as false.
        Object noTriggers =
                Transaction.OptionMetadata.Registry.INSTANCE.getOptionMetadata(Transaction.OPTION_NO_TRIGGERS).getValue(options);
        return (noTriggers instanceof Boolean && ((Boolean) noTriggers).booleanValue());
    }

    static boolean isUndoRedoTransaction(Map<?, ?> options) {

        // Same lookup as isNoTriggers, for the undo/redo transaction option.
        Object isUndoRedoTransaction =
                Transaction.OptionMetadata.Registry.INSTANCE.getOptionMetadata(Transaction.OPTION_IS_UNDO_REDO_TRANSACTION)
                        .getValue(options);

        return (isUndoRedoTransaction instanceof Boolean && ((Boolean) isUndoRedoTransaction).booleanValue());
    }
}
