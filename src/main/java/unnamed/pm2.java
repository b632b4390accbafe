/*
 * Keeps one v90 per thread and creates it on the first call to a() on that thread.
 */
package unnamed;

/**
 * ThreadLocalEventLoop under its R8 name: a = the calling thread's event loop, made on first use.
 */
public final class pm2 {
    private static final ThreadLocal<v90> LOOP = new ThreadLocal<>();

    private pm2() {
    }

    public static v90 a() {
        v90 loop = LOOP.get();
        if (loop == null) {
            loop = new v90();
            LOOP.set(loop);
        }
        return loop;
    }

    static void reset(v90 loop) {
        // Clears the slot only when the given loop is this thread's current one, so a stale
        // reference leaves a newer loop in place.
        if (LOOP.get() == loop) {
            LOOP.remove();
        }
    }
}
