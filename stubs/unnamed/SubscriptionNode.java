// Stand-in for Compose ui (modifier_node_classes: SubscriptionNode); skeleton with the members callers use.
package unnamed;

public class SubscriptionNode extends ModifierNode {
    public SubscriptionNode(ModifierNode p0) { }
    protected SubscriptionNode() { }
    public Object modifier;
    public Object dispatchTimes;
    public void refresh() {  }
    public Object pending;
    public void update(long p0, Object p1) {  }
    public boolean dispatchSelf(Object p0, boolean p1) { return false; }
    public boolean dispatchAfter(Object p0) { return false; }
}
