// Stand-in: a holder of Compose's column measure policy under an app or R8 name; the names are ColumnPolicies'.
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }

    public static MeasurePolicyAll a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
