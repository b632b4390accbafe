// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class LoadingHelper {
    private LoadingHelper() {
    }

    /** Sets a loading flag state (the finally step of the save coroutines). */
    @SuppressWarnings("unchecked")
    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static ModifierAll materialize(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll materializeModifier(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll rememberOnceScoped(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll then(Object m, Object other) {
        return Modifiers.combine(m, other);
    }

    public static ModifierAll background(Object m, Object color, Object shape) {
        return Modifiers.layout(m, "background", color, shape);
    }

    public static ModifierAll clickable(Object m, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return Modifiers.clickable(m, enabled, null, role, onClick);
    }

    /** The app's formatInstant (OrderScreenKt), looked up by name because the stand-ins do not compile against the app. */
    public static String formatInstant(String instant, String zoneOrPattern) {
        try {
            return (String) Class.forName("unnamed.OrderScreenKt").getMethod("formatInstant", String.class, String.class)
                    .invoke(null, instant, zoneOrPattern);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
