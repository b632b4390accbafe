// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class ComposeNodes {
    public static final Object applier = LayoutNode.CONSTRUCTOR;

    public static final LayoutNode.Constructor Constructor = LayoutNode.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
