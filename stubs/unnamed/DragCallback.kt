// Stand-in for the drag lambda of Compose's touch selection gestures: each move goes to the listener as a delta.
package unnamed

class DragCallback(@JvmField val listener: DragListener, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        val pointer = change as PointerChange
        listener.onDrag(Offsets.subtract(pointer.position, pointer.previousPosition))
        pointer.consume()
    }
}
