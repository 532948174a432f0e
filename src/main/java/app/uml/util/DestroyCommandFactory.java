package app.uml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;

/**
 * Builds the command that destroys elements through an editing domain.
 */
public class DestroyCommandFactory {

    /**
     * One command that destroys the elements as {@link Element#destroy()} does, with their stereotype
     * applications and the references to them. The changes are recorded in the domain's resource set,
     * so the command can be undone and redone.
     */
    public static Command create(EditingDomain domain, Collection<? extends Element> elements) {
        // The elements are copied once, so later changes to the passed collection do not change
        // what is destroyed.
        List<Element> targets = new ArrayList<>(elements);
        return new AbstractCommand("Destroy") {

            private ChangeDescription change;

            @Override
            protected boolean prepare() {
                // An empty collection gives a command that cannot execute.
                return !targets.isEmpty();
            }

            @Override
            public void execute() {
                // The recorder watches the whole resource set, so references removed from objects
                // in other resources of the set are recorded too.
                ChangeRecorder recorder = new ChangeRecorder(domain.getResourceSet());
                try {
                    for (Element element : targets) {
                        element.destroy();
                    }
                } finally {
                    // Done in finally, so a destroy that throws part-way still leaves a
                    // description of the part done, and the recorder is detached.
                    change = recorder.endRecording();
                    recorder.dispose();
                }
            }

            @Override
            public void undo() {
                // Restores the earlier state and turns the description into its own reverse, so
                // the same object serves the next redo. Undo and redo must alternate.
                change.applyAndReverse();
            }

            @Override
            public void redo() {
                change.applyAndReverse();
            }
        };
    }
}
