// Stand-in for Compose text's TextLinkStyles under its R8 name: the span styles of a link, plain and when focused,
// hovered or pressed.
package unnamed;

public class yl2 {
    public final wd2 a;
    public final wd2 b;
    public final wd2 c;
    public final wd2 d;

    public yl2(wd2 style, wd2 focusedStyle, wd2 hoveredStyle, wd2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
