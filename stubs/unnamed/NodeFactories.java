// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class NodeFactories {
    public static final Object Companion = LayoutNode.CONSTRUCTOR;

    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor layoutNode = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor nodeConstructor = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor NODE_FACTORY = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
