// Stand-in for material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) under a holder name: a leaf node marked with the progress it shows (0 to 1).
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Object composer, int changed) {
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        SemanticsConfig semantics = new SemanticsConfig();
        // Records progress as a percent string, 0.456 giving 46%; material3 records
        // ProgressBarRangeInfo instead.
        semantics.set(SemanticsKeys.PROGRESS, Math.round(Math.max(0f, Math.min(1f, fraction)) * 100) + "%");
        UiEmit.leaf(composer, modifier, semantics);
    }
}
