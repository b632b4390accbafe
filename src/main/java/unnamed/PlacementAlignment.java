/*
 * Base for placement scopes. Each helper writes the scope's reverseLayout flag onto the placeable
 * when it holds a layer, then calls placeAt with a packed offset added to the placeable's own
 * placementOffset. Positions are packed with x in the upper 32 bits and y in the lower 32. The
 * start-relative helpers mirror x for non-LTR directions when containerWidth is nonzero, and
 * subclasses supply the width and the direction.
 */
package unnamed;

public abstract class PlacementAlignment extends gv1 implements DensityScope {
    public boolean reverseLayout;

    public static void placeAt(PlacementAlignment alignment, LayoutPlaceable placeable, int x, int y) {
        alignment.placeWithAlpha(placeable, x, y, 0.0F);
    }

    public static void placeAtOffset(PlacementAlignment alignment, LayoutPlaceable placeable, long offset) {
        alignment.applyLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.placementOffset), 0.0F, null);
    }

    public static void placeAtStart(PlacementAlignment alignment, LayoutPlaceable placeable, int x, int y) {
        // For example, x=3 and y=5 pack to 0x0000000300000005. Masking y keeps a negative y from
        // filling the upper half with sign bits.
        long position = (long)x << 32 | y & 4294967295L;
        // Mirror the x position for right-to-left layouts with a known container width
        if (alignment.layoutDirection() != HorizontalDirection.Ltr && alignment.containerWidth() != 0) {
            // For example, containerWidth 100, placeable width 20 and x 10 give a mirrored x of
            // 70, so the right edge sits 10 from the container's right edge; y is unchanged.
            long mirrored = (long)(alignment.containerWidth() - placeable.width - (int)(position >> 32)) << 32
                    | (int)(position & 4294967295L) & 4294967295L;
            alignment.applyLayer(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.placementOffset), 0.0F, null);
            return;
        }
        alignment.applyLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(position, placeable.placementOffset), 0.0F, null);
    }

    public static void placeAtAligned(PlacementAlignment alignment, LayoutPlaceable placeable, int x, int y) {
        // Unlike placeAtStart, this passes the default layer block instead of null.
        DefaultLayerBlock layer = PlacementDefaults.DEFAULT_LAYER;
        long position = (long)x << 32 | y & 4294967295L;
        // Mirror the x position for right-to-left layouts with a known container width
        if (alignment.layoutDirection() != HorizontalDirection.Ltr && alignment.containerWidth() != 0) {
            long mirrored = (long)(alignment.containerWidth() - placeable.width - (int)(position >> 32)) << 32
                    | (int)(position & 4294967295L) & 4294967295L;
            alignment.applyLayer(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.placementOffset), 0.0F, layer);
            return;
        }
        alignment.applyLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(position, placeable.placementOffset), 0.0F, layer);
    }

    public static void placeWithEasing(PlacementAlignment alignment, LayoutPlaceable placeable, int x, int y, SingleArgFunction easing, int mask) {
        // Mask bit 8 means the caller took the default, so the easing argument is replaced by the
        // default layer.
        SingleArgFunction layer = (mask & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER : easing;
        long position = y & 4294967295L | (long)x << 32;
        alignment.applyLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(position, placeable.placementOffset), 0.0F, layer);
    }

    public static void placeAtAnimated(PlacementAlignment alignment, LayoutPlaceable placeable, long offset) {
        DefaultLayerBlock layer = PlacementDefaults.DEFAULT_LAYER;
        alignment.applyLayer(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.placementOffset), 0.0F, layer);
    }

    public float measureScale(ScaleContext context, float size) {
        return size;
    }

    public final void applyLayer(LayoutPlaceable placeable) {
        // Only placeables that hold a layer receive the reverse flag; others are placed without
        // it.
        if (placeable instanceof PlaceableLayerHolder) {
            ((PlaceableLayerHolder)placeable).setReverseLayout(this.reverseLayout);
        }

    }

    public final void placeWithAlpha(LayoutPlaceable placeable, int x, int y, float alpha) {
        applyLayer(placeable);
        long offset = PackedIntPair.plus(y & 4294967295L | (long)x << 32, placeable.placementOffset);
        placeable.placeAt(offset, alpha, null);
    }

    /** PlacementScope.place(placeable, x, y, zIndex). */
    public final void place(Placeable placeable, int x, int y, float zIndex) {
        // Forwards to placeWithAlpha, so zIndex fills the float argument of placeAt.
        placeWithAlpha(placeable, x, y, zIndex);
    }

    /**
     * Zero disables mirroring in placeAtStart and placeAtAligned.
     */
    public abstract int containerWidth();

    public abstract HorizontalDirection layoutDirection();

    /** placeWithLayer$default with the layer block as the R8 code passes it (mask bit 8: the default block). */
    public static void placeWithEasingDefault(PlacementAlignment alignment, LayoutPlaceable placeable, int x, int y, Object easing, int mask) {
        placeWithEasing(alignment, placeable, x, y, (SingleArgFunction) easing, mask);
    }
}
