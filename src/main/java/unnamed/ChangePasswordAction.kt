/*
 * Builds a password-change request from the form cells, sends it through [ApiClient.call] and
 * routes the outcome into the message or context-change cells. Whatever the result, the finally
 * block clears loading and the Turnstile token and bumps the retry counter.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.json.JSONObject

class ChangePasswordAction(
    private val client: ApiClient,
    private val expectedUserId: String,
    private val actual: MutableCell<String>,
    private val nueva: MutableCell<String>,
    private val confirmacion: MutableCell<String>,
    private val turnstileClient: MutableCell<String>,
    private val message: MutableCell<String?>,
    private val contextChanged: MutableCell<String?>,
    private val success: MutableCell<Boolean>,
    private val loading: MutableCell<Boolean>,
    private val retry: RetryCounter
) {
    suspend fun run() {
        try {
            val body = JSONObject()
                .put("expectedUserId", expectedUserId)
                .put("actual", actual.value)
                .put("nueva", nueva.value)
                .put("confirmacion", confirmacion.value)
                .put("cf-turnstile-response", turnstileClient.value)
            // The response is cast to a JSON object, and its "message" field becomes the text
            // shown to the user.
            val response = client.call("/api/mobile/v1/auth/change-password", body) as JSONObject
            message.value = response.getString("message")
            // The password fields are cleared on success; most failures keep them, so the user can
            // correct them and resubmit.
            actual.value = ""; nueva.value = ""; confirmacion.value = ""
        } catch (error: CancellationException) {
            // Rethrown so that cancellation propagates instead of appearing as a message.
            throw error
        } catch (error: ApiException) {
            when {
                // CONTEXT_CHANGED both wipes the three password fields and reports through
                // [contextChanged].
                error.code == "CONTEXT_CHANGED" -> {
                    actual.value = ""; nueva.value = ""; confirmacion.value = ""
                    contextChanged.value = error.message
                }
                // These codes report through [contextChanged] but keep the typed fields. Any other
                // API code lands in [message].
                error.code in listOf("AUTH_REJECTED", "INVALID_FIELD", "INVALID_BODY", "INVALID_ORIGIN") ->
                    contextChanged.value = error.message
                else -> message.value = error.message
            }
        } catch (error: Exception) {
            message.value = error.message
        } finally {
            loading.value = false
            // El token de Turnstile se limpia tras cada intento.
            turnstileClient.value = ""
            // Runs on every attempt, whatever its outcome, so three runs raise the counter by 3.
            retry.set(retry.get() + 1)
        }
    }
}
