/*
 * Runs one show-and-wait step. It publishes the wrapper as the holder's shown item, suspends until
 * the wrapper's channel yields, and then clears the shown item.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3: what a ContentHolder runs under its mutex for one item (the SnackbarHostState pattern): the item's
 * wrapper becomes the shown one, the block waits until the wrapper is closed (its channel gets a value), and the
 * shown item is cleared again even if the wait is cancelled.
 */
class ContentCoroutine(
    @JvmField val holder: ContentHolder,
    @JvmField val wrapper: ChannelWrapper,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { show() }
        // The body starts on the calling thread with no dispatcher hop. It returns
        // COROUTINE_SUSPENDED while receive waits, and later resumes the given continuation.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun show(): Any? {
        holder.stateValue.setValue(wrapper)
        try {
            wrapper.channel.receive()
        } finally {
            holder.stateValue.setValue(null)
        }
        return Unit
    }
}
