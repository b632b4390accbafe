// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAll create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
