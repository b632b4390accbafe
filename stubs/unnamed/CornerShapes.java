// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape pill() {
        return new Modifiers.RoundedCornerShape(-50f);
    }

    public static RoundedShape rounded(float radius) {
        return new Modifiers.RoundedCornerShape(radius);
    }
}
