// Stand-in for androidx.compose.ui.node.Nodes / NodeKind masks.
package unnamed;

public final class UiNodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int LAYOUT_AWARE = 128;

    private UiNodeKinds() {
    }

    /** NodeKind.includeSelfInTraversal: only layout-aware kinds see their own coordinator's wrapped layer. */
    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
