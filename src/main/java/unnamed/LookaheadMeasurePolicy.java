/*
 * Measures the children of a layout that runs a lookahead pass and a main pass, then hands
 * placement to one of two ArrangeItems blocks. measure first measures the children whose
 * ItemParentData marks them as target, then the rest, all with the same constraints. In the
 * lookahead pass, the layout size is the size of the last target child in list order. In the main
 * pass, it is the largest width and the largest height over children not marked skipSize, and that
 * size is also written to the scope's measuredSize. Each pass saves its placeables and size in the
 * fields its block reads. Every intrinsic size is the maximum over the children, or 0 when there
 * are none.
 */
package unnamed;

import java.util.List;

public final class LookaheadMeasurePolicy implements MeasureLogic {
    public final TransitionScope scope;
    public final ArrangeItems block;
    public final ArrangeItems lookaheadBlock;
    public PlacedItem[] lookaheadPlaceables;
    public int lookaheadHeight;
    public int lookaheadWidth;
    public int height;
    public int width;
    public PlacedItem[] placeables;
    // The placement blocks (ArrangeItems) read the last pass under these names: second is the main pass, first the
    // lookahead pass.
    public Placeable[] secondPlaceables;
    public int secondWidth;
    public int secondHeight;
    public Placeable[] firstPlaceables;
    public int firstWidth;
    public int firstHeight;

    public LookaheadMeasurePolicy(TransitionScope scope) {
        this.scope = scope;
        // The block built with kind 1 places the lookahead pass and the one with kind 0 places the
        // main pass; measure chooses between them from isLookingAhead.
        lookaheadBlock = new ArrangeItems(this, (byte) 1);
        block = new ArrangeItems(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope placementScope, List measurables, int i) {
        List list = measurables;
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((MeasurableItem) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer num2 = ((MeasurableItem) list.get(i2)).maxIntrinsicWidth(i);
                    if (((Comparable) num2).compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope placementScope, List measurables, int i) {
        List list = measurables;
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((MeasurableItem) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer num2 = ((MeasurableItem) list.get(i2)).maxIntrinsicHeight(i);
                    if (((Comparable) num2).compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext lazyLayoutWithAlignmentLinesKt, List measurables, long constraints) {
        int size = measurables.size();
        // Indexed like measurables, so slot i always holds the result for child i.
        PlacedItem[] placedItems = new PlacedItem[size];
        int size1 = measurables.size();
        long lookaheadSize = 0L;
        // Target items are measured first; the last one gives the lookahead size.
        for (int i = 0; i < size1; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            Object parentData = measurable.parentData();
            ItemParentData data;
            if (parentData instanceof ItemParentData) {
                data = (ItemParentData) parentData;
            } else {
                data = null;
            }
            // A child without ItemParentData is never treated as a target.
            if (data != null && (Boolean) data.isTarget.getValue()) {
                PlacedItem placed = measurable.measure(constraints);
                int placedWidth = placed.width;
                // Packs the width into the high 32 bits and the height into the low 32 bits. For
                // example, 100 by 40 becomes (100 << 32) | 40. Each later target overwrites the
                // value. If there is no target, it stays 0, so the lookahead size is 0 by 0.
                lookaheadSize = placed.height & 0xffffffffL | (long) placedWidth << 32;
                placedItems[i] = placed;
            }
        }
        int size2 = measurables.size();
        // Measures each child the first loop skipped, so every slot is filled after this loop.
        for (int i = 0; i < size2; i++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(i);
            if (placedItems[i] == null) {
                placedItems[i] = measurable.measure(constraints);
            }
        }
        SizePair pair;
        if (lazyLayoutWithAlignmentLinesKt.isLookingAhead()) {
            // Unpacks the lookahead size, using the same high/low halves as the packing above.
            Integer first = (int) (lookaheadSize >> 32);
            Integer second = (int) (lookaheadSize & 0xffffffffL);
            pair = new SizePair(first, second);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < size; i++) {
                PlacedItem placed = placedItems[i];
                if (placed != null) {
                    Object parentData = ((MeasurableItem) measurables.get(i)).parentData();
                    ItemParentData data;
                    if (parentData instanceof ItemParentData) {
                        data = (ItemParentData) parentData;
                    } else {
                        data = null;
                    }
                    // A child without ItemParentData still counts toward the size. Only a true
                    // skipSize leaves a child out.
                    if (data == null || !(Boolean) data.skipSize.getValue()) {
                        int placedWidth = placed.width;
                        if (placedWidth > maxWidth) {
                            maxWidth = placedWidth;
                        }
                        int placedHeight = placed.height;
                        if (placedHeight > maxHeight) {
                            maxHeight = placedHeight;
                        }
                    }
                }
            }
            Integer first = maxWidth;
            Integer second = maxHeight;
            pair = new SizePair(first, second);
        }
        int i = ((Number) pair.first).intValue();
        int i2 = ((Number) pair.second).intValue();
        boolean lookingAhead = lazyLayoutWithAlignmentLinesKt.isLookingAhead();
        EmptyAlignmentMap alignmentLines = EmptyAlignmentMap.instance;
        if (!lookingAhead) {
            // The size is packed the same way, width high and height low, before it is published
            // to the scope.
            this.scope.measuredSize.setValue(new PackedSize((long) i << 32 | i2 & 0xffffffffL));
            this.placeables = placedItems;
            this.width = i;
            this.height = i2;
            // The main pass fills both its own fields and the second fields that the placement
            // block reads.
            this.secondPlaceables = placedItems;
            this.secondWidth = i;
            this.secondHeight = i2;
            return lazyLayoutWithAlignmentLinesKt.layout(i, i2, alignmentLines, this.block);
        }
        // The lookahead pass fills its own fields and the first fields instead, leaving the
        // main-pass results untouched.
        this.lookaheadPlaceables = placedItems;
        this.lookaheadWidth = i;
        this.lookaheadHeight = i2;
        this.firstPlaceables = placedItems;
        this.firstWidth = i;
        this.firstHeight = i2;
        return lazyLayoutWithAlignmentLinesKt.layout(i, i2, alignmentLines, this.lookaheadBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope placementScope, List measurables, int i) {
        List list = measurables;
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((MeasurableItem) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer num2 = ((MeasurableItem) list.get(i2)).minIntrinsicWidth(i);
                    if (((Comparable) num2).compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope placementScope, List measurables, int i) {
        List list = measurables;
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((MeasurableItem) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer num2 = ((MeasurableItem) list.get(i2)).minIntrinsicHeight(i);
                    if (((Comparable) num2).compareTo(num) > 0) {
                        num = num2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
