/*
 * Runs one screen command as a coroutine on scope and reports it through busy, error and info.
 * send refuses while busy is true and clears both messages. In the coroutine it builds the journal
 * for this user, restaurant, branch and route and loads its receipt. It then hands
 * AlertRepository.send a task that makes the stamped envelope. withRow prepares the fields
 * argument beforehand, and busy is cleared in finally whatever the outcome.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Sends a command of a generic screen (a payload action with the form values typed for it, or a row's action) as
 * the command envelope of resources/command. It is kept in the screen's journal ("<user>:<restaurant>:<branch>:
 * command:<route>", the key GenericCommandCheck checks) until the server confirms it, so a lost answer is looked up
 * by its request key rather than sent twice. On success the server's message shows and onDone runs (the screen
 * loads again); on error its message shows. Ignored while a send runs.
 */
object ScreenCommandSend {
    @JvmStatic
    fun send(
        scope: SourceProvider,
        api: ApiClient,
        store: ApiClient2,
        session: SessionInfo,
        route: String,
        command: String,
        id: String,
        fields: JSONObject,
        payload: JSONObject,
        loadedAt: Long,
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        info: MutableState<Any?>,
        onDone: Task,
    ) {
        // The flag is set before launch, so a call made after this line returns is refused.
        if (busy.value == true) return
        busy.value = true
        error.value = null
        info.value = null
        scope.launch {
            try {
                val journal = AlertRepository(store, "${session.userId}:${session.restaurantId}:${session.branchId}:command:$route")
                journal.loadReceipt()
                val response = AlertRepository.send(journal, api, object : Task {
                    // Each run of the task builds a new envelope with a fresh random requestKey
                    // and the three ids stamped by record. For example, serverTimeMs 1000000,
                    // loaded at elapsed 5000 and sent at 8000, gives issuedAt "1003000"; a payload
                    // without serverTimeMs counts from 0.
                    override fun execute(): Any? = session.record(
                        JSONObject().put("path", route).put("command", command).put("id", id)
                            .put("requestKey", UUID.randomUUID().toString())
                            // the server's clock at load, advanced by the time the screen has been open
                            .put("issuedAt", (payload.optLong("serverTimeMs") + SystemClock.elapsedRealtime() - loadedAt).toString())
                            .put("fields", fields),
                    )
                })
                // A blank or missing message shows "Listo."; onDone runs only when send returned
                // without throwing.
                info.value = response.optString("message").ifBlank { "Listo." }
                onDone.execute()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope shows no error; finally still
                // clears busy.
                throw e
            } catch (e: ApiException) {
                error.value = e.message ?: "No se pudo completar la solicitud."
            } catch (e: Exception) {
                error.value = "No pudimos enviar esta acción. Revisa tu conexión e inténtalo de nuevo."
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * The fields a row's command sends: the values the row showed, each as "expected" + its name (as PendingAlertAction
     * sends an alert's dueAt as expectedDueAt), so the server can refuse a command on a row that changed meanwhile;
     * then the form's own fields. Without a row, the form's fields alone.
     */
    @JvmStatic
    fun withRow(row: JSONObject?, fields: JSONObject): JSONObject {
        // Without a row the same fields object is returned, not a copy.
        if (row == null) return fields
        val all = JSONObject()
        for (key in row.keys()) {
            val value = row.opt(key)
            // id is never sent as expected, and nested objects, arrays and JSON null are skipped.
            // For example, row {"id":"7","status":"open","total":12.5} yields expectedStatus
            // "open" and expectedTotal 12.5.
            if (key != "id" && (value is String || value is Number || value is Boolean)) {
                all.put("expected" + key.replaceFirstChar { it.uppercaseChar() }, value)
            }
        }
        // Form fields go in last, so one with the same name as a derived expected key replaces it.
        for (key in fields.keys()) all.put(key, fields.opt(key))
        return all
    }
}
