// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class RowColumnImpl {
    private RowColumnImpl() {
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAll rowColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }
}
