// Stands in for OkHttp's duration check (its R8 name): a kotlin.time.Duration as whole milliseconds.
package unnamed;

public final class vx2 {
    private vx2() {
    }

    /** Takes a Duration's raw value (nanoseconds or, with the low bit set, milliseconds, shifted left once). */
    public static int b(long duration) {
        long value = duration >> 1;
        long millis = (duration & 1L) == 0L ? value / 1_000_000L : value;
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && value > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
