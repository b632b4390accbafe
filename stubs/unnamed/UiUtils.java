// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public class UiUtils {
    UiUtils() {
    }

    /**
     * R8 filed the app's quantity parsing here too (SaleUtils.parseDecimal with three decimals): the typed amount, or
     * null when it is not a valid quantity. Reached by name, as stubs compile without the app's classes.
     */
    public static java.math.BigDecimal parseDecimal(String text) {
        return (java.math.BigDecimal) callApp("unnamed.SaleUtils", "parseDecimal", new Class<?>[] {String.class, int.class},
                text, 3);
    }

    /**
     * Calls the app's static method by name (the stand-ins do not compile against the app): its RuntimeException passes
     * through, anything else it throws or a lookup that fails is wrapped in an IllegalStateException.
     */
    static Object callApp(String className, String method, Class<?>[] types, Object... args) {
        try {
            return Class.forName(className).getMethod(method, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Intrinsics.areEqual(remembered, keyHash): whether the slot already holds this key hash. */
    public static boolean valueEquals(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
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
        // The label is dropped (null goes on), unlike Compose's clickable, which labels its
        // accessibility click action with it.
        return Modifiers.clickable(m, enabled, null, role, onClick);
    }

    public static ModifierAll verticalScroll(Object m, Object state, boolean enabled) {
        // enabled is ignored; Compose's verticalScroll with enabled false stops user scrolling.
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
        // Kept only in the composition slot; Compose's rememberScrollState uses rememberSaveable,
        // so its position survives activity recreation.
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** An ISO instant as "d MMM · HH:mm" in the zone, Spanish month names; "Fecha no disponible" if it can't be read. */
    public static String formatTime(String instant, String zone) {
        try {
            return java.time.Instant.parse(instant).atZone(java.time.ZoneId.of(zone))
                    .format(java.time.format.DateTimeFormatter.ofPattern("d MMM \u00b7 HH:mm", java.util.Locale.forLanguageTag("es")));
        } catch (RuntimeException e) {
            return "Fecha no disponible";
        }
    }
}
