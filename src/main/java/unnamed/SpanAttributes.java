/*
 * An immutable holder of sixteen span attributes, set once in the constructor and read through
 * public final fields. It has no methods, so any defaulting or merging is done by the code that
 * builds it.
 */
package unnamed;

/**
 * Compose's SpanStyle as TextDefaults merges it: every attribute of a styled span, unspecified ones as the
 * style's "unset" values. Kept in the app's sources because its font family is the app's own type.
 */
public class SpanAttributes {
    public final ForegroundStyle foreground;
    /**
     * Compose carries a TextUnit as one long holding both the number and its unit (sp or em), so
     * fontSize stays in that raw form here, not a float.
     */
    public final long fontSize;
    public final TextWeight fontWeight;
    public final TextSlant fontStyle;
    public final Paint2 fontSynthesis;
    public final SharedDispatchers fontFamily;
    public final String fontFeatureSettings;
    /**
     * Also a packed TextUnit long, like fontSize.
     */
    public final long letterSpacing;
    public final BaselineOffset baselineShift;
    public final FloatPair textGeometricTransform;
    public final LocaleSet localeList;
    /**
     * The background colour as Compose's packed Color long.
     */
    public final long background;
    public final Offset2 textDecoration;
    public final TripleHolder shadow;
    public final PlatformTextAttrs platformStyle;
    public final DrawStyleSpec drawStyle;

    /**
     * The constructor stores each argument without checks, so null references and any long values
     * go straight into the fields.
     */
    public SpanAttributes(ForegroundStyle foreground, long fontSize, TextWeight fontWeight, TextSlant fontStyle,
            Paint2 fontSynthesis, SharedDispatchers fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineOffset baselineShift, FloatPair textGeometricTransform, LocaleSet localeList, long background,
            Offset2 textDecoration, TripleHolder shadow, PlatformTextAttrs platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
