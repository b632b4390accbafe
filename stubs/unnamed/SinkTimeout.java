// Stands in for okio.ForwardingTimeout over a Timeout that can be swapped out.
package unnamed;

import java.io.InterruptedIOException;

public class SinkTimeout extends TimeoutPolicy {
    public Timeout delegate;

    public SinkTimeout(Timeout delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Takes the timeout in nanoseconds only, unlike okio's ForwardingTimeout.timeout, which takes
     * an amount and a TimeUnit.
     */
    @Override
    public TimeoutPolicy timeout(long nanos) {
        delegate.timeout(nanos);
        return this;
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        delegate.clearTimeout();
        return this;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        delegate.clearDeadline();
        return this;
    }

    @Override
    public TimeoutPolicy deadline(long deadlineNanoTime) {
        delegate.deadline(deadlineNanoTime);
        return this;
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanos() {
        return delegate.deadlineNanos();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }
}
