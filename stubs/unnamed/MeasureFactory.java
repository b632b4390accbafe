// Stand-in: a holder of Compose's row measure policy under an app or R8 name; the names are RowPolicies'.
package unnamed;

public final class MeasureFactory extends RowPolicies {
    private MeasureFactory() {
    }

    public static MeasurePolicyAll measure(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
