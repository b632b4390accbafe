/*
 * Runs a single recheck of a screen's stored command inside the given scope. It sets busy as a
 * guard, rebuilds the journal under the route's key, lets AlertRepository.send settle the command,
 * and turns the outcome into the screen's states. The screen reads busy, errorMessage, pendingSend
 * and infoMessage to draw itself. The finally block always clears busy, on the early return and on
 * cancellation too.
 */
package unnamed

import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * "Comprobar resultado" of a generic screen's kept command (PendingSendPanel, through SeatConfigAction kinds 0 and 1):
 * the screen's journal is the store's command kept under "<keyPrefix>:command:<route>" (the key the support and
 * generic screens keep their pending command under, see DraftStore.findPending). The kept command is looked up by its
 * request key and only sent again when the server has no receipt of it. When it is settled the pending notice goes,
 * the server's message shows and the screen loads again (onReload, its "Reintentar"); a rejected command is dropped
 * with its message; an uncertain one stays kept and its message shows. Ignored while a check runs.
 */
object GenericCommandCheck {
    @JvmStatic
    fun checkKeptCommand(
        scope: SourceProvider,
        onReload: Task?,
        api: ApiClient,
        store: ApiClient2,
        keyPrefix: String,
        route: String,
        busy: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        pendingSend: MutableState<Any?>,
        infoMessage: MutableState<Any?>,
    ) {
        // busy is set before the coroutine starts, so a second tap during a check returns here and
        // does not start another send.
        if (busy.value == true) return
        busy.value = true
        // Clears the previous error so that only this check's outcome is shown.
        errorMessage.value = null
        scope.launch {
            try {
                val journal = AlertRepository(store, "$keyPrefix:command:$route")
                journal.loadReceipt()
                // A null receipt state means nothing is stored under the key any more, so nothing
                // is sent and the screen only reloads.
                if (journal.getReceiptState() == null) {
                    // Another check already settled it.
                    pendingSend.value = null
                    onReload?.execute()
                    return@launch
                }
                // The task passed to send only throws IllegalStateException; if send calls it, the
                // generic catch below shows the "Sus datos siguen resguardados" message.
                val response = AlertRepository.send(journal, api, object : Task {
                    override fun execute(): Any? = throw IllegalStateException("No hay un envío pendiente para comprobar.")
                })
                // The notice is cleared before onReload runs, so the reloaded screen no longer
                // shows it.
                pendingSend.value = null
                infoMessage.value = response.optNonBlankString("message") ?: "El envío pendiente quedó confirmado."
                onReload?.execute()
            } catch (e: CancellationException) {
                // Rethrown so the coroutine is cancelled rather than reporting an error; the
                // finally block still clears busy.
                throw e
            } catch (e: ApiException) {
                // A rejected command was dropped from the journal; anything else stays kept to check again.
                if (e.errorCode == "COMMAND_REJECTED") pendingSend.value = null
                errorMessage.value = e.message ?: "No pudimos comprobar el envío pendiente."
            } catch (e: Exception) {
                errorMessage.value = "No pudimos comprobar el envío pendiente. Sus datos siguen resguardados."
            } finally {
                busy.value = false
            }
        }
    }
}
