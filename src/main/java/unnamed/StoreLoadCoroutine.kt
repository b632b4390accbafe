/*
 * Runs the action once on the holder's state as read at call time.
 */
package unnamed

internal class StoreLoadCoroutine(
    private val store: ContextHolder,
    private val action: StoreAction,
) {
    suspend operator fun invoke(receiver: Any?, argument: Any?) {
        val state = store.state
        action.execute(state)
    }
}
