/*
 * Holds a queue's lock object, pending list, running flag and log name: lock new, list empty, flag
 * false, name null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean isRunning;
    public final Object lock;
    public final ArrayList pending;
    /** The queue's name in task logs. */
    public String name;

    public TaskQueue(Executor executor, QueueConfig queueConfig) {
        // Throws NullPointerException when executor is null.
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
