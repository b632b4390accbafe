// Stand-in: a holder of ComposeUiNode setters, the node constructor and Alignment constants under an app name.
package unnamed;

public final class NodeConstructors {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor layoutNode = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor Constructor = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor constructor = LayoutNode.CONSTRUCTOR;

    /** The same constructor as a ComposableFunction0 (OrderCardLambda). */
    public static final ComposableFunction0 LAYOUT_NODE = () -> LayoutNode.CONSTRUCTOR.invoke();

    private NodeConstructors() {
    }
}
