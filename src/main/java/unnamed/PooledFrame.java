/*
 * Tracks timed frames in a shared, lock-guarded pool. enter queues a frame only when it has a time
 * limit or deadline, and exit takes it back out and reports whether its prior state was 2. The
 * heap, the lock and a condition on that lock are static and shared by all instances, and every
 * state change here happens while holding the lock.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledFrame extends TimeLimit {
    public static PooledFrame current;
    public static final FrameHeap poolHolder;
    public static final ReentrantLock poolLock;
    public static final Condition poolAvailable;
    public static final char timeoutChar;
    public static final long timeoutNanos;
    public byte state;
    public long timestamp;
    public int slotIndex = -1;

    static {
        FrameHeap heap = new FrameHeap();
        // The heap starts with room for 8 frames.
        heap.entries = new PooledFrame[8];
        poolHolder = heap;
        poolLock = new ReentrantLock();
        Condition condition = poolLock.newCondition();
        condition.getClass();
        poolAvailable = condition;
        timeoutChar = '\uea60';
        timeoutNanos = 60000000000L;
    }

    public final void release() {
        if (this.limitNanos != 0L || this.hasDeadline) {
            ReentrantLock mutex = poolLock;
            mutex.lock();
            try {
                // enter must be balanced by exit: a frame whose state is not 0 is already queued
                // or marked, so a second enter throws.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                NodeFactory.enqueue(this);
            } finally {
                mutex.unlock();
            }
        }
    }

    public final boolean tryRelease() {
        ReentrantLock mutex = poolLock;
        mutex.lock();
        try {
            byte oldState = this.state;
            // Always resets state to 0. Only a frame still in state 1 is removed from the heap,
            // and true is returned only when the prior state was 2.
            this.state = 0;
            if (oldState != 1) {
                return oldState == 2;
            }
            poolHolder.remove(this);
            return false;
        } finally {
            mutex.unlock();
        }
    }

    /** Watchdog's exit marker (the queue's head sentinel). */
    public static PooledFrame pool;

    @Override
    public final void enter() {
        release();
    }

    @Override
    public final boolean exit() {
        return tryRelease();
    }

    public void onRecycle() {
    }
}
