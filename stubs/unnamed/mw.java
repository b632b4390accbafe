// Stand-in for an R8-merged class of Compose functions under its R8 name: N = updateChangedFlags (ChangedBits),
// f = HorizontalDivider(modifier, thickness, color, composer, changed, defaults) (Dividers).
package unnamed;

public final class mw {
    private mw() {
    }

    public static int N(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
