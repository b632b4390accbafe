// Stand-in for Compose's pointer input helpers as Kotlin callers name them: PointerEventPass, awaitFirstDown,
// the precise-pointer check, Offset distance/x/y on packed offsets, and the child walk of Modifier.Node visits.
package unnamed

typealias PointerEventPass = PointerPass

/** Waits for a press of every pointer of an event (unconsumed ones only when [requireUnconsumed]). */
suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}

/** A mouse event: every pointer of the event is a mouse (PointerType 2). */
fun isMouseEvent(event: PointerBatch): Boolean = event.changes.isNotEmpty() && event.changes.all { it.type == 2 }

/** Length of a packed offset (x in the high 32 bits, y in the low ones). */
fun Long.getDistance(): Float = Offsets.distance(this)

val Long.x: Float get() = Float.fromBits((this shr 32).toInt())

val Long.y: Float get() = Float.fromBits(this.toInt())

fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/** Pops the last node of [stack]; null when there is no stack or it is empty. */
fun popOrNull(stack: ArrayVector?): ModifierNode? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode

/** Pushes the first node of each child layout node of [node]'s layout node, last child first. */
fun addChildrenOf(stack: ArrayVector, node: ModifierNode) {
    val layoutNode = node.coordinator?.layoutNode ?: return
    for (i in layoutNode.children.indices.reversed()) {
        layoutNode.children[i].nodes.head?.let { stack.add(it) }
    }
}
