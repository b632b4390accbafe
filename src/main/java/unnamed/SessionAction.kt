/*
 * Runs the app's mobile API calls from coroutines and writes their outcomes into caller-owned
 * MutableState holders instead of returning values. onboarding and cancelOrder rethrow
 * CancellationException, show an ApiException's userMessage in a state and reset busy in finally.
 * submitAccess forwards to AccessCalls. checkSession refreshes the session only when several flags
 * allow it, then stores the session, redirects or records an error.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import unnamed.AccessCalls as ApiCalls

class SessionAction {
    /**
     * The capabilities list goes out as a JSON array serialized to a string, not as a nested
     * array, and owner.execute runs only if postJson returns without throwing.
     */
    suspend fun onboarding(owner: Task, apiClient: ApiClient, businessName: MutableState<String>, address: MutableState<String>, contactName: MutableState<String>, phone: MutableState<String>, profile: MutableState<String>, capabilities: MutableState<List<String>>, target: MutableState<String>, busy: MutableState<Boolean>) = try {
        apiClient.postJson("/api/mobile/v1/onboarding", JSONObject().put("businessName", businessName.value).put("address", address.value).put("contactName", contactName.value).put("phone", phone.value).put("businessProfile", profile.value).put("capabilities", JSONArray(capabilities.value).toString()))
        owner.execute()
    } catch (cancelled: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate, while finally still resets busy.
        throw cancelled
    } catch (failure: ApiException) {
        target.value = failure.userMessage
    } finally {
        busy.value = false
    }

    suspend fun cancelOrder(alertRepository: AlertRepository, apiClient: ApiClient, taskExecutor: TaskExecutor, fn: FunctionOne<Any?, Any?>, orderId: String, payload: JSONObject, loading: MutableState<Boolean>, attempts: Attempts, message: MutableState<String>, busy: MutableState<Boolean>) = try {
        // A response that is not a JSONObject throws ClassCastException, which lands in the
        // generic Exception branch and shows the could-not-confirm text.
        val response = alertRepository.send(apiClient, OrderRequest(orderId, payload, loading, attempts, 6)) as JSONObject
        // The dialog closes only after send succeeds, so on failure it stays open to show message.
        DialogUtils.close(taskExecutor)
        // When the response lacks "message", the fixed confirmation text is passed to fn instead.
        fn.invoke(response.optString("message", "Pedido cancelado."))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: ApiException) {
        message.value = failure.userMessage
    } catch (failure: Exception) {
        message.value = "No se pudo confirmar. Conservamos el envío; comprueba su resultado antes de continuar."
    } finally {
        busy.value = false
    }

    suspend fun submitAccess(apiClient: ApiClient, orderId: String, orderType: String, target: CacheStore, handler: AccessHandler, message: MutableState<String>, busy: MutableState<Boolean>, phone: MutableState<String>, profile: MutableState<String>, input: MutableState<String>) {
        // input.value is read once here, so the call also receives the text as it was at call
        // time.
        ApiCalls.submitAccess(apiClient, orderId, orderType, target, handler, message, busy, phone, profile, input, input.value)
    }

    suspend fun checkSession(loading: MutableState<Boolean>, ready: MutableState<Boolean>, enabled: MutableState<Boolean>, mode: MutableState<String>, hasPending: MutableState<Boolean>, counter: MutableState<Int>, route: MutableState<String>, session: MutableState<JSONObject?>, error: MutableState<String?>, apiClient: ApiClient) {
        // All three flags must be true; any false one skips the request entirely.
        if (!loading.value || !ready.value || !enabled.value) return
        if (mode.value != "business" || hasPending.value) return
        if (counter.value > 0 || RouteText.hasPrefix(route.value, "/web/")) return
        try {
            // validateSession runs before the assignment, so if it throws, the previous session
            // and loading stay untouched.
            val loaded = apiClient.request("/api/mobile/v1/session", null) as JSONObject; loaded.validateSession(); session.value = loaded; loading.value = false
            error.value = null
            // session is already stored here, so a missing "user" object throws JSONException into
            // the generic Exception branch after the update.
            if (loaded.getJSONObject("user").optString("role") == "KITCHEN") route.value = "/kitchen"
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (denied: ApiException) {
            // These codes end the session and send the user back to sign-in or onboarding
            if (!listOf("SESSION_REQUIRED", "BUSINESS_REQUIRED", "BUSINESS_SESSION_REQUIRED").contains(denied.code)) {
                // Other codes keep the current session and loading state, only surfacing the
                // error.
                error.value = "No pudimos actualizar tus permisos. El servidor los vuelve a comprobar al enviar cada cambio."
                return
            }
            // BUSINESS_REQUIRED switches mode to onboarding; the other two codes switch it to
            // auth.
            session.value = null; loading.value = false; mode.value = if (denied.code == "BUSINESS_REQUIRED") "onboarding" else "auth"
        } catch (failure: Exception) {
            error.value = "La respuesta de acceso no pudo verificarse. Conservamos la pantalla; vuelve a intentarlo al regresar a la app."
        }
    }
}
