/*
 * Modifier element that describes a ModifierNodeImpl: create builds a fresh node from its six
 * values, and update pushes them into an existing node. Owner and tag are compared by identity,
 * parent and context by null-tolerant equality, and options by equals. A changed owner also marks
 * the node dirty before updateFrom runs.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final Owner owner;
    public final ActionHandler2 parent;
    public final Context context;
    public final boolean pinned;
    public final Options options;
    public final Task tag;

    public ModifierNodeElement2(Owner owner, ActionHandler2 parent, Context context, boolean pinned, Options options, Task tag) {
        this.owner = owner;
        this.parent = parent;
        this.context = context;
        this.pinned = pinned;
        this.options = options;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                // Requires the exact class rather than instanceof, so a subclass instance never
                // compares equal.
                if (ModifierNodeElement2.class == otherClass) {
                    ModifierNodeElement2 element = (ModifierNodeElement2) other;
                    if (this.owner == element.owner && Intrinsics.areEqual(this.parent, element.parent)
                            && Intrinsics.areEqual(this.context, element.context) && this.pinned == element.pinned
                            && this.options.equals(element.options) && this.tag == element.tag) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The owner is dereferenced without a null check, as are options and tag below, so all
        // three must be non-null for hashing.
        int hash = this.owner.hashCode() * 31;
        ActionHandler2 parent = this.parent;
        hash = (hash + (parent != null ? parent.hashCode() : 0)) * 31;
        Context context = this.context;
        int contextHash = 0;
        if (context != null) {
            contextHash = context.hashCode();
        }

        // After the context hash is added, the value is folded through HashUtils.mix twice, first
        // with false and then with pinned.
        hash = HashUtils.mix(HashUtils.mix((hash + contextHash) * 31, 31, false), 31, this.pinned);
        hash = CanvasRestorer.combine(this.options.seed, hash, 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final ModifierNode create() {
        Task tag = this.tag;
        ActionHandler2 parent = this.parent;
        Context context = this.context;
        boolean pinned = this.pinned;
        Options options = this.options;
        // The third and fifth arguments are fixed to false and null, the same values update
        // passes, so created and updated nodes receive identical settings.
        ModifierNodeImpl node = new ModifierNodeImpl(parent, context, false, pinned, null, options, tag);
        // Set after construction because the constructor takes no owner.
        node.owner = this.owner;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeImpl node = (ModifierNodeImpl) modifierNode;
        // Identity check, so markDirty runs only when a different owner object arrives, and before
        // the other values are pushed.
        if (node.owner != this.owner) {
            node.owner = this.owner;
            ChangedBits.markDirty(node);
        }

        node.updateFrom(this.parent, this.context, false, this.pinned, null, this.options, this.tag);
    }
}
