package app.uml.util;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;

/**
 * Builds the diagnostics that the validation rules add to their chains.
 */
public class DiagnosticUtil {

    /**
     * Returns a diagnostic with the given severity, source, code, message and data. The message
     * is already formatted, so the context is not read.
     */
    public static Diagnostic createDiagnostic(int severity, String source, int code, String message,
        Object[] data, Map<Object, Object> context) {
        // Placeholders such as {0} in the message are left as they are. The data is only attached
        // to the diagnostic.
        return new BasicDiagnostic(severity, source, code, message, data);
    }

}
