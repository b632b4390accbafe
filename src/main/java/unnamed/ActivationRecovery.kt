/*
 * Recovers a vetoed activation, then sets doneState when a pending activation is still reported. A
 * failure in either step, other than cancellation, stores the message chosen by variant.
 * Cancellation is rethrown so the coroutine stops normally.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun activationRecovery(repository: CommerceRepo, doneState: ValueState<Boolean>,
                                errorMessage: ValueState<String?>, variant: Int) {
    // Only 0 and 1 have their own text. Any other value, such as 5 or -1, gets the fallback
    // message.
    val message = when (variant) {
        0 -> "No pudimos recuperar el alta. Conserva esta compra y consulta su estado."
        1 -> "No pudimos recuperar la confirmación de un recordatorio." + " Consulta a soporte antes de preparar otra."
        else -> "No pudimos recuperar el alta resguardada. No crees otra hasta revisarla."
    }
    try {
        repository.recoverVetoedActivation()
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        errorMessage.value = message
        // Returning here skips the pending check, so a failed recovery leaves doneState unchanged.
        return
    }
    try {
        if (repository.pendingActivationImmediate() != null) {
            doneState.value = true
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        errorMessage.value = message
    }
}
