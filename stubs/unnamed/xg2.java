// Stand-in for material3 Surface(onClick, ...) under an R8 holder name: a clickable surface around its content.
package unnamed;

public final class xg2 {
    private xg2() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border and interaction source are ignored here, though
        // material3's Surface draws with them.
        UiEmit.button(composer, modifier == null ? Modifiers.EMPTY : modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a node around its content. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, modifier == null ? Modifiers.EMPTY : modifier, null, null, content);
    }
}
