// Stand-in for RoundedCornerShape(size.dp) under the holder name CornerSizes (the kitchen card's note box).
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static RoundedShape ofDp(float dp) {
        return Shapes.rounded(dp);
    }
}
