package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The preparation search's effect: after a short pause (typing restarts the effect and so the pause, as
 * scheduledCoroutine does for its kind 0), loads the first catalog page for the current query.
 */
class SearchLoader(
    @JvmField val kind: Byte,
    @JvmField val continuation: Continuation<Any?>?,
    @JvmField val client: ApiClient,
    @JvmField val session: Session,
    @JvmField val loading: MutableValue,
    @JvmField val error: MutableValue,
    @JvmField val query: MutableValue,
    @JvmField val results: MutableValue,
    @JvmField val cursor: MutableValue
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            pause(300)
            Outline.loadCatalog(client, session, loading, error, query, results, cursor, null)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
