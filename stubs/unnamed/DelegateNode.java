// Stand-in for androidx.compose.ui.node.DelegatingNode under another name.
package unnamed;

public abstract class DelegateNode extends DelegatingNode {
}
