// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the tree's names (source = the upstream flow,
// copyWith = create, runSuspend = flowCollect), on the real class so that buffer/flowOn fusion and the channel between
// producer and collector are kotlinx's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class FlowOperator extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<Object, Object> {
    public final FlowSource source;

    public FlowOperator(FlowSource source, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        super(source, context, capacity, overflow.real);
        this.source = source;
    }

    public abstract FlowOperator copyWith(CoroutineContext context, int capacity, OverflowPolicy overflow);

    public abstract Object runSuspend(Collector collector, Continuation2 continuation);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copyWith(context, capacity, OverflowPolicy.of(onBufferOverflow));
    }

    @Override
    protected Object flowCollect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Collector downstream = collector instanceof Collector ? (Collector) collector : new Collector() {
            @Override
            public Object emit(Object value, Continuation k) {
                return collector.emit(value, k);
            }

            @Override
            public kotlinx.coroutines.flow.Flow getSource() {
                return kotlinx.coroutines.flow.FlowKt.emptyFlow();
            }
        };
        // A pass-through frame: when runSuspend suspends, its result reaches the caller through this one.
        return runSuspend(downstream, new Continuation2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
