// Stand-in for kotlin.ranges.RangesKt.coerceIn R8 merged under this name (other domains add their members here).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
