/*
 * Loads the branch recovery listing for the current session and cursor into shared state holders.
 * load() raises the loading flag and clears the old error, then requests the listing. On success
 * it passes the JSON to the session, stores it, and stamps the cache store with elapsed realtime.
 * On failure it sets a user-facing message, and certain request errors also clear the branches,
 * the selection and recovery mode.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import org.json.JSONObject

class BranchRecoveryLoader(
    private val client: ApiClient,
    private val context: SessionInfo,
    private val loading: q51<Boolean>,
    private val errorState: q51<String?>,
    private val cursor: q51<String?>,
    private val branches: q51<JSONObject?>,
    private val clock: CacheStore,
    private val selected: q51<String?>,
    private val recoveryMode: q51<Boolean>
) {

    suspend fun load() {
        States.setFlag(loading, true)
        errorState.value = null
        try {
            // A null cursor is sent as an empty value after "&cursor=", which asks for the listing
            // from its start.
            val path = "/api/mobile/v1/branches/recovery?" + context.queryString() +
                "&cursor=" + (cursor.value ?: "").urlEncode()

            val result = client.get(path, null)
            val json = result as JSONObject
            context.update(json)
            branches.value = json
            clock.set(SystemClock.elapsedRealtime())
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load never shows up as a connection error.
            throw e
        } catch (e: RequestException) {
            errorState.value = e.userMessage
            if (ApiErrors.requiresReset(e)) {
                branches.value = null
                selected.value = null
                recoveryMode.value = false
            }
        } catch (e: Exception) {
            errorState.value = "No pudimos consultar las sucursales. Revisa la conexión y vuelve a intentar."
        } finally {
            // This runs on every path, including cancellation, so the loading flag never stays
            // raised.
            States.setFlag(loading, false)
        }
    }
}
