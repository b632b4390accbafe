// Stand-in for androidx.compose.ui.node.NodeCoordinator: the measured layer of a LayoutNode (never measured here).
package unnamed;

public abstract class LayoutCoordinator extends MeasuredNode implements Measurable, LayoutCoordinates, LayoutCoords,
        Coordinates, NodeCoordinates, ViewState {
    public final LayoutNode layoutNode;
    public ModifierNode tailNode;
    public long position;
    public long size;
    public boolean layerReady;
    public LayerShape layerShape;
    public boolean layerClip;
    public Object measureResult;
    public LayoutNodeWrapper wrapped;

    protected LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutNodeWrapper getWrapped() {
        return wrapped;
    }

    public long toRoot(long offset) {
        return localToRoot(offset);
    }

    public void drawLayer(Object canvas, Object layer) {
    }

    public void setMeasureResult(Object result) {
        measureResult = result;
        if (result instanceof MeasuredLayout) {
            MeasuredLayout r = (MeasuredLayout) result;
            setMeasuredSize(Packed.packInts(r.getWidth(), r.getHeight()));
        }
    }

    public void onMeasured() {
    }

    public void placeSelf(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }

    public void onPlaced() {
    }

    public Object placementNotifier() {
        return this;
    }

    public void notifyPlaced() {
    }
}
