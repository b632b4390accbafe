/*
 * Channel in which each send claims the next index from the senders counter and each receive
 * claims one from receivers. Index i lives in cell i % SEGMENT_SIZE of the segment whose id is i /
 * SEGMENT_SIZE; findSegment finds that segment or appends it. A sender writes its element and
 * marks the cell BUFFERED, or hands the element straight to a ChannelReceiver already parked in
 * the cell. updateCellReceive either takes a buffered element or parks the receiver in the empty
 * cell. close marks the channel closed and resumes every parked receiver with false or with the
 * cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The channel ChannelReceiver iterates (kotlinx's BufferedChannel as the tree copies it): every send and every receive
 * takes the next index, and index i is cell i % SEGMENT_SIZE of segment i / SEGMENT_SIZE, where the element meets the
 * receiver. A receiver that comes first parks in its cell and the sender of that index hands it the element. Senders
 * never wait: elements stay in their cells until taken.
 */
public class BufferedChannel {
    /**
     * Field updaters let callers change the counters and receiveSegment atomically in place; the
     * named fields must stay volatile and keep these names, or newUpdater throws when the class
     * loads.
     */
    public static final AtomicLongFieldUpdater<BufferedChannel> sendersUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "senders");
    public static final AtomicLongFieldUpdater<BufferedChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");

    public final int capacity;
    /**
     * isClosedForReceive compares these two counters, so a closed channel still delivers until
     * receivers has caught up with senders.
     */
    public volatile long senders;
    public volatile long receivers;
    /**
     * Both start at segment 0. receiveSegment only moves forward, in findSegment, and close walks
     * the list from it, so close never visits cells in segments before it.
     */
    public volatile Object receiveSegment;
    public volatile Object sendSegment;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
        // Segment 0 has no previous segment; findSegment creates later ones on demand.
        ChannelSegment first = new ChannelSegment(0L, null, this, 0);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    public final long sendersCounter() {
        return senders;
    }

    public final Throwable closeCause() {
        return closeCause;
    }

    public final Throwable receiveException() {
        Throwable cause = closeCause;
        // Without a stored cause, each call builds a new ClosedReceiveChannelException.
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    /** Closed, and every element sent before the close has been received. */
    public final boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public final ChannelReceiver iterator() {
        return new ChannelReceiver(this);
    }

    /** The segment with this id, made (and linked after the last one) when the list does not reach it yet. */
    public final ChannelSegment findSegment(long id, ChannelSegment start) {
        Segment current = start;
        // Walks forward from start. When the list ends before id, a segment with the next id is
        // linked by compare-and-swap on the last segment's next link; if another thread linked one
        // first, the swap fails and the loop re-reads next instead. Example: from segment 0 with
        // id 2 and no segment 1, segments 1 and 2 are made in turn.
        while (current.id < id) {
            Segment next = current.nextSegment();
            if (next == null) {
                ChannelSegment made = new ChannelSegment(current.id + 1, (ChannelSegment) current, this, 0);
                if (!UnsafeAccess.unsafe.compareAndSwapObject(current, Link.NEXT_OFFSET, null, made)) {
                    continue;
                }
                next = made;
            }
            current = next;
        }
        // A start already past id yields null, because the walk only goes forward.
        if (current.id != id) {
            return null;
        }
        // Advances receiveSegment to the found segment when it lags behind; a failed swap means
        // another thread already changed it, and is ignored.
        Object head = receiveSegment;
        if (head instanceof ChannelSegment && ((ChannelSegment) head).id < id) {
            receiveSegmentUpdater.compareAndSet(this, head, current);
        }
        return (ChannelSegment) current;
    }

    /**
     * Receive of index r in cell index of segment: the element when it is there, SUSPEND when waiter now waits in the
     * cell, SUSPEND_NO_WAITER when it would have to wait but no waiter came, FAILED when the cell is closed.
     */
    public final Object updateCellReceive(ChannelSegment segment, int index, long r, Object waiter) {
        while (true) {
            Object state = segment.getState(index);
            // The cell is emptied and marked DONE_RCV before the element is returned, so it keeps
            // no reference and later looks see it as taken.
            if (state == ChannelConstants.BUFFERED) {
                Object element = segment.getElement(index);
                segment.setElement(index, null);
                segment.setState(index, ChannelConstants.DONE_RCV);
                return element;
            }
            // An empty cell has three outcomes: spin while a sender has already claimed index r,
            // fail once the channel is closed, or otherwise park waiter there by compare-and-swap,
            // looping again if a sender filled the cell first.
            if (state == null) {
                if (r < senders) {
                    // The sender of this index is about to write the cell.
                    Thread.onSpinWait();
                    continue;
                }
                if (closed) {
                    // Marking the cell closed makes a sender that still claims this index find it
                    // taken and move on to the next cell.
                    segment.casState(index, null, ChannelConstants.CHANNEL_CLOSED);
                    return ChannelConstants.FAILED;
                }
                // A null waiter is a poll: it reports that it would have to wait and leaves the
                // cell untouched.
                if (waiter == null) {
                    return ChannelConstants.SUSPEND_NO_WAITER;
                }
                if (segment.casState(index, null, waiter)) {
                    return ChannelConstants.SUSPEND;
                }
                continue;
            }
            // Any other state, such as CHANNEL_CLOSED, DONE_RCV or a parked receiver, means this
            // index cannot deliver here.
            return ChannelConstants.FAILED;
        }
    }

    /** Sends element: a receiver waiting for this index gets it at once, otherwise it stays in its cell. */
    public final boolean trySend(Object element) {
        // A closed channel refuses the element; false is the only failure this method reports.
        if (closed) {
            return false;
        }
        long s = sendersUpdater.getAndIncrement(this);
        // The claimed index picks the segment and cell: for example, index SEGMENT_SIZE + 3 is
        // cell 3 of segment 1.
        ChannelSegment segment = findSegment(s / ChannelConstants.SEGMENT_SIZE, (ChannelSegment) sendSegment);
        int index = (int) (s % ChannelConstants.SEGMENT_SIZE);
        // The next send starts its segment walk from here.
        sendSegment = segment;
        // The element is written before the cell becomes BUFFERED, so a receiver that sees
        // BUFFERED can read it. If the swap fails, a receiver parked first, so the element is
        // cleared from the cell and handed over directly.
        segment.setElement(index, element);
        if (segment.casState(index, null, ChannelConstants.BUFFERED)) {
            return true;
        }
        Object state = segment.getState(index);
        segment.setElement(index, null);
        if (state instanceof ChannelReceiver) {
            segment.setState(index, ChannelConstants.DONE_RCV);
            resumeReceiver((ChannelReceiver) state, element);
            return true;
        }
        // The waiter of this cell was cancelled: the element goes to the next cell.
        return trySend(element);
    }

    private static void resumeReceiver(ChannelReceiver receiver, Object element) {
        // waiter is cleared and pendingValue filled before the resume, so the resumed receiver
        // finds the element in its own field; a receiver with no waiter just finds pendingValue
        // set.
        ResultSink waiter = receiver.waiter;
        receiver.waiter = null;
        receiver.pendingValue = element;
        if (waiter != null) {
            waiter.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
        }
    }

    /** Closes the channel; receivers waiting for an element that will not come get false, or cause. */
    public final boolean close(Throwable cause) {
        // Only the first call closes the channel and returns true; later calls return false and
        // keep the first cause.
        if (closed) {
            return false;
        }
        // The cause is written before closed, so any reader that sees closed also sees the cause.
        closeCause = cause;
        closed = true;
        Object head = receiveSegment;
        // Visits every cell of every segment from receiveSegment on. Each parked ChannelReceiver
        // is moved to CHANNEL_CLOSED by compare-and-swap, so a racing sender and close never both
        // deliver to it; the receiver then gets CHANNEL_CLOSED in pendingValue, and its waiter
        // resumes with false or with a failure carrying cause.
        for (Segment segment = (Segment) head; segment != null; segment = segment.nextSegment()) {
            ChannelSegment cells = (ChannelSegment) segment;
            for (int index = 0; index < ChannelConstants.SEGMENT_SIZE; index++) {
                Object state = cells.getState(index);
                if (state instanceof ChannelReceiver && cells.casState(index, state, ChannelConstants.CHANNEL_CLOSED)) {
                    ChannelReceiver receiver = (ChannelReceiver) state;
                    ResultSink waiter = receiver.waiter;
                    receiver.waiter = null;
                    receiver.pendingValue = ChannelConstants.CHANNEL_CLOSED;
                    if (waiter != null) {
                        waiter.resumeWith(cause == null ? Boolean.FALSE : kotlin.ResultKt.createFailure(cause));
                    }
                }
            }
        }
        return true;
    }
}
