/*
 * Tasks wait in a lock-free queue. runningWorkers, changed only through UPDATER, counts the
 * workers, and dispatch starts a new one only while the count is below parallelism. Each worker
 * calls poll until it returns null, and the lock keeps dispatch's check-and-increment apart from
 * poll's decrement-and-recheck.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' LimitedDispatcher: runs its tasks on executor with at most parallelism workers
 * (DispatchTask), each draining the shared queue.
 */
public class DispatcherQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<DispatcherQueue> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DispatcherQueue.class, "runningWorkers");

    public final CoroutineDispatcher executor;
    public final int parallelism;
    public final Object lock = new Object();
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public DispatcherQueue(CoroutineDispatcher executor, int parallelism) {
        this.executor = executor;
        this.parallelism = parallelism;
    }

    /** The next queued task, or null once the queue is empty (the worker then stops and frees its slot). */
    public Runnable poll() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                // The slot is given up before the emptiness check, both under the lock. A dispatch
                // that enqueued in between either sees the freed slot and starts a worker, or this
                // worker sees its task, takes the slot back and loops.
                UPDATER.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        // Unlocked fast path: when all slots are taken, the task just waits in the queue for a
        // running worker's next poll.
        if (runningWorkers >= parallelism) {
            return;
        }
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            UPDATER.incrementAndGet(this);
        }
        Runnable first = queue.poll();
        // Another worker may have drained the queue in between, so the slot just taken is handed
        // back.
        if (first == null) {
            UPDATER.decrementAndGet(this);
            return;
        }
        executor.dispatch(this, new DispatchTask(this, first));
    }
}
