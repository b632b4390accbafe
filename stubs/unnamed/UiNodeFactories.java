// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class UiNodeFactories {
    public static final LayoutNode.Constructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;

    private UiNodeFactories() {
    }
}
