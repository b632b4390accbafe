/*
 * Lets a caller read a buffered channel one element at a time, suspending when nothing is ready
 * yet. hasNextSuspend claims a receive slot through the channel's atomic receiver counter and
 * finds that slot's segment. It tries to take an element, first without a waiter and then, if
 * needed, with this object registered as the waiter of a cancellable continuation. The element or
 * a closed marker is kept in pendingValue, which next() hands out and resets. The two calls must
 * alternate: next() after each hasNextSuspend that reported true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements Waiter {
    /**
     * Holds either the element fetched by hasNextSuspend and not yet taken by next(),
     * NO_RECEIVE_RESULT when nothing is buffered, or CHANNEL_CLOSED once the channel was found
     * closed.
     */
    public Object pendingValue;
    public final BufferedChannel channel;
    /**
     * Set only while a suspended receive is in progress, so that a cancellation or a completed
     * retry can reach the continuation; it is cleared when the receive resolves.
     */
    public ResultSink waiter;

    public ChannelReceiver(BufferedChannel channel) {
        this.channel = channel;
        // Starting from NO_RECEIVE_RESULT makes the first hasNextSuspend go to the channel instead
        // of reporting a stale value.
        this.pendingValue = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override // unnamed.Waiter
    public final void invokeOnCancellation(Segment segment, int index) {
        ResultSink waiter = this.waiter;
        if (waiter != null) {
            waiter.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNextSuspend(Continuation2 continuation) {
        try {
            Object pending = this.pendingValue;
            Symbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A value already buffered by an earlier call that next() has not consumed makes this
            // return true without claiming another slot; only the empty and closed markers go to
            // the channel.
            if (pending == noResult || pending == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
                BufferedChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked again on every pass, so a retry loop ends as soon as the
                    // channel closes.
                    if (channel.isClosedForReceive()) {
                        this.pendingValue = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = channel.closeCause();
                        // A close with a cause rethrows that cause to the caller; a plain close
                        // makes hasNext report false.
                        if (cause != null) {
                            int flag = CoroutineNames.FLAG;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt claims a fresh global receiver index that is never reused, so a
                    // cell that fails is skipped rather than retried.
                    long receiverIndex = BufferedChannel.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // The index splits into a segment id and a cell within it; with a segment size
                    // of 32, index 70 gives segment 2, cell 6.
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        // A null from findSegment makes the loop claim a new index, keeping the
                        // previous segment as the search start.
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first try passes no waiter, so it cannot park; it yields an element,
                    // SUSPEND, FAILED or SUSPEND_NO_WAITER.
                    Object result = channel.updateCellReceive(current, cellIndex, receiverIndex, null);
                    Symbol suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        Symbol failed = ChannelConstants.FAILED;
                        if (result == failed) {
                            // cleanPrev is called on a failed cell only when its index is below
                            // the senders counter; the loop then retries from this segment.
                            if (receiverIndex < channel.sendersCounter()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        // No element is ready yet, so a cancellable continuation is built and the
                        // same cell is tried again with this receiver as its waiter.
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            BufferedChannel suspendChannel = this.channel;
                            ResultSink continuationImpl = UiHelpers.cancellableContinuation(ContinuationUtils.intercepted(continuation));
                            handled: {
                                try {
                                    // The waiter must be set before the cell is updated, so that a
                                    // sender completing the cell can find the continuation to
                                    // resume.
                                    this.waiter = continuationImpl;
                                    Object firstResult = suspendChannel.updateCellReceive(current, cellIndex, receiverIndex, this);
                                    // SUSPEND means the receiver is now parked in the cell; the
                                    // cancellation hook is attached and the answer arrives later
                                    // through the continuation.
                                    if (firstResult == suspend) {
                                        invokeOnCancellation(current, cellIndex);
                                    } else {
                                        if (firstResult == failed) {
                                            if (receiverIndex < suspendChannel.sendersCounter()) {
                                                current.cleanPrev();
                                            }
                                            // Same claim-and-try loop as the outer one, but every
                                            // try passes this receiver as waiter, so an empty cell
                                            // parks it instead of returning.
                                            ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // The channel closed while the receiver was waiting:
                                                    // the continuation is resumed with false, or with an
                                                    // ErrorResult carrying the cause, and the waiter is
                                                    // cleared.
                                                    ResultSink pendingWaiter = this.waiter;
                                                    pendingWaiter.getClass();
                                                    this.waiter = null;
                                                    this.pendingValue = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable closeCause = channel.closeCause();
                                                    if (closeCause == null) {
                                                        pendingWaiter.resumeWith(Boolean.FALSE);
                                                        break handled;
                                                    }
                                                    pendingWaiter.resumeWith(new ErrorResult(closeCause));
                                                    break handled;
                                                }
                                                long retryIndex = BufferedChannel.receiversUpdater.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break handled;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < suspendChannel.sendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed, SUSPEND_NO_WAITER is not an
                                                // accepted outcome and is reported as an
                                                // IllegalStateException.
                                                if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element; it is buffered
                                                // for next(), and control falls through to resume
                                                // the continuation with true.
                                                retrySegment.cleanPrev();
                                                this.pendingValue = retryResult;
                                                this.waiter = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanPrev();
                                            this.pendingValue = firstResult;
                                            this.waiter = null;
                                        }
                                        // Reached when the element came at once, from the second
                                        // try on the first cell or from the retry loop.
                                        continuationImpl.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                                    }
                                } catch (Throwable th) {
                                    // On any exception the continuation's claim is released before
                                    // rethrowing.
                                    continuationImpl.releaseClaimed();
                                    throw th;
                                }
                            }
                            // The caller gets the continuation's result in place of a Boolean; the
                            // true/false answer travels through continuationImpl.
                            return continuationImpl.getResult();
                        }
                        // A direct element from the first try is buffered and hasNext reports true
                        // without suspending.
                        current.cleanPrev();
                        this.pendingValue = result;
                        break;
                    }
                    // Reached only if a try without a waiter returned SUSPEND.
                    Shared.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the element buffered by hasNextSuspend and resets the buffer, so the next
     * hasNextSuspend fetches again. A closed marker makes it throw the channel's receive
     * exception, and calling it with nothing buffered raises the hasNext error.
     */
    public final Object next() {
        try {
            Object pending = this.pendingValue;
            Symbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (pending != noResult) {
                // The reset happens before the closed check, so a second next() after closure
                // reaches the "hasNext not invoked" error instead of throwing again.
                this.pendingValue = noResult;
                if (pending == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable receiveException = this.channel.receiveException();
                    int flag = CoroutineNames.FLAG;
                    throw receiveException;
                }
                return pending;
            }
            Shared.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
