// Stand-in: a holder of ComposeUiNode.Companion under an app name (node-emitting code only null-checks it).
package unnamed;

public final class qs {
    public static final Object c_2 = ComposeUiNode.COMPANION;

    private qs() {
    }
}
