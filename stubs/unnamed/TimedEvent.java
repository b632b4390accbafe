// Stand-in for a pointer input change as TimeoutWaiter reads it: only its uptime in milliseconds.
package unnamed;

public interface TimedEvent {
    long getTimeMillis();
}
