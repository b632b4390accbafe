// Stand-in for material3's ProgressIndicatorKt under an R8 holder name: LinearProgressIndicator c = indeterminate, b = with
// a progress function (0..1); a = the indeterminate CircularProgressIndicator. Leaf nodes whose progress semantics the
// console reads.
package unnamed;

public final class cz1 {
    private cz1() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        SemanticsConfig semantics = new SemanticsConfig();
        // A fixed text, not Material3's indeterminate range info; nothing is drawn or animated.
        semantics.set(SemanticsKeys.PROGRESS, "Cargando…");
        UiEmit.leaf(composer, modifier == null ? Modifiers.EMPTY : modifier, semantics);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            Object composer, int changed) {
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : progress;
        SemanticsConfig semantics = new SemanticsConfig();
        // Reported unclamped, while Material3 coerces the progress into 0..1 first.
        semantics.set(SemanticsKeys.PROGRESS, value);
        UiEmit.leaf(composer, modifier == null ? Modifiers.EMPTY : modifier, semantics);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        AnimationHelper.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
