package app.uml.util;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands on one feature of a model object.
 * <p>
 * {@link #createFeatureEditCommand} is a stand-in: in the tool it opens the host editor's in-place
 * editor, and the editor UI is not part of this library, so here it gives a command that cannot
 * execute.
 */
public class CommandFactory {

    /**
     * A command that sets the feature to its default value. Without a domain, it runs directly.
     */
    public static Command createCommand(EditingDomain domain, EObject eObject, EStructuralFeature feature) {
        // Through a domain the set is built by the domain, so it can run on its stack and be
        // undone.
        if (domain != null) {
            return SetCommand.create(domain, eObject, feature, feature.getDefaultValue());
        }
        // Without a domain, the command keeps no earlier value; redo just sets the default again.
        return new AbstractCommand() {

            @Override
            protected boolean prepare() {
                // canExecute is always true here, whether or not the feature is changeable.
                return true;
            }

            @Override
            public void execute() {
                eObject.eSet(feature, feature.getDefaultValue());
            }

            @Override
            public void redo() {
                execute();
            }
        };
    }

    /**
     * Stand-in for the host editor's in-place editing of the feature: there is no editor here, so the
     * command cannot execute and running it does nothing.
     */
    public static Command createFeatureEditCommand(EditingDomain domain, EObject eObject, EStructuralFeature feature) {
        // This is the shared UnexecutableCommand. Domain, object and feature are not read, and
        // OwnDomainCommandRunner returns on it without running anything.
        return UnexecutableCommand.INSTANCE;
    }
}
