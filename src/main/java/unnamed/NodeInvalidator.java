package unnamed;

/**
 * Batches node invalidation through the host view's queue.
 */
public final class NodeInvalidator {
    public boolean invalidated;
    public final ModelRegistry helper;
    public final ComposeHostView view;
    public final NodeList nodes;
    public final NodeList pendingNodes;

    public NodeInvalidator(ModelRegistry modelRegistry, ComposeHostView composeHostView) {
        this.helper = modelRegistry;
        this.view = composeHostView;
        NodeList emptyNodes = NodeCollections.EMPTY;
        this.nodes = new NodeList();
        this.pendingNodes = new NodeList();
    }

    public final void scheduleInvalidate() {
        // Queues at most once until invalidateNodes has run; the contains check also keeps the same
        // reference from being queued twice.
        if (!this.invalidated) {
            MethodReference invalidateNodes =
                    new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte)
                            2);
            InvalidateQueue invalidateQueue = this.view.invalidateQueue;
            if (!invalidateQueue.contains(invalidateNodes)) {
                invalidateQueue.add(invalidateNodes);
            }
            this.invalidated = true;
        }
    }

    /** The queued reference runs this once the changes are applied: the batch is done, so a later change queues again. */
    public final void invalidateNodes() {
        this.nodes.clear();
        this.pendingNodes.clear();
        this.invalidated = false;
    }
}
