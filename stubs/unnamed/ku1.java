// Stand-in for Compose functions under an R8 holder name: h = material3 TextButton, s = Modifier.drawBehind.
package unnamed;

public final class ku1 {
    private ku1() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit n of defaults = param n omitted. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        // Shape, colors and contentPadding are dropped, though material3's TextButton draws with
        // them.
        UiEmit.button(composer, modifier == null ? Modifiers.EMPTY : modifier, (defaults & 4) != 0 || enabled, onClick, content);
    }

    public static ModifierAll s(Object m, Object onDraw) {
        return Modifiers.layout(m, "drawBehind", onDraw);
    }
}
