/*
 * A function reference object that builds the next semaphore segment from an id and the previous
 * segment.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Shared instance declaring arity 2 and naming createSegment with its descriptor.
     */
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        SemaphoreSegment p1 = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSupport.segmentSize;
        // The first argument becomes the id, the second is linked as the previous segment, and the
        // third is fixed at 0.
        return new SemaphoreSegment(j, p1, 0);
    }
}
