// Stand-in: a holder of ComposeUiNode.Companion under an app name (node-emitting code only null-checks it).
package unnamed;

public final class UiNodeDefaults {
    public static final Object companion = ComposeUiNode.COMPANION;

    private UiNodeDefaults() {
    }
}
