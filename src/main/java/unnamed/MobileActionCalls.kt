/*
 * Collects small entry points that the order actions call. closeScreen releases a lease, and
 * OrderRequest wraps its arguments in an ActionTask2, narrowing kind to a byte.
 * QueuedItemCoroutine runs one queued item as a suspend function of a coroutine scope: it passes
 * its item and both states straight to handler.handle, so the work done is whatever the handler
 * does.
 */
package unnamed

import org.json.JSONObject

// Names the order actions (MobileActionCoroutine.kt, SessionAction.kt) call their steps by.

/** The correction is confirmed: the client lease it held is given back before its message is shown. */
fun closeScreen(lease: UserSession) = lease.close()

/**
 * The cancel command of an order (ActionTask2 kind 6): the order's business and user, the branch and server time of
 * the loaded session, the clock the session was loaded at.
 */
fun OrderRequest(orderId: String, order: JSONObject, session: Any?, clock: CacheStore, kind: Int): Task =
    ActionTask2(orderId, order, session, clock, kind.toByte())

/**
 * Handles the newest item taken off a queue (MobileActionCoroutine case 0) with the two states that action holds.
 * Only this member is used; no class in the tree is made as one yet.
 */
fun interface QueueHandler {
    // Both states arrive star-projected, so a handler must cast them before it can write values.
    suspend fun handle(item: Any?, first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>)
}

/** One queued item handled in its own coroutine, so a slow item does not hold up reading the queue. */
class QueuedItemCoroutine(
    private val item: Any?,
    private val handler: QueueHandler,
    private val first: androidx.compose.runtime.MutableState<*>,
    private val second: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope is not passed on. The handler runs in the coroutine that invokes this object
        // and suspends it until handling ends.
        handler.handle(item, first, second)
    }
}
