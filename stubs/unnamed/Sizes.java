// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ModifierAll size(Object m, float dp) {
        return Modifiers.layout(m, "size", dp);
    }

    public static ModifierAll height(Object m, float dp) {
        return Modifiers.layout(m, "height", dp);
    }

    public static ModifierAll width(Object m, float dp) {
        return Modifiers.layout(m, "width", dp);
    }

    public static ModifierAll fillMaxWidth(Object m, float fraction) {
        return Modifiers.layout(m, "fillMaxWidth", fraction);
    }

    public static ModifierAll fillWidth(Object m, float fraction) {
        return Modifiers.layout(m, "fillMaxWidth", fraction);
    }
}
