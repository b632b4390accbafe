/*
 * Called on each layer update. When given a LayerScope it sets that layer's alpha from the held
 * state; any other scope is left unchanged.
 */
package unnamed;

/**
 * The graphics-layer blocks R8 merged into one class (kind picks the body). Kind 0 is the top app bar title's:
 * the layer's alpha follows the state it holds, read on each layer update.
 */
public final class HolderCallback implements UnaryCallback {
    public final ValueHolder2 state;
    public final byte kind;

    public HolderCallback(ValueHolder2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof LayerScope) {
            // A value that is null or not a number gives alpha 1.0, fully opaque; a number such as
            // 0.4 fades the layer.
            Object value = this.state.getValue();
            ((LayerScope) scope).alpha = value instanceof Number ? ((Number) value).floatValue() : 1.0F;
        }
        return kotlin.Unit.INSTANCE;
    }
}
