package app.uml.util;

import java.util.Map;

import net.dalvavo.uml2.umlx.UMLXPlugin;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;

/**
 * Cross-reference checks between a MessageOccurrenceSpecification and its Message.
 */
public class MessageOccurrenceSpecificationValidator {

    public static boolean isMessageConsistent(final MessageOccurrenceSpecification mos) {
        Message message = mos.getMessage();
        // A MOS that has no message is counted as consistent; only a dangling back-reference
        // fails.
        if (message == null) {
            return true;
        }
        return message.getSendEvent() == mos || message.getReceiveEvent() == mos;
    }

    /**
     * Validate that Message refers back to a MOS via one of either sendEvent or receiveEvent.
     * @param mos the assocatied MOS, must be non-null
     * @param diagnostics a diagnostic chain to which any new diagnostics will be appended (or NULL)
     * @param context details map
     * @return true if everything is ok
     */
    public static boolean validateMessageCrossReference(MessageOccurrenceSpecification mos,
        DiagnosticChain diagnostics, Map<Object, Object> context) {
        if(isMessageConsistent(mos)) {
            return true;
        }
        // When no chain is given, the result is still reported, but no diagnostic is built.
        if(diagnostics == null) {
            return false;
        }
        // Code 1 identifies this check; the message-level checks use codes 2 to 6.
        diagnostics.add(DiagnosticUtil.createDiagnostic(Diagnostic.ERROR,
            UMLConstraintValidator.UML_PACKAGE_NAME, UMLConstraintValidator.DIAGNOSTIC_CODE_1,
            UMLXPlugin.INSTANCE.getString(
                "_UI_MessageOccurrenceSpecifications_validateCrossReferenceWithMessage_diagnostic", //$NON-NLS-1$
                new Object[] { "validateCrossReferenceWithMessage", //$NON-NLS-1$
                    EObjectValidator.getObjectLabel(mos, context)
                }),
            new Object[] { mos }, context));
        return false;
    }

}
