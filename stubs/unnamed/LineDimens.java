// Stand-in for the divider line's dimensions (dp): the space above it and its thickness.
package unnamed;

public final class LineDimens {
    public static final float lineSpacing = 8.0f;
    public static final float lineThickness = 1.0f;

    private LineDimens() {
    }
}
