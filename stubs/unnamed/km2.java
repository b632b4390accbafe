// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name, the bottom of the TextStyle name chain:
// (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask); unset values stay 0 / null.
package unnamed;

public class km2 extends TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public km2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The defaults mask is ignored, where Compose's TextStyle puts Unspecified in for omitted
        // arguments.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
