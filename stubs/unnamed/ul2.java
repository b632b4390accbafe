// Stand-in for androidx.compose.ui.text.TextLayoutInput under its R8 name: b = style, f = overflow mode.
package unnamed;

public class ul2 {
    public final Style b;
    public int f;

    public ul2(Style style, int overflow) {
        this.b = style;
        this.f = overflow;
    }

    /** The TextStyle of the input: a = its span style, b() = its colour. */
    public static class Style {
        public final wd2 a;
        public long color = 16L;

        public Style(wd2 spanStyle) {
            this.a = spanStyle;
        }

        public long b() {
            return color;
        }
    }
}
