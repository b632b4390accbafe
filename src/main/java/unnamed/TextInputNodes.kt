/*
 * Adds the node lookups that text input needs to RectUtils' companion, plus one read on
 * LayoutNode. ownerOf goes from the node to its coordinator and then to that coordinator's layout
 * node. services returns the layout node's composition local map as it is.
 */
package unnamed

// The node lookups establishTextInputSession (TextInputSession.kt) makes through RectUtils: the owner that runs a
// node's text input sessions, and the layout node whose composition locals say whether an interceptor is provided.

/** requireOwner: the owner of the layout node [node] sits in; it hosts the node's text input sessions. */
fun RectUtils.Companion.inputHostOf(node: cw0): UiOwner = requireOwner(node.f)

/** requireLayoutNode: the layout node [node] sits in (through its coordinator). */
fun RectUtils.Companion.ownerOf(node: cw0): LayoutNode {
    // Only an attached node has a coordinator, so a detached one fails here with
    // IllegalStateException rather than later.
    val coordinator = node.f.node.coordinator
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

/** The composition locals provided where the layout node sits (what currentValueOf reads). */
val LayoutNode.services: Any? get() = compositionLocalMap
