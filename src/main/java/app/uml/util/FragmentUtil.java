package app.uml.util;

import org.eclipse.uml2.uml.CombinedFragment;

/**
 * Helpers for newly created combined fragments.
 */
public class FragmentUtil {

    /**
     * Gives a new combined fragment its operands, each with a guard: one for a single-operand
     * kind, two otherwise.
     */
    public static void prepare(CombinedFragment combinedFragment) {
        // The operator is read now, so set it before calling. Each call adds a fresh set of
        // operands.
        int operandCount = InteractionFragments.isSingleOperandKind(combinedFragment.getInteractionOperator()) ? 1 : 2;
        for (int i = 0; i < operandCount; i++) {
            InteractionUtil.createOperandWithGuard(combinedFragment);
        }
    }

}
