/*
 * Builds a recovery request from the quote, device, user, period and transaction values and
 * submits it through the gateway, then flushes the executor and runs the close-session task. Any
 * failure is turned into a message in errorMessage instead of being thrown. Whatever happens,
 * loading is cleared and the executor is closed.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

suspend fun requestCoroutine(
    requestGateway: BranchRecoveryClient,
    apiConfig: ApiClient,
    executor: TaskExecutor,
    closeSession: Task,
    quoteId: String,
    cid: String,
    userId: String,
    openPeriodId: String,
    transactionData: JSONObject,
    transactionId: MutableCell<Any>,
    portalAccess: Attempts,
    errorMessage: MutableCell<String?>,
    loading: MutableCell<Boolean>,
) {
    try {
        val request = JsonSupplier(
            pedido_id = quoteId,
            id_dispositivo = cid,
            created = userId,
            openPeriodId = openPeriodId,
            info_extra = transactionData,
            transaction = transactionId,
            action = portalAccess,
        )
        requestGateway.submitRecovery(apiConfig, request)
        DialogUtils.flush(executor)
        // This runs only after the submit and the flush both return normally, so a failed submit
        // leaves the session open.
        closeSession.execute()
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error; the finally
        // block still runs.
        throw exception
    } catch (exception: ApiException) {
        errorMessage.setValue(exception.message)
    } catch (exception: Exception) {
        // Any other failure gets a fixed message, since the request's outcome is unknown.
        errorMessage.setValue(
            "No pudimos confirmar la respuesta. Conservamos el envío para comprobarlo antes de preparar otro.",
        )
    } finally {
        CloseUtils.setBoolean(loading, false)
        executor.close()
    }
}
