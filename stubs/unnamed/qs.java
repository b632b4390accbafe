// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name (the node type the node setters receive; every
// LayoutNode, ds0, is one); c_2 is its Companion, which node-emitting code only null-checks.
package unnamed;

public interface qs {
    Object c_2 = ComposeUiNode.COMPANION;
}
