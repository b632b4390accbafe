// Stand-in for Compose foundation's rowMeasurePolicy under the holder name RowMeasure.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
