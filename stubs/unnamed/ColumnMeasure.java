// Stand-in for Compose foundation's columnMeasurePolicy under the holder name ColumnMeasure.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
