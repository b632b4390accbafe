// Stand-in for ComposeUiNode.Constructor under the name ScreenLambda emits its layout nodes with.
package unnamed;

public final class NodeCreators {
    public static final CreationState DEFAULT = LayoutNode.factory;

    private NodeCreators() {
    }
}
