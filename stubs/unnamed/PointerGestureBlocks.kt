// Stand-in for Compose's pointer-input plumbing as the dispatched pointer blocks use it: the suspending pointer input
// node (DraftFormNode, whose handle is awaitPointerEventScope) and the per-gesture bodies (ActionRunnerA/B) of a
// gesture detector. The stand-in host sends no pointer events, so a gesture body waits until its scope is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Unlike Compose's awaitPointerEventScope, handle gives block no scope of its own and enrolls it
 * for no events: block runs at once on this node.
 */
interface DraftFormNode : DraftForm {
    /** awaitPointerEventScope(block): runs block with this node as its receiver. */
    suspend fun handle(block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(this, continuation)
    }
}

/** The body of one gesture (awaitEachGesture's block) for action, launched children going to scope. */
class ActionRunnerA(
    @JvmField val scope: CoroutineScope,
    @JvmField val action: DraftAction,
    completion: Continuation<Any?>?,
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? = awaitCancellation()
}

/** The body run in the node's pointer event scope for action. */
class ActionRunnerB(
    @JvmField val scope: CoroutineScope,
    @JvmField val action: DraftAction,
    completion: Continuation<Any?>?,
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? = awaitCancellation()
}
