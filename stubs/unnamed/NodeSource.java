// Stand-in for androidx.compose.ui.node.DelegatableNode as the layout-modifier search starts from it.
package unnamed;

public interface NodeSource {
}
