/*
 * Adapts a delegate into a FlowCollector whose emit passes each value on to forward. The suspend
 * marker is returned unchanged and any other result becomes Unit, so callers never see the
 * delegate's own return value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelegatingCollector implements FlowCollector {

    public final FlowDelegate delegate;

    public DelegatingCollector(FlowSource source) {
        this.delegate = source;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.forward(continuation, value);

        Object outcome;
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = result;
        } else {
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }
}
