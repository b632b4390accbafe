/*
 * Runs one save attempt for a form step and mirrors the repository's resulting state into the UI
 * state holders. It opens a resource from the client, writes the local draft over the repository's
 * draft when they differ and synchronize() reports true, then runs saveStep. Failures become error
 * messages instead of being thrown. On every exit, the shared states are refreshed from the
 * repository and the resource is closed.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.CancellationAwait as Cancellation

class FormSaveAction(
    private val resourceProvider: ApiClient,
    private val formState: SupportTicketRepository,
    private val saveStep: suspend () -> Unit,
    private val completionCallback: Task?,
    private val draftState: MutableState<Any?>,
    private val stepState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>,
    private val errorDetailState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val infoState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Becomes false only when the local draft differs and synchronize() returns true. It
        // becomes true again only after overwrite succeeds, so if anything fails earlier, the
        // finally block keeps the user's unsaved draft instead of replacing it.
        var persisted = true
        var shouldRunCompletion = false
        val resource = resourceProvider.open()
        if (draftState.value != null &&
            draftState.value != formState.draft &&
            formState.synchronize()
        ) {
            persisted = false
        }
        try {
            stepState.value?.let { window -> Cancellation.await(window) }
            savingState.value = false
            if (!persisted) {
                formState.overwrite(checkNotNull(draftState.value))
                persisted = true
            }
            saveStep()
            shouldRunCompletion = true
        } catch (error: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates, but the finally block
            // still resets state and closes the resource.
            if (error is CancellationException) {
                throw error
            }
            if (error is ApiException) {
                errorMessageState.value = error.errorMessage
                errorDetailState.value = error.errorDetail
            } else {
                errorMessageState.value = "No pudimos guardar o comprobar este paso. Conserva el formulario y vuelve a intentarlo."
            }
        } finally {
            if (persisted && formState.loaded) {
                draftState.value = formState.draft
            }
            summaryState.value = formState.currentResourceId()
            progressState.value = formState.sending
            infoState.value = formState.uploadsState
            resultState.value = null
            loadingState.value = false
            resource.close()
        }
        // Runs after the resource is closed, and only when saveStep returned normally.
        if (shouldRunCompletion && completionCallback != null) {
            completionCallback.execute()
        }
    }
}
