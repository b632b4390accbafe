// Stands in for okhttp3.internal.Util's helpers for bodies.
package unnamed;

import java.util.TimeZone;

public final class IoUtils {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private IoUtils() {
    }

    /** Reads and drops the rest of the body within the time; true when it reached the end. */
    public static boolean discard(BodySource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        BufferSink skipped = new BufferSink();
        try {
            while (System.nanoTime() - deadline < 0L) {
                if (source.read(8192L, skipped) == -1L) {
                    return true;
                }
                skipped.clear();
            }
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
