// Stand-in for androidx.compose.ui.node.LayoutModifierNode: the name every layout-modifier interface is seen by
// when a node chain is searched for one.
package unnamed;

public interface UiLayoutModifierNode {
}
