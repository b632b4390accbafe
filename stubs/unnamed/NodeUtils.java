// Stand-in: a holder of Compose's updateChangedFlags under an app name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** The focus node a focus owner's focused-node slot holds, or null when nothing has focus. */
    public static FocusNode findNode(Object focusedNode) {
        return focusedNode instanceof FocusNode ? (FocusNode) focusedNode : null;
    }

    /** A focus node's rect in window coordinates (Rect.Zero before it is laid out). */
    public static Vector2 getBounds(FocusNode node) {
        return node.bounds != null ? node.bounds : new Vector2();
    }

    /** Modifier.Node.isAttached for a focus node. */
    public static boolean isAttached(FocusNode node) {
        return node.attached;
    }
}
