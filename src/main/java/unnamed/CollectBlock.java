/*
 * Runs, for one collector, the latest-value collection of the node's source into that collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block SuspendingLayoutNode runs in its scope for each collector (kotlinx's transformLatest): each upstream value
 * cancels the content still running for the previous one and starts the content for the new value, emitting to
 * collector.
 */
public final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuspendingLayoutNode node;
    public final Collector collector;

    /**
     * The completion is accepted but not kept.
     */
    public CollectBlock(SuspendingLayoutNode node, Collector collector, Continuation completion) {
        this.node = node;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // node.source and node.content are read on each invocation rather than at construction, so
        // the block uses whatever the node holds when collection starts.
        return ScopedCoroutinesKt.collectLatestInto((kotlinx.coroutines.CoroutineScope) scope, this.node.source,
                this.node.content, this.collector, (Continuation) continuation);
    }
}
