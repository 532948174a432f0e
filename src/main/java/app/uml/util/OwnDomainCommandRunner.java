package app.uml.util;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RollbackException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a command on the command stack of its own editing domain, or directly if it has none. Failures
 * are logged, not thrown.
 */
public class OwnDomainCommandRunner {

    private static final Logger LOGGER = LoggerFactory.getLogger(OwnDomainCommandRunner.class);

    /**
     * A null or unexecutable command does nothing.
     */
    public static void execute(Command command) {
        // canExecute also prepares the command. An unexecutable command returns here.
        if (command == null || !command.canExecute()) {
            return;
        }
        // Only AbstractOverrideableCommand carries a domain. Any other command runs directly,
        // outside any command stack.
        EditingDomain domain = command instanceof AbstractOverrideableCommand
                ? ((AbstractOverrideableCommand) command).getDomain() : null;
        if (domain == null) {
            command.execute();
            return;
        }
        try {
            CommandRunner.execute(domain, command);
        } catch (InterruptedException | RollbackException e) {
            LOGGER.error("error has occurred.", e);
        }
    }
}
