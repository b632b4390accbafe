// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Object RECTANGLE = Modifiers.rectangleShape;

    public static final Object rectangle = Modifiers.rectangleShape;
}
