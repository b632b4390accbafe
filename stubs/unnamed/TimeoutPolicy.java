// Stands in for okio.Timeout with the members forwarding timeouts override.
package unnamed;

import java.io.InterruptedIOException;

public class TimeoutPolicy extends IoTimeout {
    @Override
    public TimeoutPolicy timeout(long nanos) {
        super.timeout(nanos);
        return this;
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public TimeoutPolicy deadline(long deadlineNanoTime) {
        super.deadline(deadlineNanoTime);
        return this;
    }

    @Override
    public boolean hasDeadline() {
        return super.hasDeadline();
    }

    @Override
    public long deadlineNanos() {
        return super.deadlineNanos();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        super.throwIfReached();
    }
}
