// Stand-in for Modifier.border(width, color, shape) under the name the cash screen's chips use (not drawn here).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierAll border(Object modifier, float width, long color, Object shape) {
        return Modifiers.layout(modifier, "border", width, color, shape);
    }
}
