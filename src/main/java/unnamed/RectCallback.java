package unnamed;

/**
 * One registered rect callback (ThrottledCallbacks.Entry): the node id it watches, the node, and the action run
 * when that node's rect is known; later callbacks for the same id are chained through next.
 */
public final class RectCallback implements Runnable {
    public final RectCallbacks callbacks;
    public final int nodeId;
    public final RectModifierNode node;
    public final NodeCallback action;
    public RectCallback next;

    public RectCallback(RectCallbacks callbacks, int nodeId, RectModifierNode node, NodeCallback action) {
        this.callbacks = callbacks;
        this.nodeId = nodeId;
        this.node = node;
        this.action = action;
    }

    /** Runs this callback's action and then the rest of the chain. */
    @Override
    public void run() {
        for (RectCallback entry = this; entry != null; entry = entry.next) {
            entry.action.execute();
        }
    }
}
