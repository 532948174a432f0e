package app.uml.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionOperatorKind;

public class InteractionFragments {

	/**
	 * Tells you whether a given combined fragment kind can host multiple operands or it hosts just a single one.
	 * 
	 * @param kind
	 *            combined fragment kind
	 * @return true if the combined fragment kind can host just a single operand, otherwise false.
	 */
	public static boolean isSingleOperandKind(InteractionOperatorKind kind) {
		// Null and all kinds other than break, loop, neg, opt and assert give false.
		if (kind == null)
			return false;
		switch (kind) {
			case BREAK_LITERAL:
			case LOOP_LITERAL:
			case NEG_LITERAL:
			case OPT_LITERAL:
			case ASSERT_LITERAL:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Creates a combined fragment of the given kind in the interaction and prepares it.
	 * 
	 * @param interaction
	 *            host interaction
	 * @param eClass
	 *            the class of the fragment to create
	 * @param kind
	 *            combined fragment kind
	 * @return newly created combined fragment
	 */
	public static CombinedFragment createCombinedFragment(Interaction interaction, EClass eClass, InteractionOperatorKind kind) {
		// The fragment is created unnamed. The eClass must describe CombinedFragment or a subtype,
		// or the cast fails.
		CombinedFragment combinedFragment = (CombinedFragment) interaction.createFragment(null, eClass);
		combinedFragment.setInteractionOperator(kind);
		// The operator is set before prepare runs, so prepare sees the final kind.
		FragmentUtil.prepare(combinedFragment);
		return combinedFragment;
	}
}
