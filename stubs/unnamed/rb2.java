// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

/**
 * Each helper passes its receiver, a modifier name and its sizes to Modifiers.layout; heightIn
 * turns bounds masked by bit 1 or 2 into NaN.
 */
public final class rb2 {
    private rb2() {
    }

    public static ModifierAll e(Object m, float fraction) {
        return Modifiers.layout(m, "fillMaxWidth", fraction);
    }

    public static ModifierAll o(Object m, float dp) {
        return Modifiers.layout(m, "height", dp);
    }

    public static ModifierAll s(Object m, float dp) {
        return Modifiers.layout(m, "size", dp);
    }

    public static ModifierAll g(Object m, float dp) {
        return Modifiers.layout(m, "width", dp);
    }

    public static ModifierAll c(Object m, float fraction) {
        return Modifiers.layout(m, "fillMaxSize", fraction);
    }

    public static final rb0 c = new rb0();

    public static ModifierAll i(Object m, float min, float max, int mask) {
        return Modifiers.layout(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierAll p(Object m, float width, float height) {
        return Modifiers.layout(m, "size", width, height);
    }
}
