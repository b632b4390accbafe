// Stands in for Compose's LayoutNode as the snapshot observer's commit callbacks see it (PayloadMapper kinds 27 to 29):
// a node still attached asks for remeasure, relayout or a redraw. The stand-in renders nothing, so a request only
// marks the node.
package unnamed;

public class DataStream {
    public boolean attached = true;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean drawPending;

    public boolean isActive() {
        return attached;
    }

    public void invalidate() {
        drawPending = true;
    }

    /** The connection that owns this node failed: the failure goes to the caller. */
    public void handleError(Throwable error) {
        throw ContinuationBase.<RuntimeException>rethrow(error);
    }

    /** requestRemeasure$default(node, forceRequest, scheduleMeasureAndLayout, mask). */
    public static void requestUpdate(DataStream node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    /** requestRelayout$default(node, forceRequest, mask). */
    public static void requestLayout(DataStream node, boolean forceRequest, int mask) {
        node.layoutPending = true;
    }
}
