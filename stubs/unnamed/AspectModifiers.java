// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** Modifier.aspectRatio(1f). */
    public static ModifierAll square(Object m) {
        return Modifiers.layout(m, "aspectRatio", 1.0f);
    }
}
