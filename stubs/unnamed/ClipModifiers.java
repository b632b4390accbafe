// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierAll clip(Object m, Object shape) {
        return Modifiers.layout(m, "clip", shape);
    }

    public static ModifierAll withPadding(Object m, Object shape) {
        return Modifiers.layout(m, "clip", shape);
    }
}
