// Stand-in for the collector of a collectLatest-style loop (an R8-merged lambda class; variant is its kind): each value
// cancels the block still running for the previous one (kept in ref) and starts block(value) in scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedCollector(
    private val ref: ValueRef,
    private val scope: CoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as? Job)?.cancel()
        // The next block starts at once without waiting for the cancelled one to end, unlike
        // kotlinx collectLatest, which joins it first.
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(value, continuation) }
        }
    }
}
