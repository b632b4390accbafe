/*
 * Text style defaults plus helpers for merging and interpolating style values. The static block
 * fixes a default font size from spOf(14), a zero size, a default colour and a foreground built
 * from a packed brush colour. mergeStyle overlays only the specified arguments onto an existing
 * SpanAttributes, and returns that same instance when nothing would change. lerpTextUnit
 * interpolates packed text units of the same type, and otherwise picks one end through
 * lerpDiscrete.
 */
package unnamed;

public abstract class TextDefaults {

    public static final long zeroSize;

    public static final long defaultColor;

    public static final ForegroundStyle defaultBrush;

    public static final long defaultFontSize;

    static {
        long sp2 = ApiCalls.spOf(14);
        defaultFontSize = sp2;
        zeroSize = ApiCalls.spOf(0);
        defaultColor = Bounds.defaultColorValue;
        // Any brush colour other than 16 is wrapped in a ColorForeground.
        long j0 = Bounds.brushColor;
        // 16 marks an unspecified color
        defaultBrush = j0 == 16 ? UnsetForeground.INSTANCE : new ColorForeground(j0);
    }

    /**
     * An argument counts as unspecified when it is null, when a packed colour equals 16, or when a
     * packed unit's type bits are zero. Unspecified arguments keep the value from st. The
     * exception is platformStyle, which is used only when st has none.
     */
    public static final SpanAttributes mergeStyle(SpanAttributes st, long color, FillBrush brush, float alpha, long fontSize, TextWeight fontWeight, TextSlant fontStyle, Paint2 fontSynthesis, SharedDispatchers fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, FloatPair geometricTransform, LocaleSet localeList, long background, Offset2 decoration, TripleHolder shadow, PlatformTextAttrs platformStyle, DrawStyleSpec drawStyle) {
        TextRangeUtils[] types = TextOffset.TYPES;
        // The high bits of a packed text unit hold its type; zero means unspecified
        long sizeUnit = fontSize & 0xFF00000000L;
        // Fast path: if every specified argument already matches st, st itself is returned and
        // nothing is allocated. The colour check is skipped whenever a brush is given. The brush
        // is compared with areEqual to st's foreground brush even when it is null.
        boolean unchanged = (sizeUnit == 0L || TextOffset.sameValue(fontSize, st.fontSize))
                && (brush != null || color == 16L || ColorCompare.equalsPacked(color, st.foreground.color()))
                && (fontStyle == null || fontStyle.equals(st.fontStyle))
                && (fontWeight == null || fontWeight.equals(st.fontWeight))
                && (fontFamily == null || fontFamily == st.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0L || TextOffset.sameValue(letterSpacing, st.letterSpacing))
                && (decoration == null || decoration.equals(st.textDecoration))
                && StringUtils3.areEqual(brush, st.foreground.brush())
                && (brush == null || alpha == st.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(st.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(st.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(st.baselineShift))
                && !(geometricTransform != null && !geometricTransform.equals(st.textGeometricTransform) || localeList != null && !localeList.equals(st.localeList))
                && (background == 16L || ColorCompare.equalsPacked(background, st.background))
                && (shadow == null || shadow.equals(st.shadow))
                && (platformStyle == null || platformStyle.equals(st.platformStyle))
                && (drawStyle == null || drawStyle.equals(st.drawStyle));
        if (unchanged) {
            return st;
        }
        UnsetForeground unset = UnsetForeground.INSTANCE;
        ForegroundStyle merged;
        // The new foreground comes from brush when one is given, else from color, else it is
        // unset; alpha only applies together with a brush.
        if (brush != null) {
            if (!(brush instanceof SolidFill)) {
                // A brush that is neither SolidFill nor ShaderPaint reaches failUnexpected, and
                // the method then returns null.
                if (!(brush instanceof ShaderPaint)) {
                    Diagnostics.failUnexpected();
                    return null;
                }
                merged = new BrushForeground((ShaderPaint) brush, alpha);
            } else {
                // A solid brush collapses to a plain colour with alpha applied; if the result is
                // 16, the foreground becomes unset.
                long tinted = ChangedBits.modulateAlpha(alpha, ((SolidFill) brush).color);
                if (tinted != 16L) {
                    merged = new ColorForeground(tinted);
                } else {
                    merged = unset;
                }
            }
        } else if (color != 16L) {
            merged = new ColorForeground(color);
        } else {
            merged = unset;
        }
        ForegroundStyle current = st.foreground;
        current.getClass();
        // The new foreground is then reconciled with st's. If both are brushes, the new brush wins
        // but inherits the old alpha when the new alpha is NaN. A non-brush result over a brush,
        // or an unset result, keeps st's foreground. Otherwise the new foreground wins.
        boolean isBrush = merged instanceof BrushForeground;
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground incoming = (BrushForeground) merged;
            float incomingAlpha = incoming.alpha;
            merged = new BrushForeground(incoming.brush, Float.isNaN(incomingAlpha) ? ((BrushForeground) current).alpha : incomingAlpha);
        } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || merged.equals(unset))) {
            merged = current;
        }

        SharedDispatchers family = fontFamily == null ? st.fontFamily : fontFamily;
        // Type bits 32 to 39 all zero mean the size was not specified, so st's font size is kept.
        long size = sizeUnit == 0L ? st.fontSize : fontSize;
        TextWeight weight = fontWeight == null ? st.fontWeight : fontWeight;
        TextSlant slant = fontStyle == null ? st.fontStyle : fontStyle;
        Paint2 synthesis = fontSynthesis == null ? st.fontSynthesis : fontSynthesis;
        String features = fontFeatureSettings == null ? st.fontFeatureSettings : fontFeatureSettings;
        // Letter spacing follows the same rule, with zero type bits meaning st's value is kept.
        if ((letterSpacing & 0xFF00000000L) == 0L) {
            letterSpacing = st.letterSpacing;
        }
        BaselineOffset shift = baselineShift == null ? st.baselineShift : baselineShift;
        FloatPair transform = geometricTransform == null ? st.textGeometricTransform : geometricTransform;
        LocaleSet locales = localeList == null ? st.localeList : localeList;
        // 16 is the unspecified marker here, as it is for color and the brush colour.
        if (background == 16L) {
            background = st.background;
        }
        Offset2 decorationValue = decoration == null ? st.textDecoration : decoration;
        TripleHolder shadowValue = shadow == null ? st.shadow : shadow;
        // The style's own platform attributes take precedence over the given ones
        PlatformTextAttrs ownPlatform = st.platformStyle;
        PlatformTextAttrs platform = ownPlatform == null ? platformStyle : ownPlatform;
        DrawStyleSpec draw = drawStyle == null ? st.drawStyle : drawStyle;
        return new SpanAttributes(merged, size, weight, slant, synthesis, family, features, letterSpacing, shift, transform, locales, background, decorationValue, shadowValue, platform, draw);
    }

    /**
     * Switches at the midpoint: 0.49 returns start, while 0.5 and above return stop. NaN fails the
     * comparison, so it also yields stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        start = (fraction < 0.5F) ? start : stop;
        return start;
    }

    /**
     * Numeric interpolation happens only when both values carry a type; if either is unspecified,
     * the discrete fallback at the end is used.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextRangeUtils[] types = TextOffset.TYPES;
        long unit = start & 0xFF00000000L;
        if (unit != 0L) {
            long stopUnit = stop & 0xFF00000000L;
            if (stopUnit != 0L) {
                if (unit == 0L || stopUnit == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Both values must have the same unit type, and mixed types reach Checks.fail with
                // both type names in the message.
                if (!TextRangeUtils.sameType(TextOffset.typeOf(start), TextOffset.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextRangeUtils.describe(TextOffset.typeOf(start)) + " and " + TextRangeUtils.describe(TextOffset.typeOf(stop)));
                }
                // The interpolated number is repacked with start's type bits, which equal stop's
                // once the type check has passed.
                return ApiCalls.pack(DraftActions.lerp(TextOffset.numericValue(start), TextOffset.numericValue(stop), fraction), unit);
            }
        }
        // For example, a specified start and an unspecified stop at fraction 0.3 return start's
        // packed value unchanged.
        return ((TextOffset) lerpDiscrete(new TextOffset(start), new TextOffset(stop), fraction)).packed;
    }
}
