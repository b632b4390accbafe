package unnamed;

/**
 * Drains queued runnables on one worker and yields back to the executor after 16 of them.
 */
public final class DispatchTask implements Runnable {

    // == fields ==

    public final DispatcherQueue dispatcher;
    public Runnable task;

    // == methods ==

    public DispatchTask(DispatcherQueue dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            int batchCount = 0;

            while (true) {
                try {
                    // Executes the current runnable, catching and handling coroutine exceptions
                    task.run();
                } catch (Throwable t) {
                    // Handle coroutine exceptions using the empty context
                    RectUtils.handleCoroutineException(EmptyContext.EMPTY, t);
                }

                // Fetch the next task
                Runnable nextTask = dispatcher.poll();
                if (nextTask == null) {
                    return; // No more tasks to process
                }

                task = nextTask;
                batchCount++;

                // Check if we need to reschedule the batch processing
                if (batchCount >= 16) {
                    DispatcherQueue queue = dispatcher;
                    if (AnimationStateOps.tryAcquire(queue.executor, queue)) {
                        // Reschedule the current task
                        queue = dispatcher;
                        AnimationStateOps.schedule(queue.executor, queue, this);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            // On failure, update the state under the lock and rethrow
            DispatcherQueue queue = dispatcher;
            Object lock = queue.lock;
            synchronized(lock) {
                // If the loop fails, the running-worker count is released under the lock so a
                // later dispatch can start a new worker.
                DispatcherQueue.UPDATER.decrementAndGet(queue);
            }
            throw t;
        }
    }
}
