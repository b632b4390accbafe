// Stand-in for androidx.compose.material3's TooltipStateImpl under its R8 name: b = isVisible, kept as snapshot state
// so the tooltip box recomposes when show or dismiss changes it; the mutex is the one all tooltips share.
package unnamed;

public class ro2 {
    public final Object mutatorMutex;
    private final SaveableWrapper visible = Cancellation.mutableStateOf(false);

    /** The tooltip's transition state (MutableTransitionState of isVisible) that the tooltip box animates by. */
    public final op2 b;

    public ro2(Object mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
        this.b = new op2(this);
    }

    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        // Sets visible at once, whereas material3's show suspends and takes the shared mutex.
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }
}
