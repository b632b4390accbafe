// Stand-in for androidx.compose.ui.BiasAlignment (the Alignment.Companion constants are made of it).
package unnamed;

public class AlignmentRule implements AlignmentAll, TransitionSpec {
    public static final AlignmentRule TopStart = new AlignmentRule(-1f, -1f, "TopStart");
    public static final AlignmentRule TopCenter = new AlignmentRule(0f, -1f, "TopCenter");
    public static final AlignmentRule TopEnd = new AlignmentRule(1f, -1f, "TopEnd");
    public static final AlignmentRule CenterStart = new AlignmentRule(-1f, 0f, "CenterStart");
    public static final AlignmentRule Center = new AlignmentRule(0f, 0f, "Center");
    public static final AlignmentRule CenterEnd = new AlignmentRule(1f, 0f, "CenterEnd");
    public static final AlignmentRule BottomStart = new AlignmentRule(-1f, 1f, "BottomStart");
    public static final AlignmentRule BottomCenter = new AlignmentRule(0f, 1f, "BottomCenter");
    public static final AlignmentRule BottomEnd = new AlignmentRule(1f, 1f, "BottomEnd");
    /**
     * Unlike in Compose, where these six are one-axis BiasAlignment.Vertical or Horizontal values,
     * here they are two-axis rules equal to TopCenter, Center, CenterStart and the like.
     */
    public static final AlignmentRule Top = new AlignmentRule(0f, -1f, "Top");
    public static final AlignmentRule CenterVertically = new AlignmentRule(0f, 0f, "CenterVertically");
    public static final AlignmentRule Bottom = new AlignmentRule(0f, 1f, "Bottom");
    public static final AlignmentRule Start = new AlignmentRule(-1f, 0f, "Start");
    public static final AlignmentRule CenterHorizontally = new AlignmentRule(0f, 0f, "CenterHorizontally");
    public static final AlignmentRule End = new AlignmentRule(1f, 0f, "End");

    public final float horizontal;
    public final float vertical;
    private final String name;

    public AlignmentRule(float horizontal, float vertical, String name) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.name = name;
    }

    public AlignmentRule(float horizontal, float vertical) {
        this(horizontal, vertical, null);
    }

    /** R8 lambda-group form: the tag picks one of the standard alignments. */
    public AlignmentRule(byte tag) {
        this(tag == 0 ? -1f : tag == 2 ? 1f : 0f, 0f, null);
    }

    @Override
    public float horizontalBias() {
        return horizontal;
    }

    @Override
    public float verticalBias() {
        return vertical;
    }

    public long align(long size, long space, DirectionSpec layoutDirection) {
        return a(size, space, layoutDirection == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentRule && ((AlignmentRule) o).horizontal == horizontal && ((AlignmentRule) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        // Constants print their names, whereas Compose's BiasAlignment, a data class, prints both
        // biases.
        return name != null ? name : "BiasAlignment(" + horizontal + ", " + vertical + ")";
    }
}
