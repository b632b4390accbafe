// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class f7 {
    private f7() {
    }

    public static ModifierAll u(Object m, Object shape) {
        return Modifiers.layout(m, "clip", shape);
    }
}
