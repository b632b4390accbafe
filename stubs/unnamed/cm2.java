// Stand-in for androidx.compose.ui.text.TextRange under its R8 name (the boxed value class, so it is a TextRange):
// a = the packed range, start in the high 32 bits and end in the low; c = collapsed, f = min, e = max.
package unnamed;

public class cm2 extends TextRange {
    public final long a;

    public cm2(long packed) {
        this.a = packed;
    }

    static int start(long packed) {
        return (int) (packed >> 32);
    }

    static int end(long packed) {
        return (int) packed;
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cm2 && ((cm2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
