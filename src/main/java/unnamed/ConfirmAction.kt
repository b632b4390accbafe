package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The alert dialog's confirm buttons: kind 1 "Confirmar" sends "confirm-alert" for the alert, kind 0
 * "Comprobar confirmación" sends the confirmation kept on this phone again (with one kept, the action replays
 * it unchanged). Ignored while a send runs; the send itself (PendingAlertAction) clears the busy flag.
 */
class ConfirmAction(
    private val repository: AlertRepository,
    private val client: ApiClient,
    private val scope: SourceProvider,
    private val busy: ObservableValue,
    private val message: ObservableValue,
    private val alert: JSONObject?,
    private val session: SessionInfo,
    private val serverTime: JSONObject?,
    private val syncedAt: Long,
    private val onDone: Task,
    private val handledKeys: ObservableValue,
    private val kind: Byte,
) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any {
        val sending = busy as MutableState<Boolean>
        if (sending.value) return Unit
        sending.value = true
        val lease = client.createTaskExecutor()
        val command = if (kind.toInt() == 1) "confirm-alert" else null
        scope.launch {
            PendingAlertAction(
                repository, command, alert, session, serverTime, syncedAt, client, lease, onDone, null,
                handledKeys as MutableState<Set<String>>, message as MutableState<String>, sending,
            ).run()
        }
        return Unit
    }
}
