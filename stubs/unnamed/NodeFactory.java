// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a () -> LayoutNode function) under one of its names.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    // R8 also merged okio.AsyncTimeout's companion into this name: its queue of pending timeouts.

    /** Queues a timeout by when it fires (the caller holds the AsyncTimeout lock). */
    static void enqueue(TimeLimit frame) {
        long now = System.nanoTime();
        if (frame.limitNanos != 0L && frame.hasDeadline) {
            frame.timeoutAt = now + Math.min(frame.limitNanos, frame.deadlineNanoTime - now);
        } else if (frame.limitNanos != 0L) {
            frame.timeoutAt = now + frame.limitNanos;
        } else if (frame.hasDeadline) {
            frame.timeoutAt = frame.deadlineNanoTime;
        } else {
            throw new AssertionError();
        }
        FrameHeap.shared.add(frame);
    }

    /**
     * The timeout that has fired, taken off the queue; null after a short wait when none has (the
     * caller holds the lock, so it waits briefly and asks again).
     */
    @SuppressWarnings("unchecked")
    static <T extends TimeLimit> T awaitNextFrame() throws InterruptedException {
        FrameHeap heap = FrameHeap.shared;
        TimeLimit head = heap == null ? null : heap.peek();
        long waitNanos = head == null ? 10_000_000L : head.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            Thread.sleep(Math.min(10L, waitNanos / 1_000_000L + 1L));
            return null;
        }
        heap.remove(head);
        return (T) head;
    }
}
