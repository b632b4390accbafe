// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class f7 {
    /** Hex digits, lowercase, indexed by nibble value. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private f7() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit n of defaults = param n omitted. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        // colors and interactionSource are ignored here; material3 IconButton applies them to its
        // colors and ripple.
        UiEmit.button(composer, modifier == null ? Modifiers.EMPTY : modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    public static ModifierAll u(Object m, Object shape) {
        return Modifiers.layout(m, "clip", shape);
    }

    /** The app icon a payload names (AppContext.icon(name)), looked up by name: the stand-ins do not compile against the app. */
    public static Object H(String name) {
        try {
            java.lang.reflect.Method icon = Class.forName("unnamed.AppContext").getDeclaredMethod("icon", String.class);
            icon.setAccessible(true);
            return icon.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
