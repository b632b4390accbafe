/*
 * Wraps an OwnerHolder as a modifier element that hands out the holder's existing node instead of
 * building a new one. Equality is by identity only, and the hash comes from the node.
 */
package unnamed;

public final class OwnerElement extends ModifierNodeElement {
    public final OwnerHolder owner;

    public OwnerElement(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode create() {
        return this.owner.node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node comes from the holder and needs no update.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
