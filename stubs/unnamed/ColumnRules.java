// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class ColumnRules {
    private ColumnRules() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAll column(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on each call, where Compose remembers it.
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
