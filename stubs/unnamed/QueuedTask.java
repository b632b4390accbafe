// Stand-in for kotlinx.coroutines.DispatchedTask as the event loop queues it (a Runnable).
package unnamed;

public interface QueuedTask extends Runnable {
}
