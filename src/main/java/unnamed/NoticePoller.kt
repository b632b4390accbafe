/*
 * Polls for a notice every 150 s while both flags are set, and publishes it into state unless its
 * id is hidden. A timestamp kept in the throttle holder skips a request that would start within 30
 * s of the previous one. A not-found response clears the notice and runs the task currently in
 * handleState.
 */
package unnamed

import android.os.SystemClock

import java.util.concurrent.CancellationException

import org.json.JSONObject

class NoticePoller(
            private val enabled: Boolean,
            private val active: Boolean,
            private val throttle: TimestampHolder,
            private val client: ApiClient,
            private val params: SessionInfo,
            private val noticeState: MutableState<Notice?>,
            private val hiddenIdsState: MutableState<Set<String>>,
            private val clock: CacheStore,
            private val handleState: MutableState<Task>,
        ) {
            suspend fun poll() {
                // Both flags are read once, so changing them later does not stop the loop; only
                // cancellation does.
                if (!enabled || !active) return
                while (true) {
                    val now = SystemClock.elapsedRealtime()
                    val previousStartedAt = throttle.lastFetchAt
                    // Skip the request if the previous one started less than 30 s ago.
                    val recentlyFetched = previousStartedAt != null && now >= previousStartedAt && now - previousStartedAt < 30_000L
                    if (!recentlyFetched) {
                        // Stamped before the request, so a request that fails or throws still
                        // throttles the next attempt.
                        throttle.lastFetchAt = now
                        try {
                            val encodedPath = "/integrations/RAPPI/avisos".urlEncode()
                            val raw = client.get("/api/mobile/v1/resources?path=$encodedPath&${params.toQuery()}", null)
                            val root = raw as JSONObject
                            // Session info is updated from every object response before the notice
                            // is parsed.
                            params.update(root)
                            val notice = CoroutineDelay.parseNotice(root)
                            when {
                                notice == null -> noticeState.value = null
                                hiddenIdsState.value.contains(notice.id) -> Unit
                                // A notice with the same id as the shown one leaves state and
                                // timestamp untouched; only a new id resets the clock.
                                noticeState.value?.id != notice.id -> {
                                    noticeState.value = notice
                                    clock.setTimestamp(SystemClock.elapsedRealtime())
                                }
                            }
                        } catch (error: CancellationException) {
                            // Rethrown so cancellation ends the loop instead of being swallowed by
                            // the generic catch below.
                            throw error
                        } catch (error: ApiException) {
                            if (ApiCalls.isNotFound(error)) {
                                noticeState.value = null
                                // Other API errors leave the notice as it is and are otherwise
                                // ignored.
                                handleState.value.execute()
                            }
                        } catch (error: Exception) {
                        }
                    }
                    // Waits 150 s after every pass, skipped or not, so the 30 s throttle can skip
                    // a pass only when the holder's timestamp was already recent, as on the first
                    // pass.
                    CoroutineDelay.delay(150_000L)
                }
            }
        }
