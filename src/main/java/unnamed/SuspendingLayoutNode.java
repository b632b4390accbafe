/*
 * Flow operator that keeps a three-argument content function and runs collection inside a scoped
 * block built from itself and the downstream collector. copyWith rebuilds it with the same content
 * and source but a new coroutine context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingLayoutNode extends FlowOperator {
    public final ThreeArgContent content;

    public SuspendingLayoutNode(ThreeArgContent content, FlowSource source, CoroutineContext coroutineContext, int capacity, OverflowPolicy overflow) {
        super(source, coroutineContext, capacity, overflow);
        this.content = content;
    }

    @Override // unnamed.FlowOperator
    public final FlowOperator copyWith(CoroutineContext coroutineContext, int capacity, OverflowPolicy overflow) {
        return new SuspendingLayoutNode(this.content, this.source, coroutineContext, capacity, overflow);
    }

    @Override // unnamed.FlowOperator
    public final Object runSuspend(Collector collector, Continuation2 continuation) {
        Object result = DraftActions.runScoped(new CollectBlock(this, collector, null), continuation);
        // The suspended marker is passed through so the caller suspends as well; any other result
        // means the block finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
