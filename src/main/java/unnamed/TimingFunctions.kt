/*
 * Offers two static steps for hand-written coroutine state machines: a delay that suspends against
 * the machine's own continuation, and the expiry that ends a timed session.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Timing steps of the hand-written coroutines (ElapsedPollCoroutine, DraftSaveCoroutine). */
object TimingFunctions {
    /** kotlinx delay for a state machine that passes itself as the continuation; COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(millis) }
        // Runs the block in the given continuation without interception. It returns
        // COROUTINE_SUSPENDED while the delay waits and resumes the machine later; for millis of 0
        // or less, kotlinx delay returns at once and Unit comes back directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The timed session is over: marked expired and dropped. */
    @JvmStatic
    fun expire(expiredState: ObservableState<Any?>, sessionState: ObservableState<Any?>) {
        expiredState.value = true
        sessionState.value = null
    }
}
