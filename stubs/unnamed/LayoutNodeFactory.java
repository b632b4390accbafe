// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor constructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
