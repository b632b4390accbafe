/*
 * Copies two values from od into qd in one static call: first e's current value into g, then the
 * running flag into k.
 */
package unnamed;

/**
 * An animation helper holder under its R8 name (beside the app classes: it writes the helpers' qd state): h0 =
 * updateState(scope, state), copying the frame's value and running flag into the state.
 */
public final class iu {
    private iu() {
    }

    public static void h0(od scope, qd state) {
        state.g.setValue(scope.e.getValue());
        state.k = scope.running;
    }
}
