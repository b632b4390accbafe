package unnamed;

/**
 * The rect callback a RunOnceCell registers for its node (kind 6): once the node's rect is known, the cell's job
 * completes, so every runOnce waiting on it goes on.
 */
public final class NodeCallback implements Task {
    public final RectModifierNode node;
    public final RunOnceCell cell;
    public final byte kind;

    public NodeCallback(RectModifierNode node, RunOnceCell cell, byte kind) {
        this.node = node;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        SignalJob job = cell.state;
        if (job != null) {
            job.makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
