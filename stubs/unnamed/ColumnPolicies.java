// Stand-in for ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed) under an app holder
// name, with the names its other holders use (ColumnLayouts, ColumnLayout, Columns, RowHelpers).
package unnamed;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // composer and changed are ignored, so each call builds a new policy, where Compose
        // remembers one per arrangement and alignment.
        return MeasurePolicyAll.column(arrangement, alignment);
    }

    public static MeasurePolicyAll columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll of(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
