// Stand-in for androidx.compose.ui.text.TextStyle (top of the chain TextStyle <- TextAppearance <- TextStyleSpec <- TypeStyle
// <- StyleSpec <- TextSpec): the colour, size and weight a text is set in; nothing is laid out or drawn.
package unnamed;

public class TextStyle implements SearchResultsStateTask {
    /** Packed Compose Color; 0 = unspecified (the content colour applies). */
    public long color;
    /** Packed TextUnit; 0 = unspecified (the theme's size applies). */
    public long fontSize;
    /** The FontWeight, or null for the default. */
    public Object fontWeight;

    /** TextStyle(color, fontSize, fontWeight, ..., defaults mask) as the app builds it; the rest keep their defaults. */
    public TextStyle(long color, long fontSize, GraphicsBlock fontWeight, long p3, int p4, long p5, int p6) {
        this(color, fontSize, (Object) fontWeight);
    }

    protected TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    protected TextStyle() {
    }
}
