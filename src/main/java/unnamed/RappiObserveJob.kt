/*
 * Runs an endless loop that, every 150 seconds, may send a Rappi observation request carrying the
 * expected user, restaurant and branch ids. A request goes out only when not busy, with no sync,
 * result or error recorded, the flow active, the client configured with unitState 0, and at least
 * 30 seconds since the shared throttle timestamp. A successful observation increments the counter.
 * Failures write errorMessage, and session-reset errors also clear the order-related states and
 * mark the flow finished.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun rappiObserveJob(enabled: Boolean, api: ApiClient, throttle: PollThrottle,
                               expectedIds: SessionContext,
                               featureEnabled: ValueState<Boolean>, busy: ValueState<Boolean>,
                               lastSync: ValueState<Any?>, lastResult: ValueState<JSONObject?>, lastError: ValueState<String?>,
                               active: ValueState<Boolean>, loading: ValueState<Boolean>, counter: IntState,
                               errorMessage: ValueState<String?>, orderState: ValueState<Any?>,
                               statusInfo: ValueState<List<Any?>>, selectedItem: ValueState<Any?>, pendingAction: ValueState<Any?>,
                               summaryState: ValueState<Map<Any?, Any?>>, cachedNext: ValueState<Any?>, finished: ValueState<Boolean>) {
    // This is read once before the loop, so a later change to featureEnabled does not stop the
    // loop.
    if (!enabled || !featureEnabled.value) return
    while (true) {
        val now = SystemClock.elapsedRealtime()
        val lastPoll = throttle.timestamp
        val tooSoon = lastPoll != null
                && now >= lastPoll && now - lastPoll < 30_000L
        if (!busy.value
            && !StateChecks.isSet(lastSync)
            && lastResult.value == null && lastError.value == null
            && active.value
            && api.isConfigured
            && api.unitState.value == 0
            && !tooSoon
        ) {
            // The timestamp is set before the request, so failed attempts also count toward the
            // throttle.
            throttle.timestamp = now
            loading.value = true
            // The executor is taken before the try block so the finally block can close it after
            // success, failure or cancellation.
            val observeExecutor = api.getRappiExecutor()
            try {
                val body = JSONObject()
                    .put("expectedUserId", expectedIds.userId).put(
                        "expectedRestaurantId", expectedIds.restaurantId)
                    .put("expectedBranchId", expectedIds.branchId)
                val result = ApiClient.executeRappiObservation(api, "/api/mobile/v1/integrations/rappi/observe", body)
                // captureContext runs before "ok" is checked, so it also receives responses that
                // are then rejected as invalid.
                expectedIds.captureContext(result)
                if (result.opt("ok") !is Boolean) {
                    // A missing or non-Boolean "ok" ends up in the generic catch below, which sets
                    // the shorter message.
                    throw IllegalArgumentException("Invalid observation")
                } else if (result.getBoolean("ok")) {
                    counter.intValue = counter.intValue + 1
                } else {
                    // When "ok" is false, earlier data stays in place and only the message is set.
                    errorMessage.value =
                        "No pudimos comprobar los estados con Rappi. " + "Conservamos la última información; puedes actualizar nuevamente."
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: ApiException) {
                // The exception's own message is shown, and it may be null.
                errorMessage.value = cause.message
                if (ApiCalls.shouldResetSession(cause)) {
                    orderState.value = null
                    statusInfo.value = emptyList()
                    selectedItem.value = null
                    lastResult.value = null
                    pendingAction.value = null
                    summaryState.value = emptyMap()
                    cachedNext.value = null
                    // Setting active to false fails the loop's condition, so no further requests
                    // are sent while it stays false.
                    active.value = false
                    finished.value = true
                }
            } catch (cause: Exception) {
                errorMessage.value =
                    "No pudimos comprobar los estados con Rappi. " + "Conservamos la última información."
            } finally {
                // Loading is cleared on every exit from the request, including cancellation.
                loading.value = false
                observeExecutor.close()
            }
        }
        delay(150_000L)
    }
}
