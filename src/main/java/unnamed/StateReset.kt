/*
 * Takes the pending key from state, hands the listener a confirm or snooze event for it, then
 * clears state. An empty state does nothing.
 */
package unnamed

class StateReset(
    private val state: MutableState<LongKey?>,
    private val showMessage: Boolean,
    private val listener: ActionHandler2?
) {
    suspend fun run() {
        val key = state.value ?: return
        val event: AlertEvent = if (showMessage) ConfirmEvent(key) else SnoozeEvent(key)
        if (listener != null) listener.handle(event)
        state.value = null
    }
}
