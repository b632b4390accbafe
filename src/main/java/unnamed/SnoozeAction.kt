/*
 * Provides two entry points for the alert commands. SnoozeAction builds one SnoozeAlertContent
 * from its eleven captures at construction and forwards every picked value to it. snoozeAlert
 * checks the busy state, takes a task executor lease from the client and launches a
 * PendingAlertAction in the given scope.
 */
package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The alert's snooze choices (ReminderSettingsContent): the minutes picked (15, 30, 60...) go to the first commit's
 * SnoozeAlertContent, which takes the same eleven captures in the same order and sends "snooze-alert" for them
 * (through Cancellation.handleSnooze, which reaches [snoozeAlert]).
 */
class SnoozeAction(
    repository: AlertRepository,
    client: ApiClient,
    scope: SourceProvider,
    busy: ObservableValue,
    message: ObservableValue,
    alert: JSONObject?,
    session: SessionInfo,
    serverTime: JSONObject?,
    syncedAt: Long,
    onDone: Task,
    handledKeys: ObservableValue,
) : Function1 {
    private val content = SnoozeAlertContent(repository, client, scope, busy, message, alert, session, serverTime, syncedAt, onDone, handledKeys)

    /**
     * The !! throws NullPointerException if the content returns null, because invoke must return a
     * non-null Any.
     */
    override fun invoke(minutes: Any?): Any = content.invoke(minutes)!!
}

/**
 * The send behind an alert's snooze (and its other commands, ConfirmAction's too): [command] for the alert with the
 * minutes picked (a null command sends the one kept on this phone again; null minutes, none). Ignored while a send
 * runs; the send itself (PendingAlertAction) clears the busy flag.
 */
@Suppress("UNCHECKED_CAST")
fun snoozeAlert(
    repository: AlertRepository,
    client: ApiClient,
    scope: SourceProvider,
    busy: ObservableValue,
    message: ObservableValue,
    alert: JSONObject?,
    session: SessionInfo,
    serverTime: JSONObject?,
    syncedAt: Long,
    onDone: Task,
    handledKeys: ObservableValue,
    command: String?,
    minutes: Int?,
) {
    val sending = busy as MutableState<Boolean>
    // A second call made while the flag is true returns before taking a lease, so no duplicate
    // send starts.
    if (sending.value) return
    sending.value = true
    // The lease is taken before the launch and handed to PendingAlertAction along with the states.
    val lease = client.createTaskExecutor()
    scope.launch {
        PendingAlertAction(
            repository, command, alert, session, serverTime, syncedAt, client, lease, onDone, minutes,
            handledKeys as MutableState<Set<String>>, message as MutableState<String>, sending,
        ).run()
    }
}
