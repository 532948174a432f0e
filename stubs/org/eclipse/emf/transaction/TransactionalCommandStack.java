/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import java.util.Map;

import org.eclipse.emf.common.command.AbortExecutionException;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * The command stack of a {@link TransactionalEditingDomainImpl}: each command, executed by the host with
 * {@link #execute(Command)} or by the project with {@link #execute(Command, Map)}, runs in a transaction, and undo and redo run in transactions whose options say
 * {@link Transaction#OPTION_IS_UNDO_REDO_TRANSACTION} and {@link Transaction#OPTION_NO_TRIGGERS}, since
 * the changes that the triggers made are among those undone and redone.
 */
public class TransactionalCommandStack extends BasicCommandStack {

    private static final Map<String, Boolean> UNDO_REDO_OPTIONS = Map.of(Transaction.OPTION_NO_TRIGGERS, true,
            Transaction.OPTION_IS_UNDO_REDO_TRANSACTION, true);

    private final TransactionalEditingDomainImpl domain;

    /**
     * A class here; in EMF Transaction, TransactionalCommandStack is an interface.
     */
    TransactionalCommandStack(TransactionalEditingDomainImpl domain) {
        this.domain = domain;
    }

    /**
     * Executes the command in a transaction with the given options, and puts it on the stack. A null
     * or unexecutable command does nothing. A command executed while a transaction is open runs in a
     * nested transaction and is undone with the command that opened the outer one.
     *
     * @throws RollbackException if the command or a pre-commit listener failed; its changes are undone
     */
    public void execute(Command command, Map<?, ?> options) throws InterruptedException, RollbackException {
        if (domain.getActiveTransaction() != null) {
            if (command != null && command.canExecute()) {
                domain.runInTransaction(command::execute, options);
            }
            return;
        }
        TransactionCommand transactionCommand = new TransactionCommand(command, options);
        super.execute(transactionCommand);
        if (transactionCommand.failure != null) {
            throw transactionCommand.failure;
        }
    }

    /**
     * Executes the command in a transaction with no options; a rollback is handled as a failed command.
     */
    @Override
    public void execute(Command command) {
        try {
            execute(command, null);
        } catch (InterruptedException | RollbackException e) {
            handleError(e);
        }
    }

    /**
     * A command run in a transaction; undo and redo apply the changes that the transaction recorded.
     */
    private class TransactionCommand extends CommandWrapper {

        private final Map<?, ?> options;
        private ChangeDescription change;
        private RollbackException failure;

        TransactionCommand(Command command, Map<?, ?> options) {
            super(command);
            this.options = options;
        }

        @Override
        public void execute() {
            try {
                change = domain.runInTransaction(getCommand()::execute, options);
            } catch (RollbackException e) {
                failure = e;
                throw new AbortExecutionException();
            }
        }

        @Override
        public boolean canUndo() {
            return change != null;
        }

        @Override
        public void undo() {
            applyAndReverse();
        }

        @Override
        public void redo() {
            applyAndReverse();
        }

        private void applyAndReverse() {
            try {
                domain.runInTransaction(change::applyAndReverse, UNDO_REDO_OPTIONS);
            } catch (RollbackException e) {
                throw new WrappedException(e);
            }
        }
    }
}
