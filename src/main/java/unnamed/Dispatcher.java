/*
 * A plain holder whose backHandler is public and mutable, so the latest onBack can be swapped in
 * without a new instance. The lock, failure and queue are created per instance, with the queue
 * starting Inactive.
 */
package unnamed;

/**
 * What Compose's BackHandler keeps for its back callback (DispatchTask2): the latest onBack, run on a back press.
 */
public class Dispatcher {
    public Task backHandler;

    public Dispatcher(Task backHandler) {
        this.backHandler = backHandler;
    }

    // The same name stands for Compose's Recomposer as its effect job's completion handler reads it: the state
    // lock, the cause it was closed with, and its state flow.
    public final Object lock = new Object();
    public Throwable failure;
    public final Queue queue = new Queue(QueueState.Inactive);
}
