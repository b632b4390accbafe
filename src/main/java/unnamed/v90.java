/*
 * An event loop whose short methods pass through to EventLoop's queue and use counting. After
 * every count change it copies refCount into the public field h, so code reading h sees the
 * current count. dispatch does not run a block at once; it queues it for runNextTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The event loop under its R8 name, as the dispatch code reads it: h is the use count (unconfined uses in the upper 32
 * bits), y queues a task, z/x count a use in and out, B runs the next queued task. It is the EventLoop of this
 * thread (see pm2), running its tasks in the order queued.
 */
public class v90 extends EventLoop {
    // refCount as the R8 code names it; z and x keep the two equal.
    public long h;

    public final void y(QueuedTask task) {
        enqueue(task);
    }

    public final void z(boolean unconfined) {
        incrementUseCount(unconfined);
        // Copied after the update, so h is only as current as the last z or x call.
        h = refCount;
    }

    public final void x(boolean unconfined) {
        decrementUseCount(unconfined);
        h = refCount;
    }

    public final boolean B() {
        return runNextTask();
    }

    @Override
    public long getNextTime() {
        // Reports 0 (run now) while tasks wait, and Long.MAX_VALUE (nothing scheduled) when the
        // queue is missing or empty.
        return taskQueue == null || taskQueue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    @Override
    public void shutdown() {
        // Once no one uses the loop, it leaves the thread; a later use gets a new one.
        pm2.reset(this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        enqueue(block::run);
    }
}
