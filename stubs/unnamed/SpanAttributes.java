// Stand-in for Compose ui (span_style: SpanAttributes); skeleton with the members callers use.
package unnamed;

public class SpanAttributes {
    public SpanAttributes(ForegroundStyle p0, long p1, TextWeight p2, TextSlant p3, Paint2 p4, Object p5, String p6, long p7, BaselineOffset p8, FloatPair p9, Object p10, long p11, Offset2 p12, Object p13, PlatformTextAttrs p14, DrawStyleSpec p15) { }
    protected SpanAttributes() { }
    public Object foreground;
    public Object fontSize;
    public Object fontStyle;
    public Object fontWeight;
    public int fontFamily;
    public Object letterSpacing;
    public Object textDecoration;
    public Object fontSynthesis;
    public Object fontFeatureSettings;
    public Object baselineShift;
    public Object textGeometricTransform;
    public Object localeList;
    public Object background;
    public Object shadow;
    public Object platformStyle;
    public Object drawStyle;
}
