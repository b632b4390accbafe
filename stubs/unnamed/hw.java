// Stand-in for Compose text's TextRangeKt under its R8 name: i(start, end) = the packed TextRange.
package unnamed;

public final class hw {
    private hw() {
    }

    public static long i(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The session key (e21.toString) whose dashboard was last shown in this process; null until one is. */
    public static String a;
}
