// Stand-in for androidx.compose.ui.Modifier.Node in the node chain: its owner node, the next node, its kind bits and
// the kinds found in the nodes after it.
package unnamed;

public class NodeLink implements NodeSource {
    public NodeLink owner = this;
    public NodeLink next;
    public int mask;
    public int childMask;
}
