// Stand-in for Compose's CompositionContext under its R8 name (top of vg0 <- CompositionContext <- ParentContext): what
// rememberCompositionContext hands a dialog or popup so its own composition sees the locals in scope where it was
// made. The locals are a state, so a change there recomposes the child composition.
package unnamed;

public class vg0 {
    public final xg0 composer;
    public final MutableState2 localMapState;

    public vg0(xg0 composer) {
        this.composer = composer;
        this.localMapState = new SaveableWrapper(composer.currentCompositionLocalMap(), ad2.referential);
    }

    /** The locals in scope at the context's position. */
    public pu1 locals() {
        return (pu1) localMapState.getValue();
    }
}
