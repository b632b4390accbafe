/*
 * Modifier element that carries a key, a value state and a state holder. create builds a
 * TimelineSource from these three values, and update copies the same three into an existing node
 * in place. equals and hashCode compare the three values, so two elements built from equal parts
 * match each other.
 */
package unnamed;

final class KeyedNodeFactory<S> extends NodeElementBase {

    public final NodeKey key;

    public final ValueState holder;

    public final DelegatingStateHolder saver;

    public KeyedNodeFactory(NodeKey key, ValueState holder, DelegatingStateHolder saver) {
        this.key = key;
        this.holder = holder;
        this.saver = saver;
    }

    @Override
    public final boolean equals(Object other) {
        // Key may be null, so it goes through areEqual, while holder and saver are compared
        // directly.
        if (other instanceof KeyedNodeFactory) {
            KeyedNodeFactory<?> typed = (KeyedNodeFactory<?>) other;
            if (StringUtils3.areEqual(typed.key, this.key) && typed.holder.equals(this.holder)
                    && typed.saver.equals(this.saver)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ValueState state = this.holder;
        DelegatingStateHolder callback = this.saver;
        NodeKey key = this.key;
        return new TimelineSource(key, state, callback);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a TimelineSource, the type create returns; any other node type fails
        // this cast.
        TimelineSource target = (TimelineSource) node;
        target.resolver = this.key;
        target.flowSource = this.holder;
        target.listener = this.saver;
    }

    @Override
    public final int hashCode() {
        // The hash is holder + 31 * (key + 31 * saver), with a null key counted as 0. For example,
        // key hash 0, saver hash 1 and holder hash 2 give 2 + 31 * 31 = 963.
        return this.holder.hashCode() + (((this.key != null ? this.key.hashCode() : 0) + (this.saver.hashCode() * 31)) * 31);
    }
}
