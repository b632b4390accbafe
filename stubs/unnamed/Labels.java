// Stand-in for material3 Text under the holder name Outline.kt calls it by.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object fontFamily, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object style, xg0 composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontStyle, letterSpacing, fontFamily, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
