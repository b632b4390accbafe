// Stand-in for RowKt.rowMeasurePolicy under its R8 name: a = rowMeasurePolicy(arrangement, verticalAlignment, composer, changed).
package unnamed;

public final class y32 {
    private y32() {
    }

    public static MeasurePolicyAll a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
