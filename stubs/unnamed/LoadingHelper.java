// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name;
// materialize, materializeModifier, background and clickable are UiUtils'.
package unnamed;

public final class LoadingHelper extends UiUtils {
    private LoadingHelper() {
    }

    /** Sets a loading flag state (the finally step of the save coroutines). */
    @SuppressWarnings("unchecked")
    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static ModifierAll rememberOnceScoped(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll then(Object m, Object other) {
        return Modifiers.combine(m, other);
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
