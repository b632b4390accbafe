/*
 * A linked segment holding SEGMENT_SIZE atomically accessed slots. Cancelling a slot overwrites it
 * with the CANCELLED marker and then reports the cleanup to the base segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSlotSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreSettings.SEGMENT_SIZE);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment previous, int pointerCount) {
        super(id, previous, pointerCount);
    }

    @Override
    public final int slotCount() {
        return SemaphoreSettings.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCancelled(int index, CoroutineContextRef context) {
        MarkerSymbol cancelled = SemaphoreSettings.CANCELLED;
        // The slot is marked first and the base segment is notified afterwards.
        slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
