// Stand-in for TextStyle.copy-default (the R8 static with a mask) as the text node's layout lambda calls it: the style
// with the masked arguments kept from the original; here only the color is ever replaced, and Unspecified keeps it.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static Object copyStyle(Object style, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            int textDirection, long lineHeight, int mask) {
        // Ignores color too: unlike TextStyle.copy, a specified color is not applied.
        return style;
    }
}
