// Stand-in holder of kotlinx.coroutines.withContext for state machines that pass their own continuation
// (kept in the app sources with CoroutineRunner, whose receiver view is one of the tree's own scope names).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Wrapping the call in a suspend lambda lets a hand-written state machine run it with its own
 * continuation. startCoroutineUninterceptedOrReturn runs the lambda on the current thread up to
 * its first suspension, with no dispatcher hop before it starts.
 */
object Dispatching {
    /** withContext(context, block) resuming continuation; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { CoroutineRunner.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
