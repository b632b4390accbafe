// Stand-in for androidx.compose.ui.node.NodeCoordinator: the measured layer of a LayoutNode (never measured here).
package unnamed;

public abstract class LayoutCoordinator extends MeasuredNode implements Measurable, LayoutCoordinates, LayoutCoords,
        Coordinates, NodeCoordinates, ViewState {
    public final LayoutNode layoutNode;
    public ModifierNode tailNode;
    public long position;
    public long size;
    public boolean layerReady;
    /** The graphics layer this coordinator draws into; none is made here (nothing is drawn), so it stays null. */
    public OnLayer layer;
    public LayerShape layerShape;
    public boolean layerClip;
    public Object measureResult;
    public LayoutNodeWrapper wrapped;

    protected LayoutCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The last modifier node of this layer. */
    public ModifierNode tail() {
        return tailNode;
    }

    /** The measured size, packed as IntSize (width in the high 32 bits). */
    public long measuredSize() {
        return measuredSize;
    }

    public LayoutNodeWrapper getWrapped() {
        return wrapped;
    }

    public long toRoot(long offset) {
        return localToRoot(offset);
    }

    public void drawLayer(Object canvas, Object layer) {
    }

    /** Draws this layer and what it wraps on canvas, in the graphics layer given (nothing is drawn here). */
    public void draw(DrawCanvas canvas, Handle handle) {
        drawLayer(canvas, handle);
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
        // zIndex and layerBlock are ignored here, whereas Compose's NodeCoordinator.placeAt also
        // records the z-index and creates or updates its graphics layer from the block.
        this.position = position;
    }

    public void onPlaced() {
    }

    /** isShallowPlacing: placed only to read an alignment line, so onPlaced and the notifications are skipped. */
    public boolean shallowPlacing;
    /** isPlacingForAlignment: this layer is being placed to compute an alignment line. */
    public boolean placingForAlignment;

    /** The layer told when this one is placed (itself here). */
    public LayoutCoordinator placementNotifier() {
        return this;
    }

    public void notifyPlaced() {
    }

    /** The lookahead delegate of this layer: none until a subclass makes one. */
    public void ensureLayoutHandler() {
    }

    public LayoutDelegate getLayoutHandler() {
        return null;
    }

    /** The last modifier node of this layer. */
    public ModifierNode getNode() {
        return tailNode;
    }

    /** The position of an alignment line in this layer; Integer.MIN_VALUE when the layer has none. */
    public int getAlignmentLinePosition(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
