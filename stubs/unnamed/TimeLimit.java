// Stands in for okio.Timeout as the base of AsyncTimeout (limitNanos and hasDeadline live in Timeout); enter/exit
// are AsyncTimeout's, which overrides them.
package unnamed;

public class TimeLimit extends TimeoutPolicy {
    /** When a queued timeout fires, in System.nanoTime() terms. */
    public long timeoutAt;

    /** Starts the clock for an operation. */
    public void enter() {
    }

    /** Stops the clock; true when the timeout had fired. */
    public boolean exit() {
        // Always false; okio's AsyncTimeout reports whether the timeout fired.
        return false;
    }
}
