/*
 * Reads count and limit afresh on each call, so the answer always follows their current values.
 */
package unnamed;

/** ScrollState's two flags: kind 0, whether it can scroll forward (position below the limit); kind 1, backward. */
public final class LazyBlock implements kotlin.jvm.functions.Function0 {
    public final ValidationState state;
    public final byte kind;

    public LazyBlock(ValidationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value = state.countState.getIntValue();
        // With limit 10, count 10 gives false for kind 0, and count 0 gives false for any other
        // kind.
        return kind == 0 ? value < state.limitState.getIntValue() : value > 0;
    }
}
