// Stand-in for Compose ui (text_style: TextStyleSpec); skeleton with the members callers use.
package unnamed;

public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { }
    protected TextStyleSpec() { }

    protected TextStyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
        // This name's own Object-typed fields (the text node's parameters) see the same size and weight.
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        if (fontWeight instanceof FontWeightValue) {
            spanStyle.fontWeight = (FontWeightValue) fontWeight;
        }
    }
    /**
     * hasSameLayoutAffectingAttributes: the same size, spacing, font and paragraph settings as other, so a text set
     * in either measures the same (colour, decoration and shadow only change how it is drawn).
     */
    public boolean sameLayoutAttributes(TextStyleSpec other) {
        if (other == this) return true;
        if (other == null) return false;
        TextStyle base = this;
        TextStyle o = other;
        return base.fontSize == o.fontSize && java.util.Objects.equals(base.fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontSize, other.fontSize) && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && java.util.Objects.equals(letterSpacing, other.letterSpacing)
                && java.util.Objects.equals(locale, other.locale) && java.util.Objects.equals(alignment, other.alignment)
                && java.util.Objects.equals(spanStyle.fontFamily, other.spanStyle.fontFamily)
                && java.util.Objects.equals(spanStyle.fontWeight, other.spanStyle.fontWeight)
                && java.util.Objects.equals(spanStyle.fontStyle, other.spanStyle.fontStyle)
                && java.util.Objects.equals(spanStyle.fontSynthesis, other.spanStyle.fontSynthesis);
    }

    /** The span part of the style (its font attributes, read by the text layout nodes). */
    public SpanStyle spanStyle = new SpanStyle();

    /** TextStyle.merge: what other sets wins; an unspecified colour (16) or size leaves this style's value. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        TextStyle base = this;
        TextStyle over = other;
        long size = over.fontSize;
        boolean sizeUnset = size == 0L || Float.isNaN(Float.intBitsToFloat((int) size));
        Object weight = over.fontWeight != null ? over.fontWeight : base.fontWeight;
        // The result carries only colour, size and weight. Its family, spacing, locale, alignment,
        // decoration and shadow are null and its span style is new, while Compose's merge keeps
        // those from either style.
        return new TextStyleSpec(over.color != 16L ? over.color : base.color, sizeUnset ? base.fontSize : size, weight);
    }
    public Object text;
    public Object locale;
    public Object fontSize;
    public Object letterSpacing;
    public Object fontFamily;
    public Object fontWeight;
    public Object alignment;
    public Object decoration;
    public Object shadow;
}
