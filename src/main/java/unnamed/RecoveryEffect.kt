/*
 * Wraps one branch-page load as a two-argument suspend callable: invoke builds a
 * BranchRecoveryLoader from the captured client, session and states, calls load, and ignores its
 * scope argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The branch recovery screen's load effect: one page of the business's branches (from the cursor state), as
 * BranchRecoveryLoader does it with the same nine states.
 */
class RecoveryEffect(
    private val client: ApiClient,
    private val session: SessionInfo,
    private val loading: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    private val response: MutableState<Any?>,
    private val attempts: Attempts,
    private val selected: MutableState<Any?>,
    private val showCreate: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // Each state must be a q51 at runtime, or its cast throws.
            // startCoroutineUninterceptedOrReturn runs the block at once on the given continuation
            // and returns either its result or the suspended marker.
            BranchRecoveryLoader(
                client, session, loading as q51<Boolean>, errorState as q51<String?>, cursor as q51<String?>,
                response as q51<JSONObject?>, attempts, selected as q51<String?>, showCreate as q51<Boolean>,
            ).load()
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
