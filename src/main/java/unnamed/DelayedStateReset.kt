/*
 * Resets an observable state after a fixed wait, unless it is already at rest. Kind 0 clears a
 * non-empty set after 8 s. Kind 1 turns a true flag false after 6.4 s, and other kinds do the same
 * after 2 min.
 */
package unnamed

class DelayedStateReset(
    private val state: ObservableState<Any?>,
    private val kind: Byte
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                if ((state.value as Set<*>).isEmpty()) return
                SuspendUtils.delay(8000L)
                state.value = SetDefaults.initial
            }
            1 -> {
                if (!(state.value as Boolean)) return
                SuspendUtils.delay(6400L)
                state.value = false
            }
            else -> {
                if (!(state.value as Boolean)) return
                SuspendUtils.delay(120000L)
                state.value = false
            }
        }
    }
}
