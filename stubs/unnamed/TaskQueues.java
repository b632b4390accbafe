// Stands in for okhttp3.internal.concurrent.TaskQueue.execute: runs a named task off the caller's thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueues {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskQueues() {
    }

    public static void execute(Object queue, final String name, final Runnable task) {
        // Unlike okhttp, queue is ignored: tasks of one queue may run at once.
        EXECUTOR.execute(() -> {
            Thread current = Thread.currentThread();
            String previous = current.getName();
            current.setName(name);
            try {
                task.run();
            } finally {
                current.setName(previous);
            }
        });
    }
}
