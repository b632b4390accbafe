// Stand-in for kotlinx.coroutines.flow.Flow as the sharing code names its upstream: collect(collector, continuation)
// is also callable with a collector typed as the shared flow (a MutableStateFlow is a FlowCollector too).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource extends kotlinx.coroutines.flow.Flow {
    default Object collect(Object collector, Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
