// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAll rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }

    public static MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }
}
