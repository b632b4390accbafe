package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The alert's snooze choices: sends "snooze-alert" for the alert with the minutes picked (15, 30, 60...).
 * Ignored while a send runs; the send itself (PendingAlertAction) clears the busy flag.
 */
class SnoozeAction(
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
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(minutes: Any?): Any {
        val sending = busy as MutableState<Boolean>
        if (sending.value) return Unit
        sending.value = true
        val lease = client.createTaskExecutor()
        scope.launch {
            PendingAlertAction(
                repository, "snooze-alert", alert, session, serverTime, syncedAt, client, lease, onDone, (minutes as Number).toInt(),
                handledKeys as MutableState<Set<String>>, message as MutableState<String>, sending,
            ).run()
        }
        return Unit
    }
}
