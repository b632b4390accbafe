// Stand-in for androidx.compose.ui.node.LayoutNode under another name.
package unnamed;

public class TreeNode extends LayoutNode {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public SlotHost slotHost;
    public Object lookaheadScope;
    public Object measureRule;

    /**
     * Empty in this stub; Compose's LayoutNode.requestRemeasure schedules the node to be measured
     * again.
     */
    public static void requestRemeasure(Object node, boolean forceRequest, int mask) {
    }

    public void setMeasureRule(Object rule) {
        this.measureRule = rule;
        setMeasurePolicy(rule);
    }
}
