/*
 * A coroutine dispatcher base that keeps a use counter and a lazily created FIFO task queue.
 * Subclasses supply the timing and shutdown behavior.
 */
package unnamed;

public abstract class EventLoop extends kotlinx.coroutines.CoroutineDispatcher {
    public static final int INITIAL_COUNT = 0;
    /**
     * Stays null until the first enqueue. runNextTask treats null the same as an empty queue.
     */
    public TaskDeque taskQueue;
    public boolean shuttingDown;
    public long refCount;

    public abstract long getNextTime();
    public abstract void shutdown();

    /**
     * For example, one unconfined use and one ordinary use bring the count to 4294967297. Only an
     * ordinary use sets the shutdown flag.
     */
    public final void incrementUseCount(boolean unconfined) {
        // unconfined uses are counted in the upper 32 bits
        this.refCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            this.shuttingDown = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        this.refCount -= unconfined ? 4294967296L : 1L;
        // Shutdown runs only once the count reaches zero or below and the flag has been set by an
        // earlier ordinary increment.
        if (this.refCount <= 0L && this.shuttingDown) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque tasks = this.taskQueue;
        if (tasks == null) {
            tasks = new TaskDeque();
            this.taskQueue = tasks;
        }
        // New tasks go to the back and runNextTask takes from the front, so tasks run in arrival
        // order.
        tasks.addLast(task);
    }

    /**
     * Runs at most one task per call and returns false when there is no queue or it is empty, so
     * callers can loop until false.
     */
    public final boolean runNextTask() {
        QueuedTask task;

        TaskDeque tasks = this.taskQueue;
        if (tasks == null) {
            return false;
        }

        task = tasks.isEmpty() ? null : (QueuedTask) tasks.removeFirst();

        if (task == null) {
            return false;
        }

        task.run();
        return true;
    }

}
