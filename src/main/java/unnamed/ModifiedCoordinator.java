/*
 * Runs layout through a LayoutModifier. Measure and intrinsic queries pass this coordinator and
 * its wrapped one to the modifier. draw paints the wrapped layer, then outlines its own size when
 * the owner shows layout bounds. A DelegatingLayoutNode handler exists from construction when the
 * node has a lookahead scope, or after ensureLayoutHandler is called, and it answers
 * alignment-line lookups when present.
 */
package unnamed;

public final class ModifiedCoordinator extends LayoutCoordinator {
    public LayoutModifier modifier;
    public DelegatingLayoutNode layoutHandler;
    /**
     * Shared by all instances: a paint in Bounds.outlineColor with stroke width 1 and style 1,
     * used by draw for bounds outlines.
     */
    public static final PaintWrapper OUTLINE_PAINT = NodeFactory.newPaint();

    static {
        int unusedFlags = Bounds.flags;
        OUTLINE_PAINT.setColor(Bounds.outlineColor);
        OUTLINE_PAINT.setStrokeWidth(1.0f);
        OUTLINE_PAINT.setStyle(1);
    }

    public ModifiedCoordinator(TreeNode layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        this.layoutHandler = layoutNode.lookaheadScope != null ? new DelegatingLayoutNode(this) : null;
        // Modifiers whose node carries kind flag 512 are refused. If raiseError returns, throw
        // null still aborts construction with a NullPointerException.
        if ((((ModifierNode) modifier).node.kindFlags & 512) != 0) {
            Diagnostics.raiseError();
            throw null;
        }
    }

    public final void setModifier(LayoutModifier newModifier) {
        // Only a different modifier carrying flag 512 is refused, and the old one stays in place.
        // An equal modifier is accepted even if it has the flag.
        if (!newModifier.equals(this.modifier) && (((ModifierNode) newModifier).node.kindFlags & 512) != 0) {
            Diagnostics.raiseError();
            return;
        }
        this.modifier = newModifier;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        // Each forwarding method dereferences wrapped first, so a coordinator with nothing wrapped
        // throws NullPointerException.
        wrapped.getClass();
        return layoutModifier.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final void ensureLayoutHandler() {
        if (this.layoutHandler == null) {
            this.layoutHandler = new DelegatingLayoutNode(this);
        }
    }

    @Override
    public final LayoutDelegate getLayoutHandler() {
        return this.layoutHandler;
    }

    @Override
    public final ModifierNode getNode() {
        return ((ModifierNode) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // Constraints are recorded before the modifier measures. onMeasured runs only after the
        // result has been stored.
        setMeasurementConstraints(constraints);
        LayoutModifier layoutModifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(layoutModifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void placeAt(long pos, float zIndex, Object layerBlock) {
        placeSelf(pos, zIndex, layerBlock);
        // A shallow placement updates the position only and skips onPlaced and the placement
        // notification.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        boolean placed = this.wrapped.placingForAlignment;
        // The wrapped coordinator temporarily takes this one's placingForAlignment during the
        // notification and gets its own value back afterwards.
        this.wrapped.placingForAlignment = this.placingForAlignment;
        placementNotifier().notifyPlaced();
        this.wrapped.placingForAlignment = placed;
    }

    @Override
    public final void draw(DrawCanvas canvas, Handle handle) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawLayer(canvas, handle);
        boolean showBounds = ((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds();
        if (!showBounds) {
            return;
        }
        LayoutCoordinator wrapped2 = this.wrapped;
        // No outline is drawn when the wrapped content has the same size and sits at offset 0,
        // since the two bounds would coincide.
        if (wrapped2 == null || (IntSizes.isEqual(this.measuredSize, wrapped2.measuredSize) && PackedIntPair.isEqual(wrapped2.position, 0L))) {
            return;
        }
        long size = this.measuredSize;
        // Width is in the high 32 bits and height in the low 32 bits. The 0.5 inset keeps the
        // 1-pixel stroke inside, so a 100 by 40 size gives 0.5, 0.5, 99.5, 39.5.
        canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, OUTLINE_PAINT);
    }

    @Override
    public final int getAlignmentLinePosition(AlignmentKey line) {
        LayoutDelegate lookaheadDelegateCompat = this.layoutHandler;
        if (lookaheadDelegateCompat != null) {
            LineIndexMap map = lookaheadDelegateCompat.alignmentLines;
            // A negative index means the line was not recorded, and it is reported as
            // Integer.MIN_VALUE. Without a handler, LayoutHelpers computes the position instead.
            int l = map.findIndex(line);
            if (l < 0) {
                return Integer.MIN_VALUE;
            }
            return map.values[l];
        }
        return LayoutHelpers.alignmentLinePosition(this, line);
    }
}
