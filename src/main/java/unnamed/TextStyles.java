/*
 * Builds the light and dark palettes once, as LIGHT and DARK. Each one resolves every color field
 * from a token according to its dark flag. Many fields share a token, so the field a screen reads
 * only decides which token it gets. Beside the palette, resolveDefaults fills in the unset parts
 * of a text style and copies the rest unchanged.
 */
package unnamed;

/**
 * The app palette: the bottom of the theme chain (ContentColor ... LabelSpec), so the one theme object is every
 * name the screens cast it to. Every field here is a color; the names ending in Style are the colors of those
 * text roles (the type styles themselves sit higher in the chain). The theme locals all hand out LIGHT, or DARK
 * when the system is in night mode.
 */
public class TextStyles extends s20 implements NavigationHost, ScreenSettings {
    /**
     * Both instances are built when the class loads, so the token lookups in the constructor run
     * exactly twice.
     */
    public static final TextStyles LIGHT = new TextStyles(false);
    public static final TextStyles DARK = new TextStyles(true);

    /**
     * R8 filed TextStyleKt.resolveDefaults here: the style with what it leaves unset filled in (black, 14 sp, normal
     * weight). The stand-in lays out no text, so the direction resolves nothing further.
     */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionKind direction) {
        TextStyle s = style;
        // Colors 16 and 0 count as unset and become opaque black. Shifting 0xFF000000 left by 32
        // puts the ARGB word in the high half of the long. Any other value, such as a theme text
        // color, is kept as it is.
        long color = s.color == 16L || s.color == 0L ? 0xFF000000L << 32 : s.color;
        // An unspecified size becomes 14 sp. For example, a style with only a color set comes back
        // with that color, 14 sp and normal weight.
        long size = s.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14f) : s.fontSize;
        Object weight = s.fontWeight != null ? s.fontWeight : FontWeightValue.normal;
        // The new spec starts with only the three resolved values. Every other attribute must be
        // copied below, or it would be lost.
        TextStyleSpec resolved = new TextStyleSpec(color, size, weight);
        resolved.spanStyle = style.spanStyle;
        resolved.fontFamily = style.fontFamily;
        resolved.letterSpacing = style.letterSpacing;
        resolved.locale = style.locale;
        resolved.alignment = style.alignment;
        resolved.decoration = style.decoration;
        resolved.shadow = style.shadow;
        return resolved;
    }

    /** The theme local the payment screens read by this name. */
    public static final c70 palette = (c70) ThemeLocals.colors;

    /**
     * Selects the palette. The same flag goes to super, so the classes up the theme chain resolve
     * their own tokens for the same mode.
     */
    public final boolean dark;
    public final long accent;
    public final long background;
    public final long backgroundColor;
    public final long badgeBackground;
    public final long badgeText;
    public final long body;
    public final long bodyStyle;
    public final long border;
    public final long captionStyle;
    public final long codeStyle;
    public final long d;
    public final long description;
    public final long detail;
    public final long dividerColor;
    public final long e;
    public final long error;
    public final long fourthToneColor;
    public final long headingStyle;
    public final long highlight;
    public final long hintColor;
    public final long hintStyle;
    public final long labelStyle;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long mutedTextColor;
    public final long noticeColor;
    public final long primary;
    public final long primaryColor;
    public final long primaryText;
    public final long secondToneColor;
    public final long secondary;
    public final long secondaryColor;
    public final long secondaryText;
    public final long selectedBackground;
    public final long style;
    public final long styleId;
    public final long subtitleColor;
    public final long surface;
    public final long surfaceVariant;
    public final long text;
    public final long textColor;
    public final long textMuted;
    public final long thirdToneColor;
    public final long title;
    public final long titleColor;
    public final long valueStyle;
    public final long warning;
    public final long warningBackground;
    public final long warningColor;

    public TextStyles(boolean dark) {
        super(dark);
        this.dark = dark;
        // Fields share tokens: accent, primary and primaryColor all read ACCENT, so changing a
        // token's color changes every field that reads it.
        this.accent = token(dark, ACCENT);
        this.background = token(dark, BACKGROUND);
        this.backgroundColor = token(dark, BACKGROUND);
        this.badgeBackground = token(dark, ACCENT_CONTAINER);
        this.badgeText = token(dark, ON_ACCENT_CONTAINER);
        // body, bodyStyle, codeStyle, headingStyle, primaryText, text, textColor, title,
        // titleColor and valueStyle all read TEXT.
        this.body = token(dark, TEXT);
        this.bodyStyle = token(dark, TEXT);
        this.border = token(dark, BORDER);
        // captionStyle, description, detail, labelStyle, the four muted fields, secondaryColor,
        // secondaryText, style, subtitleColor and textMuted all read TEXT_MUTED.
        this.captionStyle = token(dark, TEXT_MUTED);
        this.codeStyle = token(dark, TEXT);
        this.d = token(dark, TEXT);
        this.description = token(dark, TEXT_MUTED);
        this.detail = token(dark, TEXT_MUTED);
        this.dividerColor = token(dark, BORDER);
        this.e = token(dark, TEXT_MUTED);
        this.error = token(dark, DANGER);
        // fourthToneColor shares DANGER with error, secondToneColor reads SUCCESS, and
        // thirdToneColor shares WARNING with warning, warningColor and noticeColor.
        this.fourthToneColor = token(dark, DANGER);
        this.headingStyle = token(dark, TEXT);
        this.highlight = token(dark, ACCENT_CONTAINER);
        this.hintColor = token(dark, HINT);
        this.hintStyle = token(dark, HINT);
        this.labelStyle = token(dark, TEXT_MUTED);
        this.muted = token(dark, TEXT_MUTED);
        this.mutedColor = token(dark, TEXT_MUTED);
        this.mutedText = token(dark, TEXT_MUTED);
        this.mutedTextColor = token(dark, TEXT_MUTED);
        this.noticeColor = token(dark, WARNING);
        this.primary = token(dark, ACCENT);
        this.primaryColor = token(dark, ACCENT);
        this.primaryText = token(dark, TEXT);
        this.secondToneColor = token(dark, SUCCESS);
        // secondary reads its own SECONDARY token, while secondaryColor and secondaryText read
        // TEXT_MUTED, so the three can differ.
        this.secondary = token(dark, SECONDARY);
        this.secondaryColor = token(dark, TEXT_MUTED);
        this.secondaryText = token(dark, TEXT_MUTED);
        this.selectedBackground = token(dark, ACCENT_CONTAINER);
        this.style = token(dark, TEXT_MUTED);
        // styleId reads BACKGROUND, the same token as background and backgroundColor.
        this.styleId = token(dark, BACKGROUND);
        this.subtitleColor = token(dark, TEXT_MUTED);
        this.surface = token(dark, SURFACE);
        this.surfaceVariant = token(dark, SURFACE_VARIANT);
        this.text = token(dark, TEXT);
        this.textColor = token(dark, TEXT);
        this.textMuted = token(dark, TEXT_MUTED);
        this.thirdToneColor = token(dark, WARNING);
        this.title = token(dark, TEXT);
        this.titleColor = token(dark, TEXT);
        this.valueStyle = token(dark, TEXT);
        this.warning = token(dark, WARNING);
        this.warningBackground = token(dark, WARNING_BACKGROUND);
        this.warningColor = token(dark, WARNING);
    }
}
