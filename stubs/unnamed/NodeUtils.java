// Stand-in: a holder of Compose's updateChangedFlags under an app name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** updateChangedFlags: a restarted body's "same" bits become "uncertain". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }

    /** Modifier.Node.isAttached for a focus node. */
    public static boolean isAttached(FocusNode node) {
        return node.attached;
    }
}
