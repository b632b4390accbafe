/*
 * A two-argument function object, shared through INSTANCE, that turns a numeric id and a previous
 * Segment into a new Segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed; any Number is accepted and narrowed with longValue.
        long segmentId = ((Number) id).longValue();
        Segment prev = (Segment) previous;
        Segment nullSegment = ChannelSegments.NULL_SEGMENT;
        // Throws NullPointerException when prev.next is null; otherwise the new segment gets the
        // id, prev, that next value and 0.
        return new Segment(segmentId, prev, Objects.requireNonNull(prev.next), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
