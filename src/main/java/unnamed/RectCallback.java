/*
 * A chain entry whose own action is the registered NodeCallback. RectChainEntry.run calls runOwn
 * here, which executes the callback and drops its return value, and then moves on to the next
 * entry.
 */
package unnamed;

/**
 * One registered rect callback (ThrottledCallbacks.Entry): the node id it watches, the node, and the action run
 * when that node's rect is known; later callbacks for the same id are chained through next (RectChainEntry).
 */
public final class RectCallback extends RectChainEntry<RectCallback> {
    public final RectCallbacks callbacks;
    public final NodeCallback action;

    public RectCallback(RectCallbacks callbacks, int nodeId, RectModifierNode node, NodeCallback action) {
        super(nodeId, node);
        this.callbacks = callbacks;
        this.action = action;
    }

    @Override
    protected void runOwn() {
        this.action.execute();
    }
}
