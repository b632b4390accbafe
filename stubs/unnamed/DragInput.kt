// Stand-in for Compose foundation's draggable internals: the drag events, the channel the pointer handler sends them on,
// the drag node with its onDragStopped callback, the drag scope, packed velocities and the gesture loop helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

/** The coroutine scope a suspend lambda receives, under the names the merged lambda classes cast it to. */
typealias WorkScope = CoroutineScope
typealias EventScope = CoroutineScope

/** DragEvent: what the pointer handler sends to the drag node. */
sealed class DragEvent

/** DragStarted: the first pointer position of a drag (packed offset). */
class DragStarted(@JvmField val startPoint: Long) : DragEvent()

/** DragDelta: a move since the last event (packed offset). */
class DragDelta(@JvmField val delta: Long) : DragEvent()

/** DragStopped: the pointer went up; velocity is a packed Velocity (x high bits, y low bits). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

/** DragCancelled: the drag ended without a fling. */
object DragCancelled : DragEvent()

/** The channel of drag events, received by state machines that pass their own continuation. */
class DragEventChannel {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)

    fun send(event: DragEvent) {
        channel.trySend(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<DragEvent>)
}

/** The drag node's event source: its channel exists while a drag is being processed. */
class DragEventSource {
    @JvmField
    var events: DragEventChannel? = DragEventChannel()
}

/** DragScope: dragBy moves the dragged content by pixels along the node's orientation. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** The draggable node: onStopped(scope, velocity along the axis, continuation) runs when a drag ends. */
open class DragHandlerNode(
    @JvmField var onDelta: (Float) -> Unit = {},
    @JvmField var onStopped: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit },
)

/** The block a drag runs in: each delta goes to the node's onDelta along orientation (Orientation.Vertical or not). */
class DragBlock(
    @JvmField val scope: DragScope,
    @JvmField val node: DragHandlerNode,
    @JvmField val orientation: Any?,
) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        val packed = (delta as DragDelta).delta
        val amount = if (orientation.toString() == "Vertical") VelocityMath.yOf(packed) else VelocityMath.xOf(packed)
        scope.dragBy(amount)
        node.onDelta(amount)
    }
}

/** Packed Velocity/Offset arithmetic: two floats in one long, x in the high 32 bits. */
object VelocityMath {
    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(xOf(packed) * factor, yOf(packed) * factor)
}

/** The pointer input scope a gesture detector runs on. */
interface GestureInput

/** Tracks the velocity of one gesture on [input]. */
class GestureTracker(@JvmField val input: GestureInput) {
    @JvmField
    var velocity: Long = 0L
}

/**
 * The per-gesture loop of a drag detector: onDrag(change, dragAmount, ...) and onEnd. The stand-in host sends no
 * pointer events, so the loop waits until its scope is cancelled.
 */
class GestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: GestureTracker,
    @JvmField val onDrag: TriCallback,
    @JvmField val onEnd: Callback,
    completion: Continuation<Any?>?,
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? = awaitCancellation()
}

object GestureSupport {
    /** Runs loop with input as its receiver, resuming continuation; returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runGestures(input: GestureInput, loop: Any?, continuation: Continuation<*>): Any? =
        (loop as (Any?, Any?) -> Any?).invoke(input, continuation)
}
