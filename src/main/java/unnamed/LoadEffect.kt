/*
 * Runs restore as a suspend block on the effect's continuation. Kind 15 calls
 * BranchRecoveryClient.restorePending and any other kind calls AlertRepository.loadReceipt, with
 * journal cast to the matching type. Failures other than cancellation are caught, and a Spanish
 * message chosen by kind is written to errorState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * First effect of a screen that sends journaled commands: restores the command kept on this phone before
 * anything may be sent (kind 15: the branch recovery request, kind 18: the tables journal). A kept command that
 * can't be read leaves the screen refusing to send, with the reason shown.
 */
class LoadEffect(
    private val journal: Any,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendFunction2 {
    /** Runs as a suspend block: [completion] is the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { restore() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun restore() {
        try {
            when (kind.toInt()) {
                // A journal of the wrong type for the kind throws ClassCastException, which the
                // Exception catch also turns into the message.
                15 -> (journal as BranchRecoveryClient).restorePending()
                else -> (journal as AlertRepository).loadReceipt()
            }
        } catch (error: CancellationException) {
            // Rethrown before the general catch, so a cancelled effect ends as cancelled instead
            // of showing the failure message.
            throw error
        } catch (error: Exception) {
            // errorState is written only on failure; a successful restore leaves it as it was.
            errorState.value = if (kind.toInt() == 15) {
                "No pudimos recuperar la solicitud resguardada. Consulta a soporte antes de enviar otra."
            } else {
                "No pudimos recuperar el envío resguardado. Actualiza o consulta a soporte antes de cambiar las mesas."
            }
        }
    }
}
