/*
 * Saves the purchase form as a local draft after a 400 ms pause. On its first run it returns
 * unless a DraftStore exists, the current screen's id is register-purchase and no draft is already
 * recorded. It then publishes a PurchaseDraft built from the form map to draftState, waits, and
 * runs DraftWriteTask on the shared background dispatcher, setting a success or failure message in
 * statusState. label, pendingStore, pendingDraft and savedAt carry this work across the two
 * suspension points.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONObject

/**
 * Keeps the purchase form as a draft on the device while the "register-purchase" screen is shown
 * and reports the outcome in [statusState].
 */
class DraftSaveCoroutine(
    val storeState: ObservableState<Any?>,
    val screenState: ObservableState<Any?>,
    val existingDraftState: ObservableState<Any?>,
    val formState: ObservableState<Any?>,
    val draftState: ObservableState<Any?>,
    val statusState: ObservableState<Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the store across the delay only; it is cleared before the write suspends because the
     * resumed step does not need it.
     */
    var pendingStore: DraftStore? = null
    var pendingDraft: PurchaseDraft? = null
    /**
     * Clock time taken when the draft was built, read while holding a lock on store.clock.
     */
    var savedAt: Long = 0
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as DraftSaveCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return DraftSaveCoroutine(storeState, screenState, existingDraftState, formState, draftState, statusState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val statusState = statusState
        if (label.toInt() != 2) {
            val store: DraftStore
            val draft: PurchaseDraft
            val createdAt: Long
            if (label.toInt() == 0) {
                ResultSupport.throwOnFailure(result)
                store = storeState.value as DraftStore? ?: return Unit
                // The screen object must have the id register-purchase and existingDraftState must
                // be null; otherwise the lambda returns without saving.
                val screen = screenState.value as JSONObject?
                if (screen?.optString("id") != "register-purchase" || existingDraftState.value as String? != null) {
                    return Unit
                }
                draft = PurchaseDraft(formState.value as Map<*, *>)
                createdAt = synchronized(store.clock) {
                    store.clock.time
                }
                // draftState is updated before the delay, so it holds the form even if the write
                // later fails or is cancelled.
                draftState.value = draft
                pendingStore = store
                pendingDraft = draft
                savedAt = createdAt
                label = 1
                // If the lambda is cancelled during this pause, the resume rethrows at label 1
                // before any write is attempted.
                if (TimingFunctions.delay(400L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label.toInt() == 1) {
                createdAt = savedAt
                draft = pendingDraft!!
                store = pendingStore!!
                ResultSupport.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val task = DraftWriteTask(store, createdAt, draft, null, 1)
                pendingStore = null
                pendingDraft = null
                savedAt = createdAt
                label = 2
                if (Dispatching.withContext(BackgroundDispatcher.shared, task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.value = "No pudimos guardar el borrador en el tel\u00e9fono. Conserva esta pantalla."
                return Unit
            }
        } else {
            // Label 2 means the write finished asynchronously; a failed result is handled like a
            // thrown write error.
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.value = "No pudimos guardar el borrador en el tel\u00e9fono. Conserva esta pantalla."
                return Unit
            }
        }
        try {
            // Reached once the write completes, either directly or on resume. The message says the
            // draft is on this phone and the purchase is not yet registered.
            statusState.value = "Borrador guardado en este tel\u00e9fono. A\u00fan no registra la compra."
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = "No pudimos guardar el borrador en el tel\u00e9fono. Conserva esta pantalla."
            return Unit
        }
    }
}
