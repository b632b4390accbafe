/*
 * A no-argument task with two uses chosen by kind. Kind 20 toggles its ToggleOwner; any other kind
 * completes the RunOnceCell's current job.
 */
package unnamed;

/**
 * The rect callback a RunOnceCell registers for its node (kind 6): once the node's rect is known, the cell's job
 * completes, so every runOnce waiting on it goes on.
 */
public final class NodeCallback implements Task {
    public final RectModifierNode node;
    public final RunOnceCell cell;
    public final byte kind;

    /** Kind 20: the toggle node whose click this is (null for kind 6). */
    public final ToggleOwner toggle;

    public NodeCallback(RectModifierNode node, RunOnceCell cell, byte kind) {
        this.node = node;
        this.cell = cell;
        this.kind = kind;
        this.toggle = null;
    }

    /**
     * Used for toggle clicks. Node and cell stay null, so this form is only meant to run with kind
     * 20.
     */
    public NodeCallback(ToggleOwner toggle, byte kind) {
        this.node = null;
        this.cell = null;
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public Object execute() {
        if (kind == 20) {
            toggle.toggle();
            return kotlin.Unit.INSTANCE;
        }
        // The job is read when the task runs, not when it was built. If the cell has none yet,
        // nothing happens and nothing is kept for later.
        SignalJob job = cell.state;
        if (job != null) {
            job.makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
