/*
 * Runs one pass over the pool's connections and returns the delay before the next pass.
 */
package unnamed;

/**
 * okhttp's connection-pool cleanup task: each run drops the calls whose response bodies leaked,
 * and says in how many nanoseconds to run again (-1 when nothing is left to watch).
 */
public final class CleanupTask implements Task {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public final Object execute() {
        // now is read once, so every connection in this pass is judged against the same instant.
        long now = System.nanoTime();
        long next = -1L;
        for (Object each : this.pool.connections) {
            PooledConnection connection = (PooledConnection) each;
            // Each connection's own monitor is held while it is pruned.
            synchronized (connection) {
                // A positive result for any connection sets next to keepAliveNanos. For example,
                // results 0 and 2 give keepAliveNanos, while all zeros leave -1.
                if (this.pool.pruneLeakedConnections(connection, now) > 0) {
                    next = this.pool.keepAliveNanos;
                }
            }
        }
        return next;
    }
}
