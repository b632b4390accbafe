// Stand-in for two things named TextSpan: a LayoutWeightElement in one file, and the TextRange (packed long) box and
// helpers in another (start, end, packed).
package unnamed;

public class TextSpan extends PaddingValues {
    public long packed;

    public TextSpan(float weight, boolean fill) {
        super(weight, fill);
    }

    public TextSpan(long packed) {
        super(0f, false);
        this.packed = packed;
    }

    public static int start(long range) {
        return Math.min(Packed.firstInt(range), Packed.secondInt(range));
    }

    public static int end(long range) {
        return Math.max(Packed.firstInt(range), Packed.secondInt(range));
    }

    public static int start(Object range) {
        return start(((Number) range).longValue());
    }

    public static int end(Object range) {
        return end(((Number) range).longValue());
    }

    /** The packed range under the name the text action code reads. */
    public long getPackedValue() {
        return packed;
    }

    public static boolean sameRange(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return Packed.firstInt(range) == Packed.secondInt(range);
    }

    /** TextRange.equals(packed, other): other is a TextSpan box or a packed long with the same range. */
    public static boolean sameAs(long range, Object other) {
        // A boxed Long with the same bits also counts as equal here, while Compose's
        // TextRange.equals matches only another TextRange.
        if (other instanceof TextSpan) {
            return ((TextSpan) other).packed == range;
        }
        return other instanceof Long && (Long) other == range;
    }
}
