// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
