/*
 * Wraps one table command send as a two-argument suspend function. invoke starts a coroutine
 * running send directly on the continuation it is given, and returns COROUTINE_SUSPENDED when send
 * suspends or the result otherwise. send passes every captured value to sendTableCommand, casting
 * each raw state to the typed state that function takes. The scope argument and the constructor's
 * completion are never used; only the continuation given to invoke resumes when the send ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The tables screen's command job (launched by CloseUtils.submitTables): sends one "/mesas" command (open, move,
 * configure; or, with none given, the stored one again) through the tables journal. A successful open or move
 * reports the order's id to the screen's navigation callback.
 */
class TablesTask(
    private val repository: AlertRepository,
    private val command: String?,
    private val session: SessionInfo,
    private val fields: JSONObject?,
    private val client: ApiClient,
    private val userSession: UserSession,
    private val onNavigate: ArgTask,
    private val dataState: MutableState<Any?>,
    private val attempts: Attempts,
    private val openTableState: MutableState<Any?>,
    private val tableFormState: MutableState<Any?>,
    private val assignTargetState: MutableState<Any?>,
    private val conflictState: MutableState<Any?>,
    private val reloadCounter: IntCounter,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the launched job's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun send() {
        // Each state must hold the type named in its cast, for example busyState a Boolean. The
        // casts are unchecked, so a wrong type fails only when sendTableCommand reads it.
        // onNavigate is wrapped in a lambda that passes the id through.
        sendTableCommand(
            repository, command, session, fields, client, userSession,
            { id -> onNavigate.invoke(id) },
            dataState as q51<JSONObject?>,
            attempts,
            openTableState as q51<String?>,
            tableFormState as q51<Boolean>,
            assignTargetState as q51<String?>,
            conflictState as q51<String?>,
            reloadCounter,
            errorState as q51<String?>,
            busyState as q51<Boolean>,
        )
    }
}
