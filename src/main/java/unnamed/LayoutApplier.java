/*
 * Places a contiguous range of measured children of a flow layout. Each child gets a cross-axis
 * position from its own alignment, or from the policy's default when it has none. Main-axis
 * positions come from sizes, indexed relative to startIndex, while offsets supplies one shift
 * shared by the whole range.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutApplier implements FunctionOne {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] items;
    public final FlowMeasurePolicy policy;
    public final int scale;
    public final Density context;
    public final int[] sizes;

    public LayoutApplier(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] items, FlowMeasurePolicy policy, int scale, Density context, int[] sizes) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.policy = policy;
        this.scale = scale;
        this.context = context;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementAlignment scope = (PlacementAlignment) obj;
        int[] offsets = this.offsets;
        // Without an offsets array the range is placed with no extra shift.
        int offset = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.startIndex;
        int end = this.endIndex;
        for (int i = start; i < end; i++) {
            Placeable placeable = this.items[i];
            Object data = placeable.parentData();
            LayoutData layoutData = data instanceof LayoutData ? (LayoutData) data : null;
            CrossAxisAlignment alignment = layoutData != null ? layoutData.alignment : null;
            if (alignment == null) {
                // fall back to the policy's own cross axis alignment
                alignment = this.policy.crossAxisAlignment;
            }
            int crossSize = placeable.crossSize();
            // The cross position is what the alignment computes from scale and the child's cross
            // size, plus the range's shared offset.
            int childOffset = alignment.align(this.scale, crossSize, this.context) + offset;
            // sizes is read from slot 0 onward, so with startIndex 2 the child at index 3 takes
            // sizes[1].
            PlacementAlignment.placeAt(scope, placeable, this.sizes[i - start], childOffset);
        }
        return Unit.INSTANCE;
    }
}
