// Stand-in: a holder of ComposeUiNode.Companion under an app name (node-emitting code only null-checks it).
package unnamed;

public final class UiNodeCompanion {
    public static final Object INSTANCE = ComposeUiNode.COMPANION;
    public static final Object companion = ComposeUiNode.COMPANION;

    private UiNodeCompanion() {
    }
}
