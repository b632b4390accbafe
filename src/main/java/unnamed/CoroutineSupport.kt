// Stand-in holder of kotlinx.coroutines.coroutineScope and the Job of a context, for state machines that pass their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * runScoped starts a fresh suspend lambda with the caller's continuation, so coroutineScope waits
 * for every child the block launches before it resumes that continuation. jobOf gives null for a
 * context without a Job element, such as EmptyCoroutineContext.
 */
object CoroutineSupport {
    /** coroutineScope(block) resuming continuation; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { CoroutineRunner.callBlock(block, this) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** The state a lifecycle worker run starts from; states are immutable values, so the value is its own snapshot. */
    @JvmStatic
    fun snapshot(state: Any?): Any? = state

    /** The Job element of context, or null. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}
