// Stand-in for material3 CircularProgressIndicator under the holder name Outline.kt calls it by.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                xg0 composer, int changed, int defaults) {
        AnimationHelper.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
