/*
 * Sends one command for the tables path through the repository. If the repository still holds a
 * pending request, that request is resent. Otherwise a new request is built from the session
 * identity, a random request key, a server-aligned issue time and a copy of the fields. On success
 * the session is completed and the error, pending and warning states are cleared, and the result
 * then goes to the message and counter or to onSuccess. Busy is cleared and the session closed in
 * every case.
 */
package unnamed

import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Its kind 6 checks a tables command's answer (ok, message, record id) before the journal clears it. */
typealias JsonAction = MultiStepSuspendTask

suspend fun sendTableCommand(
    repository: AlertRepository,
    command: String?,
    session: SessionInfo,
    fields: JSONObject?,
    apiClient: ApiClient,
    userSession: UserSession,
    onSuccess: (String) -> Unit,
    resultState: q51<JSONObject?>,
    clock: CacheStore,
    lastError: q51<String?>,
    pending: q51<Boolean>,
    warning: q51<String?>,
    message: q51<String?>,
    counter: IntCounter,
    errorText: q51<String?>,
    busy: q51<Boolean>,
) {
    try {
        val saved = repository.pendingRequest()
        val request: JSONObject
        if (saved != null) {
            // The saved request is reused as it is, so it keeps its first requestKey and issuedAt.
            request = JSONObject(saved)
        } else {
            val base = JSONObject()
                .put("path", "/mesas")
                .put(
                    "command",
                    command ?: throw IllegalArgumentException("Required value was null."),
                )
                .put("id", "")
                .put("expectedRestaurantId", session.restaurantId)
                .put("expectedBranchId", session.branchId)
                .put("expectedUserId", session.userId)
                .put("requestKey", UUID.randomUUID().toString())
            val serverState = resultState.value
                ?: throw IllegalArgumentException("Required value was null.")
            // This estimates current server time as server time plus the elapsed time since the
            // clock stamp, for example 1,000,000 + 7,000 - 5,000 = 1,002,000.
            val issuedAt = serverState.getLong("serverTimeMs") +
                SystemClock.elapsedRealtime() - clock.get()
            val timed = base.put("issuedAt", issuedAt.toString())
            val fieldsJson = fields
                ?: throw IllegalArgumentException("Required value was null.")
            // Parsing the fields from their string form gives the request its own copy, so later
            // edits to the caller's object don't change it.
            request = timed.put("fields", JSONObject(fieldsJson.toString()))
        }
        val response = repository.send(
            apiClient,
            JsonAction(request, null, 6.toByte()),
            JsonCallback(request, 1.toByte()),
        ) as JSONObject
        SessionUtils.complete(userSession)
        lastError.value = null
        pending.value = false
        warning.value = null
        // The branch is chosen from the request, so a resent saved request follows its own command
        // and not the command argument.
        if (request.getString("command") == "configure") {
            message.value = response.getString("message")
            val count = counter.get()
            counter.set(count + 1)
        } else {
            val recordId = response.getJSONObject("record").getString("id")
            onSuccess(recordId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: RequestException) {
        errorText.value = e.userMessage
    } catch (e: Exception) {
        // Null checks, missing JSON keys and any other failure that isn't a request error all end
        // in this fixed message.
        errorText.value = "No pudimos confirmar el cambio. Conservamos el envío para comprobarlo antes de preparar otro."
    } finally {
        busy.value = false
        userSession.close()
    }
}
