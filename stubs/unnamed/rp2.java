// Stand-in for Compose animation's updateTransition(transitionState, label) under an R8 holder name.
package unnamed;

public final class rp2 {
    private rp2() {
    }

    public static op2 g(op2 transitionState, String label, xg0 composer, int changed) {
        // Returns its argument, whereas Compose's updateTransition returns a Transition.
        return transitionState;
    }
}
