/*
 * Wraps one call to requestCoroutine as a launchable suspend block. The constructor keeps the
 * clients, session, command data and screen states, and invoke passes them on in one call. That
 * call is started directly on the job's continuation, so it runs on whatever thread resumes that
 * job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The branch recovery command job (launched by CloseUtils.submitRecovery): builds and sends one recovery
 * command (or the kept one again when no command is given) through requestCoroutine; once the server confirms,
 * the screen's done action runs.
 */
class RecoveryTask(
    private val recoveryClient: BranchRecoveryClient,
    private val client: ApiClient,
    private val userSession: UserSession,
    private val onDone: Task,
    private val command: String?,
    private val id: String?,
    private val sessionId: String,
    private val email: String,
    private val fields: JSONObject,
    private val responseState: MutableState<Any?>,
    private val attempts: Attempts,
    private val errorState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the launched job's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // A null command or id reaches requestCoroutine as the empty string. userSession must
            // also be a TaskExecutor, because that cast is checked when the block runs; the
            // MutableCell casts check only the cell type, not its element type.
            requestCoroutine(
                recoveryClient, client, userSession as TaskExecutor, onDone, command ?: "", id ?: "", sessionId, email,
                fields, responseState as MutableCell<Any>, attempts, errorState as MutableCell<String?>,
                submittingState as MutableCell<Boolean>,
            )
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
