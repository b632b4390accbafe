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
    }
    public Object spanStyle;

    /** TextStyle.merge: what other sets wins; an unspecified colour (16) or size leaves this style's value. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        TextStyle base = this;
        TextStyle over = other;
        long size = over.fontSize;
        boolean sizeUnset = size == 0L || Float.isNaN(Float.intBitsToFloat((int) size));
        Object weight = over.fontWeight != null ? over.fontWeight : base.fontWeight;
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
