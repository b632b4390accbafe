// Stand-in for Offset.toString on a packed Offset: "Offset(x, y)" with one decimal, or Offset.Unspecified.
package unnamed;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) return "Offset.Unspecified";
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
