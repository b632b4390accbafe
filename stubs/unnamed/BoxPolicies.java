// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyAll measurePolicy(Object alignment, boolean propagate) {
        return MeasurePolicyAll.box(alignment, propagate);
    }

    public static MeasurePolicyAll boxPolicy(Object alignment, boolean propagate) {
        return MeasurePolicyAll.box(alignment, propagate);
    }

    public static final MeasurePolicyAll DEFAULT = MeasurePolicyAll.box(AlignmentRule.TopStart, false);
}
