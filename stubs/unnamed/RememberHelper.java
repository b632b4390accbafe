// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAll create(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and changed are ignored and a new policy is built on every call, while Compose
        // remembers it across recompositions.
        return MeasurePolicyAll.column(arrangement, alignment);
    }
}
