// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAll remember(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer, unlike Compose's remember; this stub builds a new, equal policy on
        // each call.
        return MeasurePolicyAll.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAll rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyAll.row(arrangement, alignment);
    }
}
