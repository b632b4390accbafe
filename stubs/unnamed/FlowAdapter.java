// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } makes) under the tree's name, an R8-merged class
// (kind 19): collecting it runs block with the collector as its receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlin.jvm.functions.Function2 block;
    public final byte kind;

    public FlowAdapter(kotlin.jvm.functions.Function2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Bare collector here; kotlinx wraps it in SafeCollector, which rejects emits from another
        // coroutine context.
        Object result = block.invoke(collector, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
