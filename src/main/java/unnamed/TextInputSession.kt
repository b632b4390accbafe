/*
 * Starts a text input session on an attached node's input host when the owner's services hold
 * nothing under sessionKey. If an entry already exists it aborts instead, and an unattached node
 * fails.
 */
package unnamed

val sessionKey = ValueKey(DefaultProvider(18.toByte()), 1.toByte())

suspend fun establishTextInputSession(node: cw0, action: StoreAction) {
    if (node.f.s) {
        val host = RectUtils.inputHostOf(node)
        val services = RectUtils.ownerOf(node).services
        if (Lookup.get(services, sessionKey) == null) {
            return startInputSession(host, action)
        }
        Diagnostics.abort()
        return
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

/**
 * The host must be a SessionHost, or the cast throws.
 */
suspend fun startInputSession(host: ActionLabelContent2, block: suspend (Any?) -> Any?): Nothing {
    (host as SessionHost).runSession(block)
}
