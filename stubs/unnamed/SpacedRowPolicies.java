// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class SpacedRowPolicies {
    private SpacedRowPolicies() {
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAll create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }
}
