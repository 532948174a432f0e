package app.uml.util;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;

/**
 * Runs commands on an editing domain's command stack, so that they can be undone.
 */
public class CommandRunner {

    /**
     * A transactional command stack runs the command in a transaction with no options.
     *
     * @throws RollbackException if the transaction was rolled back; its changes are undone
     */
    public static void execute(EditingDomain domain, Command command) throws InterruptedException, RollbackException {
        // The domain must not be null.
        CommandStack commandStack = domain.getCommandStack();
        // Only the transactional form reports rollback and interruption. A null options map runs
        // the transaction with default options.
        if (commandStack instanceof TransactionalCommandStack) {
            ((TransactionalCommandStack) commandStack).execute(command, null);
        } else {
            // A plain stack throws neither checked exception; its own error handling deals with
            // failures.
            commandStack.execute(command);
        }
    }
}
