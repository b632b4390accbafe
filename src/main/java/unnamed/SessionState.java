/*
 * A mutable session record: a fixed lock, a connection, a listener, a last time and a retry count.
 */
package unnamed;

public final class SessionState {
    public final SessionLock lock = new SessionLock();

    public Path2 connection;

    public SessionListener listener;

    public long lastTime = 0L;
    public int retries = 0;
}
