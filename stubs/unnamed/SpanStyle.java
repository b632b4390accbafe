// Stand-in for Compose ui (span_style: SpanStyle); skeleton with the members callers use.
package unnamed;

public class SpanStyle extends wd2 {
    /** The font attributes; null where the style leaves them unset (the family is the app's own type). */
    public Object fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public Paint2 fontSynthesis;

    /** hasSameDrawAffectingAttributes: the same foreground, decoration, shadow and draw style as other's. */
    public boolean sameDrawAttributes(Object other) {
        if (other == this) return true;
        if (!(other instanceof wd2)) return false;
        wd2 o = (wd2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(m, o.m) && java.util.Objects.equals(n, o.n)
                && java.util.Objects.equals(p, o.p);
    }
}
