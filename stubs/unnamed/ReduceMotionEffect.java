// Stand-in for the cursor's blink loop (a LaunchedEffect block): nothing is drawn here, so it has nothing to animate.
package unnamed;

public final class ReduceMotionEffect implements SuspendFunction2 {
    public final ReduceMotionState state;
    public final byte kind;

    public ReduceMotionEffect(ReduceMotionState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
