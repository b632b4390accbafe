// Stands in for an R8-merged holder of Kotlin helpers (its R8 name); V is Int.seconds as a kotlin.time.Duration.
package unnamed;

public final class qv {
    private qv() {
    }

    /** Result.failure(exception) as a result value. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** coerceIn(min, max). */
    public static double p(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** n seconds as a Duration's raw value: nanoseconds shifted left once (low bit 0 marks nanoseconds). */
    public static long V(int seconds) {
        return (seconds * 1_000_000_000L) << 1;
    }
}
