// Stand-in: a holder of Compose foundation layout functions under an app or R8 name.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAll rememberComposable(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer; Compose remembers this policy.
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
