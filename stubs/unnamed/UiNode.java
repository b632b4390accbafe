// Stand-in for androidx.compose.ui.Modifier.Node under another name.
package unnamed;

public abstract class UiNode extends c31 {
    /** ComposeUiNode.Companion / NodeKind holder: callers only null-check it. */
    public static final Object companion = new Object();
    public static final Object COMPANION = companion;

    /** Modifier.Node.isAttached: set while the node is in an attached layout node's chain. */
    public boolean attached;

    protected UiNode() {
    }

    protected UiNode(byte kind) {
        super(kind);
    }

    /** Modifier.Node.coroutineScope: a scope cancelled when the node is detached. */
    public kotlinx.coroutines.CoroutineScope scope() {
        // This builds a fresh scope on each call, and nothing here cancels it; Compose's
        // Modifier.Node caches one scope and cancels it on detach.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** coroutineScope under its R8 name. */
    public kotlinx.coroutines.CoroutineScope E0() {
        return scope();
    }
}
