/*
 * Adapts an et0 state to two interfaces: as a float by reading its value as a Number, and as a
 * state provider. Equality and hash delegate to the wrapped state.
 */
package unnamed;

public final class FloatStateAdapter implements FloatStateSource, StateProvider {
    public final et0 state;

    public FloatStateAdapter(et0 state) {
        this.state = state;
    }

    @Override
    public final float getFloat() {
        // Throws ClassCastException if the state's value is not a Number.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final ContentSlot getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal, and only when their states are
        // equal.
        if (obj instanceof FloatStateSource && obj instanceof StateProvider) {
            ContentSlot other = ((StateProvider) obj).getState();
            return this.state.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
