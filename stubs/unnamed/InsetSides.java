// Stand-in for Compose foundation's WindowInsetsSides companion: the side flags (bit 3 = left in LTR, bit 2 = right
// in LTR, bit 1 = left in RTL, bit 0 = right in RTL; Top 16, Bottom 32) and the toString helper.
package unnamed;

public final class InsetSides {
    public static final int start = 8 | 1;
    public static final int end = 4 | 2;
    public static final int left = 8 | 2;
    public static final int right = 4 | 1;

    private InsetSides() {
    }

    /** Appends a side's name, separated from the ones before by '|'. */
    public static void appendSide(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('|');
        }
        builder.append(name);
    }
}
