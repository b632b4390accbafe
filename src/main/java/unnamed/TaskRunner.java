/*
 * Creates task queues that all share one executor and names them in order: Q10000, Q10001 and so
 * on. The no-argument constructor uses a cached pool of daemon threads, so idle threads are
 * dropped and none of them keeps the process alive.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** okhttp3.internal.concurrent.TaskRunner: makes the named queues tasks run on, over one executor. */
public final class TaskRunner {
    public final Executor executor;
    private int nextQueueName = 10000;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public TaskRunner() {
        this(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, HttpUtil.clientName + " TaskRunner");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /**
     * This method is synchronized so the post-increment never hands two queues the same number.
     */
    public synchronized TaskQueue newQueue() {
        TaskQueue queue = new TaskQueue(this.executor, new QueueConfig());
        queue.name = "Q" + nextQueueName++;
        return queue;
    }
}
