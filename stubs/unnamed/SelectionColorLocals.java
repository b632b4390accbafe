// Stand-in for Compose's LocalTextSelectionColors under an app holder name; its default is Compose's
// DefaultTextSelectionColors (handle 0xFF4286F4, background the same at 40% alpha).
package unnamed;

public class SelectionColorLocals {
    public static final c70 colors = new c70((kotlin.jvm.functions.Function0<Object>) SelectionColorLocals::defaultColors, (byte) 0);

    static Object defaultColors() {
        TextSelectionColors colors = new TextSelectionColors();
        // A Compose color as a long: ARGB in the high 32 bits (sRGB).
        colors.backgroundColor = 0x664286F4L << 32;
        return colors;
    }
}
