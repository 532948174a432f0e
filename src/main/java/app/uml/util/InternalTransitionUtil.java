/*
 * Reads and creates internal transitions of a UML state, which are transitions of internal kind
 * whose source is the state, kept in the region that contains it. Lookup scans that region's
 * transitions. Creation adds a self-loop there and fills in its trigger, guard and effect through
 * TransitionUtil. A separate check tells whether an object is a submachine state.
 */
package app.uml.util;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.TransitionKind;

public class InternalTransitionUtil {

    /**
     * This method returns an EList containing internal transitions of the specified state.
     *
     * @param state The state whose internal transitions are to be retrieved.
     * @return EList containing internal transitions of the given state.
     */
    public static EList<Transition> getInternalTransitions(State state) {
        EList<Transition> internalTransitions = new BasicEList<>();
        // A state that is not placed in a region has no transitions to scan, so the result is an
        // empty list, not null.
        Region container = state.getContainer();

        if (container == null) {
            return internalTransitions;
        }

        for (Transition transition : container.getTransitions()) {
            // Transitions in the same region that are external or local, or that leave another
            // state, are skipped.
            if (transition.getKind() == TransitionKind.INTERNAL_LITERAL && transition.getSource().equals(state)) {
                internalTransitions.add(transition);
            }
        }
        return internalTransitions;
    }

    public static boolean isSubmachineState(EObject eObject) {
        if (eObject instanceof State && ((State)eObject).isSubmachineState()) {
            return true;
        }
        return false;
    }

    public static void addInternalTransition(State state, String triggerName, String condition, String effect) {
        Region region = state.getContainer();
        // The state must sit in a region, since the new transition is created there with no name.
        Transition transition = region.createTransition(null);
        TransitionUtil.setTrigger(transition, triggerName);
        TransitionUtil.setGuard(transition, condition);
        TransitionUtil.setEffect(transition, effect);
        // Using the same state as source and target makes a self-loop. The internal kind means it
        // neither exits nor re-enters the state, and it is also what getInternalTransitions looks
        // for.
        transition.setSource(state);
        transition.setTarget(state);
        transition.setKind(TransitionKind.INTERNAL_LITERAL);
    }

}
