// Stand-in for the entry a layout node sort keeps per child (the node and its position in the original order), so
// ties in z-order fall back to that order and the sort stays stable.
package unnamed;

public class NodeEntry {
    public final TreeNode node;
    public final int order;
    /** The member the entry stands for in its tracked node, once it has one. */
    public Member member;

    public NodeEntry(TreeNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
