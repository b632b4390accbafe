// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class BoxRules {
    private BoxRules() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyAll box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAll.box(alignment, propagateMinConstraints);
    }
}
