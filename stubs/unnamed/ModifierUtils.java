// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierAll materialize(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll rememberOnceScoped(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    /** Modifier.background(color, shape) under the name the kitchen card's note box calls it by (OrderCardLambda). */
    public static ModifierAll withSpacing(Object m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static ModifierAll background(Object m, Object color, Object shape) {
        return Modifiers.layout(m, "background", color, shape);
    }

    public static void spacer(Object composer, Object m) {
        UiEmit.leaf(composer, m, null);
    }

    public static ModifierAll onPositioned(Object m, Object callback) {
        // This stub only keeps the callback and never calls it, while Compose calls it after
        // layout.
        return Modifiers.layout(m, "onGloballyPositioned", callback);
    }

    public static ModifierAll applyModifier(Object m, boolean apply, Object block) {
        return apply && block instanceof kotlin.jvm.functions.Function1 ? Modifiers.combine(m, ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(Modifiers.EMPTY)) : Modifiers.combine(m, null);
    }
}
