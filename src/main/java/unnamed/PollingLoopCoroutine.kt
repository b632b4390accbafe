/*
 * Launches a poll task into the given scope at a fixed interval, if polling is enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PollingLoopCoroutine(
    private val pollingEnabled: Boolean,
    private val enabledState: MutableCell<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both flags are read once, so later changes to the cell do not stop the loop.
        if (!pollingEnabled || !enabledState.value) return
        // Starts one poll every 2.6 s until this coroutine is cancelled.
        while (true) {
            scope.launch { PollTask(0)(this) }
            delay(2600L)
        }
    }
}
