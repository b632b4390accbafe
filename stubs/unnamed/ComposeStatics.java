// Stand-in: a holder of ComposeUiNode.Companion under an app name (node-emitting code only null-checks it).
package unnamed;

public final class ComposeStatics {
    public static final Object instance = ComposeUiNode.COMPANION;

    private ComposeStatics() {
    }
}
