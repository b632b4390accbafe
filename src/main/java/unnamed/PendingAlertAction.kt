/*
 * Sends a confirm or snooze request for an alert. It reuses a stored request when the repository
 * has one, and otherwise builds a new JSON body from the command, alert, session and server time.
 * After a successful send it records the alert's id and due time among the pending ids, completes
 * the session and calls onDone. A failure sets a user message instead, and an API failure still
 * calls onDone when nothing is stored. Cancellation propagates, and every path clears the sending
 * flag and releases the session.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

internal class PendingAlertAction(
    private val repository: AlertRepository,
    private val command: String?,
    private val alert: JSONObject?,
    private val session: SessionInfo,
    private val serverTimeJson: JSONObject?,
    private val elapsedBaseMs: Long,
    private val dispatcher: ApiClient,
    private val executor: UserSession,
    private val onDone: Task,
    private val snoozeMinutes: Int?,
    private val pendingIds: MutableState<Set<String>>,
    private val message: MutableState<String>,
    private val sending: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val saved = repository.savedRequest()
            val payload = if (saved != null) JSONObject(saved) else buildBody()
            // A payload is sent only when its path is "/alertas" and its command is confirm-alert
            // or snooze-alert. Anything else, including a stored request, becomes an ApiException
            // with status 503.
            val isValidCommand = StringUtils3.areEqual(payload.optString("path"), "/alertas") &&
                (payload.optString("command") in listOf("confirm-alert", "snooze-alert"))
            if (!isValidCommand) {
                throw ApiException(503, "OPERATION_UNCERTAIN", "Este envío de recordatorios necesita revisión. Conserva su referencia.", false)
            }
            AlertRepository.send(repository, dispatcher, AlertRequestBody(payload, 0))
            // The key joins id and fields.expectedDueAt with "|". A payload lacking either throws
            // JSONException, which the generic branch turns into the fallback message.
            val alertKey = payload.getString("id") + "|" + payload.getJSONObject("fields").getString("expectedDueAt")
            // The combined collection is cut to its last 100 elements before it becomes the new
            // set.
            pendingIds.value = ListUtils.toSet(ListUtils.toList(CollectionUtils.plus(pendingIds.value, alertKey)).takeLast(100))
            CanvasRestorer.complete(executor)
            onDone.execute()
        } catch (error: ApiException) {
            message.value = error.userMessage
            if (repository.savedRequest() == null) onDone.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "No pudimos confirmar el recordatorio. Conservamos su envío para comprobarlo."
        } finally {
            sending.value = false
            shutdownExecutor(executor)
        }
    }

    private fun buildBody(): JSONObject {
        val base = JSONObject()
        base.put("path", "/alertas")
        base.put("command", command ?: throw IllegalArgumentException("Required value was null."))
        base.put("id", alert?.getString("id") ?: throw IllegalArgumentException("Required value was null."))
        base.put("expectedUserId", session.userId)
        base.put("expectedRestaurantId", session.restaurantId)
        base.put("expectedBranchId", session.branchId)
        // Each body built here gets a fresh random requestKey.
        base.put("requestKey", UUID.randomUUID().toString())
        // Suppose serverTimeMs is 1,000,000, elapsedBaseMs is 50,000 and elapsed realtime is now
        // 53,000. Then issuedAt is "1003000".
        val serverTime = serverTimeJson?.getLong("serverTimeMs") ?: throw IllegalArgumentException("Required value was null.")
        // Server time advanced by the time elapsed since it was fetched.
        base.put("issuedAt", (serverTime + SystemClock.elapsedRealtime() - elapsedBaseMs).toString())
        val fields = JSONObject().apply {
            put("expectedDueAt", alert?.getString("dueAt") ?: throw IllegalArgumentException("Required value was null."))
        }
        // Minutes are added only for snooze-alert, where a null snoozeMinutes throws.
        if (command == "snooze-alert") {
            fields.put("minutes", (snoozeMinutes ?: throw IllegalArgumentException("Required value was null.")).toString())
        }
        base.put("fields", fields)
        return base
    }

    // Closes the resource; an executor is shut down and awaited unless it is the common pool.
    private fun shutdownExecutor(resource: Any) {
        when (resource) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> {
                // The shared common pool is left running.
                if (resource == ForkJoinPool.commonPool()) return
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt forces shutdownNow and later ones are ignored; the
                            // thread's interrupt flag is restored once waiting ends.
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            else -> ScopeHelper.unsupported()
        }
    }
}
