// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierAll materializeModifier(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll materialize(Object composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ModifierAll background(Object m, Object color, Object shape) {
        return Modifiers.layout(m, "background", color, shape);
    }

    public static ModifierAll clickable(Object m, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return Modifiers.clickable(m, enabled, null, role, onClick);
    }

    public static ModifierAll verticalScroll(Object m, Object state, boolean enabled) {
        return Modifiers.layout(m, "verticalScroll", state);
    }

    /** A boolean state's value (a busy/pending flag the screens read). */
    @SuppressWarnings("rawtypes")
    public static boolean isSet(MutableState state) {
        return Cancellation.getBooleanValue(state);
    }

    /** rememberScrollState(): a scroll state remembered at this position (nothing scrolls; the content is all listed). */
    public static ScrollState rememberScroll(Object composer) {
        xg0 c = (xg0) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
