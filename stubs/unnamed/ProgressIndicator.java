// Stand-in for material3's indeterminate CircularProgressIndicator under a holder name (the nine-argument form).
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            float gapSize, Object composer, int changed, int defaults) {
        AnimationHelper.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
