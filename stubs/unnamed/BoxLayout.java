// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyAll measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAll.box(alignment, propagateMinConstraints);
    }
}
