/*
 * Runs the node's pending callback and then releases its waiters. execute calls the RunOnceCell's
 * callback with the node when it takes one argument and without arguments when it takes none;
 * anything else, null included, is skipped.
 */
package unnamed;

/**
 * The task a RectModifierNode registers for its layout node's rect (kind 6): once the rect is known, the cell's
 * callback runs with the node, and the cell's job completes so every runOnce waiting on it goes on.
 */
public final class RectUpdateTask implements Task {
    public final RectModifierNode node;
    public final RunOnceCell cell;
    public final byte kind;

    public RectUpdateTask(RectModifierNode node, RunOnceCell cell, byte kind) {
        this.node = node;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Object callback = cell.callback;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(node);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        // The job is completed only after the callback returns: if the callback throws, the job is
        // not completed, and a null state skips completion.
        SignalJob job = cell.state;
        if (job != null) {
            job.makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
