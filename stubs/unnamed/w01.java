// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class w01 {
    private w01() {
    }

    public static ModifierAll o(Object m, Object color, Object shape) {
        return Modifiers.layout(m, "background", color, shape);
    }

    public static ModifierAll s(Object m, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return Modifiers.clickable(m, enabled, null, role, onClick);
    }

    public static ModifierAll F(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
