// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierAll materialize(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
