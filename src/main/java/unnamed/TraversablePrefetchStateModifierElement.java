/*
 * Modifier element carrying one PrefetchState. create builds a
 * TraversablePrefetchStateModifierNode holding that state, update copies it onto an existing node,
 * and equality and hashing depend on the state alone.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) o;
        // Two elements are equal exactly when StringUtils3.areEqual accepts their states, so
        // hashCode keys on the same field.
        if (!StringUtils3.areEqual(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((TraversablePrefetchStateModifierNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Dereferences prefetchState directly, so a null state throws NullPointerException here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
