/*
 * Immutable holder of two FunctionOne values and a ComposableBlock. The TypedKey getters expose
 * only the two functions; the block is read through the public field.
 */
package unnamed;

public final class KeyTypePair implements TypedKey {
    public final FunctionOne key;
    public final FunctionOne type;
    public final ComposableBlock value;

    public KeyTypePair(FunctionOne key, FunctionOne type, ComposableBlock scope) {
        this.key = key;
        this.type = type;
        this.value = scope;
    }

    @Override
    public final FunctionOne getKey() {
        return this.key;
    }

    @Override
    public final FunctionOne getType() {
        return this.type;
    }
}
