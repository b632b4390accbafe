// Stand-in: a holder of ComposeUiNode.Companion under an app name (node-emitting code only null-checks it).
package unnamed;

public final class UiNodeSupport {
    public static final Object COMPANION = ComposeUiNode.COMPANION;

    private UiNodeSupport() {
    }
}
