// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object m) {
        UiEmit.leaf(composer, m, null);
    }
}
