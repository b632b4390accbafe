// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyAll measurePolicy(Object alignment, boolean propagate) {
        return MeasurePolicyAll.box(alignment, propagate);
    }

    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }

    public static MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
