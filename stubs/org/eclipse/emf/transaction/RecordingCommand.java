/*
 * Stub: a small replacement for EMF Transaction's API, written for this project from its callers,
 * because no registry serves EMF Transaction 1.3 or later. Only the members the project calls.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.AbstractCommand;

/**
 * A command whose changes are made by {@link #doExecute()}. The project returns it from a pre-commit
 * listener, so it runs inside the committing transaction, which records its changes for undo and redo.
 */
public abstract class RecordingCommand extends AbstractCommand {

    /**
     * Ignores the domain, which the real class keeps.
     */
    public RecordingCommand(TransactionalEditingDomain domain) {
    }

    protected abstract void doExecute();

    @Override
    protected boolean prepare() {
        return true;
    }

    @Override
    public void execute() {
        doExecute();
    }

    @Override
    public void redo() {
        execute();
    }
}
