/*
 * Places one of the owner's two measured segments inside the PlacementAlignment passed to invoke,
 * at an offset packed with x in the high 32 bits and y in the low 32. A mode of 0 selects
 * rightSegment with rightOffset, and any other mode value selects leftSegment with leftOffset. On
 * each axis the offset is the owner's stored offset minus the segment's size, halved and then
 * scaled by 1 + (-1).
 */
package unnamed;

import kotlin.Unit;

public final class BoundsOffsetLambda extends Lambda implements Function1 {
    public final byte mode;
    public final TimelineSource owner;

    public BoundsOffsetLambda(TimelineSource owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        // Offsets are packed as (x << 32 | y); each axis gets its share of the free space scaled by the bias factor.
        if (b == 0) {
            TimelineSource timelineSource = this.owner;
            MeasuredSegment segment = timelineSource.rightSegment;
            long offset = timelineSource.rightOffset;
            // Width goes into the high half. Masking the height keeps a negative value from
            // sign-extending into the width bits.
            long size = (((long) segment.width) << 32) | (segment.height & 4294967295L);
            // The scale 1 + (-1) is 0, so both axes round to 0. For example, an offset x of 100
            // with a width of 40 gives round(0 * 30) = 0, and the packed offset is 0.
            PlacementAlignment.placeAtOffset((PlacementAlignment) obj, segment, (((long) Math.round((1.0f + (-1)) * ((((int) (offset >> 32)) - ((int) (size >> 32))) / 2.0f))) << 32) | (4294967295L & Math.round((1.0f + (-1)) * ((((int) (offset & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f))));
            return Unit.INSTANCE;
        }
        // Every non-zero mode reaches this point and uses the left pair.
        TimelineSource timelineSource2 = this.owner;
        MeasuredSegment segment2 = timelineSource2.leftSegment;
        long offset2 = timelineSource2.leftOffset;
        long size2 = (segment2.height & 4294967295L) | (((long) segment2.width) << 32);
        PlacementAlignment.placeAtOffset((PlacementAlignment) obj, segment2, (((long) Math.round((1.0f + (-1)) * ((((int) (offset2 >> 32)) - ((int) (size2 >> 32))) / 2.0f))) << 32) | (Math.round((1.0f + (-1)) * ((((int) (offset2 & 4294967295L)) - ((int) (size2 & 4294967295L))) / 2.0f)) & 4294967295L));
        return Unit.INSTANCE;
    }
}
