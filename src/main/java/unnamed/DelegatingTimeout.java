/*
 * Forwards every timeout and deadline operation to the wrapped TimeoutPolicy and returns the
 * delegate's result as is, so the TimeoutPolicy returned by timeout or deadline comes from the
 * delegate, not from this wrapper. The public delegate field can be reassigned to redirect later
 * calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    @Override
    public final TimeoutPolicy clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final TimeoutPolicy clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final TimeoutPolicy deadline(long deadline) {
        return this.delegate.deadline(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final TimeoutPolicy timeout(long millis) {
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(millis);
    }

    public DelegatingTimeout(TimeoutPolicy delegate) {
        // getClass() throws NullPointerException on null, so construction fails at once without a
        // delegate.
        delegate.getClass();
        this.delegate = delegate;
    }
}
