/*
 * Holds one in-flight slot on an ApiClient and gives it back when closed. The shared AtomicBoolean
 * lets only the first close or release decrement the client's counter; later calls return at once.
 * The two UserSession methods always throw, so a lease cannot be used as a session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * A lease on the client: the client counted it in flight when it was made, and close() takes it
 * off exactly once, however many of the completion handlers call it.
 */
public final class TaskExecutor implements UserSession, AutoCloseable {
    public final AtomicBoolean closed;
    public final MobileApi client;
    public final int kind;

    public TaskExecutor(AtomicBoolean closed, MobileApi client, int kind) {
        this.closed = closed;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void close() {
        // Only the call that flips the flag from false to true continues.
        if (!closed.compareAndSet(false, true)) return;
        AtomicCell<Integer> inFlight = ((ApiClient) client).getInFlight();
        // Same retry loop as the client's own counting, so no concurrent update is lost.
        while (true) {
            Integer current = inFlight.getValue();
            // compareAndSet fails if another thread changed the count after the read, and the loop
            // then rereads. For example: read 3, another lease writes 2, the set from 3 fails, and
            // the next pass reads 2 and writes 1.
            if (inFlight.compareAndSet(current, current - 1)) break;
        }
    }

    public void release() {
        close();
    }

    /** A lease carries no session ids. */
    @Override
    public String token() {
        throw new UnsupportedOperationException("A client lease has no session ids");
    }

    @Override
    public void markPending(JSONObject request) {
        throw new UnsupportedOperationException("A client lease has no session ids");
    }
}
