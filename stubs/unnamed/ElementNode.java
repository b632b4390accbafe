// Stand-in for androidx.compose.ui.Modifier.Node as the layout-key element (LayoutKey) types its node.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
