// Stand-in holder of kotlinx.coroutines.withContext under the name ContextSwitch, for state machines that pass their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextSwitch {
    /** withContext(context, block) resuming continuation; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runWith(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { CoroutineRunner.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
