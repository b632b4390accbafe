/*
 * A modifier node that measures its child unchanged and, when asked for semantics, works out a
 * layer shape by running a caller's block against a shared LayerScope. measure places the child
 * through a LayerPlacement of kind 10 at the child's own size. draw reuses the coordinator's shape
 * and clip when its layer is ready, or otherwise runs the block inside a snapshot frame and reads
 * the shape and clip that the block left on the scope.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringNode, SemanticsProvider {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback callback) {
        this.block = callback;
    }

    @Override
    public final boolean clipsToBounds() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // Constraints pass straight through, so the node reports exactly the child's size and no
        // alignment lines (EMPTY).
        MeasuredItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayerPlacement placement = new LayerPlacement(placeable, this, (byte) 10);
        return context.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void draw(SemanticsTarget target) {
        LayerShape shape;
        LayoutCoordinator coordinator = RectUtils.requireCoordinator(this, 2);
        boolean clip = true;
        if (coordinator.layerReady) {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        } else {
            // One scratch scope is kept in a static and reset before each reuse, so every run of
            // the block starts from default values rather than from a previous block's settings.
            LayerScope scope = GraphicsScratch.layerScope;
            if (scope == null) {
                scope = new LayerScope();
                GraphicsScratch.layerScope = scope;
            } else {
                scope.reset();
            }
            // Density and size are set after the reset so the block sees this node's measured
            // size, not the previous caller's.
            scope.density = coordinator.layoutNode.density;
            scope.size = CoroutineDelay.toSize(coordinator.measuredSize);
            SnapshotFrame current = ApiCalls.currentFrame();
            Callback readObserver = current != null ? current.readObserver() : null;
            // The block runs inside a frame entered from the current one. The finally restores
            // that frame and its read observer even if the block throws.
            SnapshotFrame entered = ApiCalls.enterFrame(current);
            try {
                this.block.invoke(scope);
            } finally {
                ApiCalls.exitFrame(current, entered, readObserver);
            }
            shape = scope.shape;
            clip = scope.clip;
        }
        // A layer that does not clip publishes no shape at all; only a clipping layer sets the
        // target's shape.
        if (!clip) {
            return;
        }
        SemanticsSetters.setShape(target, shape);
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
