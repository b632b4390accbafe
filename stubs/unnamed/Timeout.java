// Stands in for okio.Timeout: a timeout and an optional deadline; NONE never times out.
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    /** Never times out; setting it changes nothing. */
    public static final Timeout NONE = new Never();

    /** The NONE timeouts' class: every setting is ignored. */
    static class Never extends TimeoutPolicy {
        @Override
        public TimeoutPolicy timeout(long nanos) {
            return this;
        }

        @Override
        public TimeoutPolicy deadline(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    }

    /** The timeout in nanoseconds, 0 for none. */
    public long limitNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Timeout timeout(long nanos) {
        if (nanos < 0L) {
            throw new IllegalArgumentException("timeout < 0: " + nanos);
        }
        limitNanos = nanos;
        return this;
    }

    public Timeout clearTimeout() {
        limitNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
