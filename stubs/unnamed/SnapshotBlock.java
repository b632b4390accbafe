// Stand-in: snapshotFlow's block under the app's name SnapshotBlock, a suspend (FlowCollector) function that emits the
// producer's value and again whenever a state it read changes (the app wraps it in its flow builder).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SnapshotBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object producer;

    public SnapshotBlock(Object producer, Object continuation) {
        this.producer = producer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return androidx.compose.runtime.SnapshotFlowKt.emitSnapshots(
                (kotlin.jvm.functions.Function0<Object>) producer, (FlowCollector<Object>) collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
