// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class fj {
    private fj() {
    }

    public static MeasurePolicyAll c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAll.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty node that only carries its modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, null);
    }
}
