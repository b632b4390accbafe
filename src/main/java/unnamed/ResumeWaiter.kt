// Stand-in holder of kotlinx.coroutines.yield for a state machine that passes its own continuation: it lets other
// work on the dispatcher run and resumes afterwards.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

object ResumeWaiter {
    /**
     * Returns COROUTINE_SUSPENDED when yield suspends, and the continuation is resumed later. If
     * the job was cancelled, yield throws CancellationException instead.
     */
    @JvmStatic
    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { yield() }).startCoroutineUninterceptedOrReturn(continuation)
}
