/*
 * Polls the notifications endpoint in an endless loop, updating the unread counter and passing
 * each response to the listener. Route values kept in routeState and routeCounter across calls
 * decide whether the first pass bypasses the 120-second throttle stored in ThrottleState. After
 * that, passes run 25 minutes apart. Errors that reset the session zero the counter and refresh
 * the badges.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

// Polls notifications; the throttle is skipped once after leaving "/avisos" or when the route code changed.
suspend fun notificationsPoll(currentRoute: String, routeCode: Int, active: Boolean,
                               hasSession: Boolean, throttle: ThrottleState,
                               api: ApiClient, parser: SessionContext, listener: (JSONObject) -> Unit,
                               badges: () -> Unit, routeState: ValueState<String?>, routeCounter: IntState,
                               unreadCounter: IntState) {
    // True only when the previous call was on "/avisos" and this one is on another route.
    val enteredFeed = routeState.value == "/avisos" && currentRoute != "/avisos"
    val routeRequest = routeCounter.intValue != routeCode
    // These are saved before the active and session check, so the next call compares against this
    // call's values even when it returns early.
    routeCounter.intValue = routeCode
    routeState.value = currentRoute
    if (!active || !hasSession) return
    var forcePoll = enteredFeed || routeRequest
    while (true) {
        val now = SystemClock.elapsedRealtime()
        val lastPoll = throttle.timestamp
        // The now >= lastPoll check ignores a stored timestamp that lies in the future. Example:
        // lastPoll 10_000 and now 100_000 give a gap of 90_000, which is under 120_000, so the
        // poll is skipped unless forced.
        val polledTooSoon = !forcePoll
                && lastPoll != null && now >= lastPoll
                && now - lastPoll < 120_000L
        if (!polledTooSoon) {
            throttle.timestamp = now
            // Forcing applies to one poll only.
            forcePoll = false
            try {
                val data = api.fetch("/api/mobile/v1/notifications", null)
                parser.captureContext(data)
                val unread = data.opt("unread")
                // Only an Int from 0 to 20 is accepted. A value of 25, or a string, leaves the
                // counter unchanged.
                if (unread is Int && unread >= 0 && unread < 21) {
                    unreadCounter.intValue = unread
                }
                listener(data)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: ApiException) {
                if (ApiCalls.shouldResetSession(cause)) {
                    unreadCounter.intValue = 0
                    badges()
                }
            } catch (e: Exception) {
                // Other failures are ignored until the next poll.
            }
        }
        // 25 minutes is longer than the 120-second throttle, so later passes are throttled only if
        // the shared timestamp was updated elsewhere in between.
        delay(25 * 60_000L)
    }
}
