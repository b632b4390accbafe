package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Runs one product check: picks a module from the product type, lets the input execute with an
 * action context, then passes the action it produced to the callback. Outcomes are reported
 * through the q51 holders.
 */
internal class ProductCheckJob(
    private val input: BarcodeAlertInput,
    private val api: ApiClient,
    private val session: ProductCheckSession,
    private val converterCallback: (Any) -> Unit,
    private val productName: q51<String>,
    private val req: JSONObject,
    private val timeout: Long,
    private val alertInput: q51<String>,
    private val defaultValueNextAdd: q51<String>,
    private val completedInput: q51<Boolean>,
    private val message: q51<String>,
    private val isBusy: q51<Boolean>
) {
    suspend fun run() {
        try {
            try {
                val safePayload = input.savedPayload()
                // A saved payload without a "fields" object makes getJSONObject throw, which ends
                // in the generic fallback message.
                val productFields = if (safePayload != null) JSONObject(safePayload).getJSONObject("fields") else null
                // Without a saved type, the currently selected one decides the module
                val productType = productFields?.optString("type", null) ?: productName.value

                // Any other type, including null, selects "inventory".
                val moduleId = if (productType == "producto") "product" else "inventory"
                // The context gets this holder, and it stays null unless something fills it during
                // execute.
                val action = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val context = MobileActionCoroutine(api, moduleId, req, action)
                val request = ValidationInput(
                    req = req,
                    timeout = timeout,
                    result = alertInput,
                    productType = productName,
                    currentProductId = defaultValueNextAdd
                )
                input.execute(api, context, request)
                checkSession(session)
                // A null action throws here and is caught below as a plain Exception.
                val signedUrl = action.element ?: throw IllegalArgumentException("Required value was null.")
                converterCallback(signedUrl)
                completedInput.value = false
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not reported as a failed check.
                throw e
            } catch (e: ApiException) {
                // API errors show their own detail instead of the fallback text.
                message.value = e.detail
            } catch (e: Exception) {
                message.value = "No pudimos comprobar el artículo. Conservamos su alta antes de crear otro."
            } finally {
                // Busy is cleared on every outcome, including cancellation.
                isBusy.value = false
            }
        } finally {
            // The session is closed even if clearing busy throws.
            session.close()
        }
    }
}
