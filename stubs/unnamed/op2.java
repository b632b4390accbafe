// Stand-in for Compose animation's Transition (and the MutableTransitionState it follows) under its R8 name, as the
// tooltip uses it: the state it goes to is the tooltip's visibility. Nothing is animated by the stand-in.
package unnamed;

public final class op2 {
    public final ro2 state;

    public op2(ro2 state) {
        this.state = state;
    }

    /** The target of the transition: whether the tooltip is shown. */
    public boolean targetState() {
        return state != null && state.b();
    }
}
