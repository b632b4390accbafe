/*
 * Starts one password change as a coroutine. Each invoke builds a fresh ChangePasswordAction over
 * the captured states and retry counter, then runs it in a suspend block started directly on the
 * caller's continuation. Nothing of one run is kept on this object for the next.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The password change job that RecoveryActionLambda launches: ChangePasswordAction with the same eleven values
 * (client, user id, the three password fields, captcha token, error, changed-context and success messages,
 * busy flag, retry counter).
 */
class RecoverySubmit(
    private val client: ApiClient,
    private val userId: String,
    private val current: MutableState<Any?>,
    private val fresh: MutableState<Any?>,
    private val confirmation: MutableState<Any?>,
    private val token: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val contextChanged: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val retry: RetryCounter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the launched job's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // Each cast checks only that the state is a MutableCell; the element types are
            // unchecked, so a wrong value type fails only when the action reads it. The scope
            // argument is not used, and the block returns COROUTINE_SUSPENDED while run()
            // suspends.
            ChangePasswordAction(
                client, userId, current as MutableCell<String>, fresh as MutableCell<String>, confirmation as MutableCell<String>,
                token as MutableCell<String>, error as MutableCell<String?>, contextChanged as MutableCell<String?>,
                success as MutableCell<Boolean>, loading as MutableCell<Boolean>, retry,
            ).run()
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
