/*
 * Passes the id, the previous segment and the pointer count straight to SemaphoreSlotSegment and
 * adds no behaviour.
 */
package unnamed;

/**
 * The semaphore's segment as the createSegment reference (SegmentFactory) makes it: SemaphoreSlotSegment under the
 * name the kotlinx signature gives it.
 */
public class SemaphoreSegment extends SemaphoreSlotSegment {
    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointerCount) {
        super(id, previous, pointerCount);
    }
}
