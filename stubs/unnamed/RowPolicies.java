// Stand-in for RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under an app holder
// name, with the names its other holders use (RowLayouts, RowLayout, Rows, SpacedRowPolicies, MeasureFactory).
package unnamed;

public class RowPolicies {
    RowPolicies() {
    }

    /**
     * Composer and changed are ignored, so nothing is remembered through the composer, unlike
     * Compose's rowMeasurePolicy, which remembers the policy or returns a shared default.
     */
    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }

    public static MeasurePolicyAll rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll of(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
