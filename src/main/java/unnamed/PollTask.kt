/*
 * Publishes poll ticks: invoking a kind-0 task writes the current elapsedRealtime into one
 * MutableStateFlow that every instance shares through the companion, and collectors read it
 * through ticks.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One poll of PollingLoopCoroutine's loop (kind 0, the only kind it starts; it captures nothing): it marks that a
 * poll is due by publishing the time of the tick (elapsedRealtime) on [ticks], which what refreshes with the loop
 * reads.
 */
class PollTask(private val kind: Int) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (kind) {
            // StateFlow skips a value equal to the current one, so two ticks in the same
            // millisecond reach collectors once.
            0 -> mutableTicks.value = SystemClock.elapsedRealtime()
            else -> throw IllegalStateException("PollTask kind $kind")
        }
    }

    companion object {
        private val mutableTicks = MutableStateFlow(0L)

        /** The time of the latest poll tick (elapsedRealtime), 0 before the first. */
        @JvmStatic
        val ticks: StateFlow<Long> get() = mutableTicks
    }
}
