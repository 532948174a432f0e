/*
 * Tells whether a state lies directly in a region of an orthogonal composite state. A state with
 * no region, or one in a state machine's own region, gives false.
 */
package app.uml.util;

import org.eclipse.uml2.uml.State;

public class OrthogonalStateUtil {

    public static boolean isInOrthogonalRegionState(State state) {
        if (state == null || state.getContainer() == null) {
            return false;
        }

        State container = state.getContainer().getState();
        if (container != null && container.isOrthogonal()) {
            return true;
        }

        return false;
    }

}
