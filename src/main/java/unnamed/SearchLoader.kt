/*
 * Adapts the search effect to a two-argument callback. invoke ignores its scope, runs
 * scheduledCoroutine with this kind and the captured client, session and states, and resumes the
 * continuation it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A search's effect (the preparation search's is kind 0): scheduledCoroutine for its kind, which after a short pause
 * (typing restarts the effect and so the pause) loads the first page for the current query.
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
        // The states are cast unchecked to MutableCell, and session must be a SessionInfo or the
        // cast throws when the block runs.
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            scheduledCoroutine(kind.toInt(), client, session as SessionInfo, loading as MutableCell<Any?>, error as MutableCell<Any?>,
                query as MutableCell<Any?>, results as MutableCell<Any?>, cursor as MutableCell<Any?>)
        }
        // The block starts on the caller's thread without dispatch; the call returns
        // COROUTINE_SUSPENDED if it suspends, else Unit.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
