// Stand-in for kotlinx.coroutines.internal.Segment as the semaphore's segment extends it (slotCount = numberOfSlots,
// onSlotCancelled = onCancellation).
package unnamed;

public abstract class SegmentBase extends Segment {
    public SegmentBase(long id, Segment prev, int pointers) {
        super(id, prev, null, pointers);
    }

    @Override
    public abstract int slotCount();

    @Override
    public abstract void onSlotCancelled(int index, CoroutineContextRef context);
}
