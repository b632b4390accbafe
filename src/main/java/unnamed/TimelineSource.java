/*
 * Layout step that measures one child and reports its size, keeping separate records for the
 * lookahead pass and the main pass. In the main pass, an optional Resolver can replace the
 * measured size with a packed value it resolves, and that size is also stored in lastOffset. reset
 * returns lastOffset to its unmeasured marker. Each pass lays out with its own BoundsOffsetLambda
 * callback.
 */
package unnamed;

public final class TimelineSource extends TimelineBase {

    public MeasuredSegment leftSegment;
    public MeasuredSegment rightSegment;
    public Resolver resolver;
    public MutableState flowSource;
    public DelegatingStateHolder listener;
    public long leftOffset;
    public long rightOffset;
    public final BoundsOffsetLambda leftCallback;
    public final BoundsOffsetLambda rightCallback;
    // Both packed halves hold Integer.MIN_VALUE while nothing has been measured.
    public long lastOffset;

    public TimelineSource(Resolver resolver, MutableState flowSource, DelegatingStateHolder listener) {
        super((byte) 1);

        this.resolver = resolver;
        this.flowSource = flowSource;
        this.listener = listener;

        this.leftOffset = 0L;
        this.rightOffset = 0L;

        // The two callbacks differ only in their kind byte: 1 serves the lookahead layout and 0
        // serves the main one.
        this.leftCallback = new BoundsOffsetLambda(this, (byte) 1);
        this.rightCallback = new BoundsOffsetLambda(this, (byte) 0);

        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final void reset() {
        lastOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, StateRecord measurable, long constraints) {
        MeasuredSegment segment = measurable.segmentAt(constraints);
        long timelineStart;
        if ($this$measure.isLookahead()) {
            // Packs width into the high 32 bits and height into the low 32, where the mask stops a
            // height's sign from spilling upward. For example, width 100 and height 50 pack to
            // (100 << 32) | 50. The lookahead pass leaves lastOffset untouched.
            timelineStart = (long) segment.width << 32 | segment.height & 0xffffffffL;
        } else {
            Resolver resolver = this.resolver;
            int width = segment.width;
            if (resolver == null) {
                timelineStart = (long) width << 32 | segment.height & 0xffffffffL;
                lastOffset = timelineStart;
            } else {
                long measuredSize = segment.height & 0xffffffffL | (long) width << 32;
                // Both ScrollOffsetLambda objects receive the packed measured size. The resolved
                // SizeValue's packed field then becomes the layout size in place of the segment's
                // own size.
                ResolvedValue result = resolver.resolve(new ScrollOffsetLambda(this, measuredSize, (byte) 0), null, null, new ScrollOffsetLambda(this, measuredSize, (byte) 1));
                timelineStart = ((SizeValue) result.getValue()).packed;
                lastOffset = ((SizeValue) result.getValue()).packed;
            }
        }
        boolean lookahead = $this$measure.isLookahead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (lookahead) {
            leftSegment = segment;
            leftOffset = timelineStart;
            // Unpacks the width from the high half and the height from the low half to size the
            // layout.
            return $this$measure.layout((int) (timelineStart >> 32), (int) (timelineStart & 0xffffffffL), emptyMap, leftCallback);
        }
        rightSegment = segment;
        rightOffset = timelineStart;
        return $this$measure.layout((int) (timelineStart >> 32), (int) (timelineStart & 0xffffffffL), emptyMap, rightCallback);
    }
}
