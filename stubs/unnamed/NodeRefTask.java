// Stand-in for the observeReads { } block of a selectable text node (kind 4): it hands the node's layout coordinates
// (its coordinator) back through the ref.
package unnamed;

public final class NodeRefTask implements Task {
    public final AnimatedStateRef ref;
    public final ModifierNode node;
    public final byte kind;

    public NodeRefTask(AnimatedStateRef ref, ModifierNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        ref.value = node.node.coordinator;
        return kotlin.Unit.INSTANCE;
    }
}
