// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name
// RowMeasures (OrderTotalsComposable's rows); the work is RowPolicies'.
package unnamed;

public final class RowMeasures {
    private RowMeasures() {
    }

    public static MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
