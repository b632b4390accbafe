// Stand-in for the long-press watch of Compose's touch selection: waits on one pointer until it is lifted,
// cancelled or dragged past the slop (the drag distance goes to dragDelta).
package unnamed

class PressWatch(
    @JvmField val pointerId: Long,
    @JvmField val dragDelta: LongBox,
    @JvmField val continuation: kotlin.coroutines.Continuation<Any?>?
) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        val moved = PointerAwait.awaitSlop(scope, pointerId)
        if (moved == null) {
            val last = scope.owner.lastEvent.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?
            return if (last != null && !last.pressed) PressResult.Up else PressResult.Cancel
        }
        dragDelta.value = Offsets.subtract(moved.position, moved.previousPosition)
        moved.consume()
        return PressResult.Drag
    }
}
