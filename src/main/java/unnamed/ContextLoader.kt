/*
 * Sends a context request built from the request's id, and on success clears the loading flag and
 * adds one to the retry count. An ApiException's detail goes to the error state, and the busy flag
 * is cleared in every outcome.
 */
package unnamed

import org.json.JSONObject

class ContextLoader(
    private val service: ApiClient,
    private val request: JSONObject,
    private val loading: ObservableState<Any?>,
    private val retries: RetryCounter,
    private val error: ObservableState<Any?>,
    private val busy: ObservableState<Any?>,
    private val kind: Byte
) {
    suspend fun invoke() {
        try {
            // Kind 0 sends the id as restaurantId, and any other kind sends it as branchId.
            val body = if (kind.toInt() == 0) {
                JSONObject().put("restaurantId", request.getString("id"))
            } else {
                JSONObject().put("branchId", request.getString("id"))
            }

            ApiClient.send(service, "/api/mobile/v1/context", body)

            loading.value = false
            retries.setCount(retries.getCount() + 1)
        } catch (d: ApiException) {
            error.value = d.detail
        } finally {
            busy.value = false
        }
    }
}
