// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void spacer(Object composer, Object m) {
        UiEmit.leaf(composer, m, null);
    }
}
