// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAll columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }

    public static MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }

    public static MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
