// Stand-in for Compose's pointer gesture helpers (changedToUp, awaitEachGesture, requireOwner).
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object Gestures {
    /** The pointer went up in this change and nobody consumed it. */
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.consumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.pressed

    /** The owner the node is attached to; its view configuration gives timeouts and slop. */
    @JvmStatic
    fun requireOwner(node: Any?): Owner = (node as? Owner) ?: object : Owner {}

    /** Runs [block] for each gesture on [input] while the caller stays active. */
    @JvmStatic
    suspend fun awaitEachGesture(input: PointerInputSource, block: Any?) {
        val scope = input as? PointerScope ?: return
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (PointerScope) -> Unit
        // Compose's version waits for all pointers up after each gesture; here the block reruns
        // immediately.
        while (currentCoroutineContext().isActive) {
            body(scope)
        }
    }
}
