package app.uml.util;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * Wrappers for diagnostic chains.
 */
public final class DiagnosticChains {

    private DiagnosticChains() {
    }

    /**
     * Returns a chain that passes each added diagnostic on to the given chain with its code
     * replaced; severity, source, message, data and children are kept. A null chain gives null.
     */
    public static DiagnosticChain chainWithCode(DiagnosticChain diagnostics, int code) {
        // A null chain stays null, so callers that add only to a non-null chain keep working.
        if (diagnostics == null) {
            return null;
        }
        return new DiagnosticChain() {
            @Override
            public void add(Diagnostic diagnostic) {
                // Only this diagnostic takes the new code. Its children are added unchanged and
                // keep their own codes.
                BasicDiagnostic recoded = new BasicDiagnostic(diagnostic.getSeverity(), diagnostic.getSource(), code,
                        diagnostic.getMessage(), diagnostic.getData().toArray());
                diagnostic.getChildren().forEach(recoded::add);
                diagnostics.add(recoded);
            }

            @Override
            public void addAll(Diagnostic diagnostic) {
                // The given diagnostic itself is not added, only its children, each recoded.
                diagnostic.getChildren().forEach(this::add);
            }

            @Override
            public void merge(Diagnostic diagnostic) {
                // A leaf is added itself. A diagnostic with children contributes only those
                // children.
                if (diagnostic.getChildren().isEmpty()) {
                    add(diagnostic);
                } else {
                    addAll(diagnostic);
                }
            }
        };
    }
}
