// Stand-in for ColumnKt.columnMeasurePolicy under its R8 name: a = columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed).
package unnamed;

public final class gq {
    private gq() {
    }

    public static MeasurePolicyAll a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
