// Stand-in for kotlinx.coroutines.channels.ChannelSegment: SEGMENT_SIZE cells, each an element and a state (null
// empty, a waiting receiver, BUFFERED, DONE_RCV or CHANNEL_CLOSED).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class ChannelSegment extends Segment {
    private final AtomicReferenceArray<Object> data = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        super(id, prev, channel, pointers);
    }

    @Override
    public int slotCount() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public Object getElement(int index) {
        return data.get(index * 2);
    }

    public void setElement(int index, Object element) {
        data.set(index * 2, element);
    }

    public Object getState(int index) {
        return data.get(index * 2 + 1);
    }

    public void setState(int index, Object state) {
        data.set(index * 2 + 1, state);
    }

    public boolean casState(int index, Object from, Object to) {
        return data.compareAndSet(index * 2 + 1, from, to);
    }

    @Override
    public void onSlotCancelled(int index, CoroutineContextRef context) {
        // Cancellation here closes the cell and drops its element, without the interrupted states
        // or undelivered-element handling of the kotlinx segment.
        setElement(index, null);
        setState(index, ChannelConstants.CHANNEL_CLOSED);
        onSlotCleaned();
    }
}
