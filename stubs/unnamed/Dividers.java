// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object m, float thickness, Object color, Object composer, int changed, int defaults) {
        // color is ignored here; HorizontalDivider paints its line with it.
        UiEmit.leaf(composer, Modifiers.layout(m, "divider", thickness), null);
    }

    public static void divider(Object m, float thickness, long color, Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, Modifiers.layout(m, "divider", thickness), null);
    }
}
