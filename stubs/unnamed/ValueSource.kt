// Stand-in for kotlinx.coroutines.flow.Flow as the sharing code names its upstream: collect(collector, continuation),
// as the decompiled state machines call it, takes the collector typed as the shared flow (a MutableStateFlow is a
// FlowCollector too) and the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueSource : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
