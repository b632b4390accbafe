// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicyAll measurePolicy(Object alignment, Object propagate, Object composer, int changed) {
        return MeasurePolicyAll.box(alignment, Boolean.TRUE.equals(propagate));
    }

    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }
}
