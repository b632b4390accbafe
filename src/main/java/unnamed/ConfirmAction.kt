/*
 * Turns a click into one snoozeAlert call. The command is chosen from the kind, and every captured
 * dependency is passed through unchanged.
 */
package unnamed

import org.json.JSONObject

/**
 * The alert dialog's confirm buttons: kind 1 "Confirmar" sends "confirm-alert" for the alert, kind 0
 * "Comprobar confirmación" sends the confirmation kept on this phone again (with one kept, the action replays
 * it unchanged). Ignored while a send runs; the send itself (PendingAlertAction) clears the busy flag. The send
 * is [snoozeAlert]'s, without minutes.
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
    override fun execute(): Any {
        // Kind 1 sends "confirm-alert"; every other kind, kind 0 included, passes a null command.
        val command = if (kind.toInt() == 1) "confirm-alert" else null
        snoozeAlert(repository, client, scope, busy, message, alert, session, serverTime, syncedAt, onDone, handledKeys, command, null)
        // Returns Unit once snoozeAlert returns; the click's result value carries nothing.
        return Unit
    }
}
