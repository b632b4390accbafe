// Stand-in for androidx.compose.material3's indeterminate progress indicators under an app holder name:
// the nine-argument names are CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
// composer, changed, defaults), the seven-argument ones LinearProgressIndicator(modifier, color, trackColor, strokeCap,
// gapSize, composer, changed). Each is a leaf node marked as an indeterminate progress bar.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         float gapSize, Object composer, int changed, int defaults) {
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.PROGRESS, "Indeterminate");
        // Only a node with indeterminate progress semantics is emitted. Color, stroke width, cap
        // and gap are dropped and nothing is drawn, whereas Compose draws a spinning arc.
        UiEmit.leaf(composer, (defaults & 1) != 0 ? null : modifier, semantics);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                 float gapSize, Object composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         float gapSize, Object composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void loadingIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                        float gapSize, Object composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void drawIcon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                float gapSize, Object composer, int changed, int defaults) {
        circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linearIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                                       Object composer, int changed) {
        SemanticsConfig semantics = new SemanticsConfig();
        semantics.set(SemanticsKeys.PROGRESS, "Indeterminate");
        // No line is drawn either, whereas Compose animates a moving bar over the track.
        UiEmit.leaf(composer, modifier, semantics);
    }

    public static void spinner(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                               Object composer, int changed) {
        linearIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed) {
        linearIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
