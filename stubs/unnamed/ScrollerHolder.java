// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow(...) makes) under the tree's name: a real
// kotlinx shared flow, with the buffer members its callers touch (updateBuffer from head + bufferSize on clears the
// replay cache).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ScrollerHolder implements EventFlow {
    private final MutableSharedFlow<Object> flow;
    public int bufferSize;
    public Object minCollectorIndex;
    public int queueSize;

    public ScrollerHolder(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real);
    }

    public int head() {
        // Always 0, unlike SharedFlowImpl, whose head is the lower of its replay and minimum
        // collector indices.
        return 0;
    }

    public void updateBuffer(Object newReplayIndex, Object newMinCollectorIndex, Object newBufferEndIndex, Object newQueueEndIndex) {
        // Ignores all four indices and clears the whole replay cache, where SharedFlowImpl moves
        // its buffer to the given indices.
        flow.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
