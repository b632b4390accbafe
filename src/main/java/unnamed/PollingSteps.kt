/*
 * Declares the pointer node whose suspend handler, optional listener, anchor state and menu are
 * mutable fields set after construction, plus an alias for what kind 1 hands on.
 */
package unnamed

// Names PollingCoroutine's kind 1 (a press lambda that reports the position and then hands an item to its holder)
// uses beside those in PressInteractions.kt.

/**
 * The pointer input node of a gesture (ActionWrapper makes it with its suspend handler [content] and swaps the handler
 * on update); PollingCoroutine's kind 1 reports the press position (a packed long, as UiEvent) to its optional
 * [listener].
 */
open class CallStep(@JvmField var content: SuspendFunction2?) : UiNode(), MenuAnchor {
    @JvmField
    var listener: ((UiEvent) -> Any?)? = null

    // As a text context menu's anchor: where the anchor is placed (its layout coordinates once placed) and its menu.
    @JvmField
    var anchorState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    var menu: MenuSpec? = null

    /**
     * Returns whatever menu was last assigned, null before any.
     */
    override fun getMenuSpec(): MenuSpec? = menu
}

/** The item kind 1 hands to its holder: an event source, as ContentHolder shows it. */
typealias Payload = EventSource

