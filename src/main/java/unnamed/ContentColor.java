/*
 * Builds one theme object for light or dark mode. Colors are looked up as packed tokens in two
 * parallel tables, and each text style is derived from a role. The constructor passes thirteen
 * tokens to ColorPalette, then fills its own color fields through token and its text styles
 * through typeStyle. Every style is a fresh TextSpec, even where two fields share a role.
 */
package unnamed;

/**
 * The app theme as the screens read it from their CompositionLocals. One object (TextStyles, the bottom of
 * this chain) carries every color and text style; each name in the chain declares the fields its screens read.
 * This top part holds the color tokens of the light and dark palettes and the content colors and text styles
 * of the body text.
 */
public class ContentColor extends ColorPalette {
    /** RectangleShape, the shape a background is drawn in when the caller gives none. */
    public static final Object defaultShape = Modifiers.rectangleShape;

    // Token indexes into LIGHT / DARK.
    static final int ACCENT = 0, ON_ACCENT = 1, ACCENT_CONTAINER = 2, ON_ACCENT_CONTAINER = 3, SECONDARY = 4,
            ON_SECONDARY = 5, SECONDARY_CONTAINER = 6, ON_SECONDARY_CONTAINER = 7, SUCCESS = 8, ON_SUCCESS = 9,
            BACKGROUND = 10, TEXT = 11, SURFACE = 12, SURFACE_VARIANT = 13, TEXT_MUTED = 14, HINT = 15, BORDER = 16,
            WARNING = 17, DANGER = 18, WARNING_BACKGROUND = 19;

    // ARGB values; restaurant orange as the accent.
    private static final int[] LIGHT = {
            0xFFD9480F, 0xFFFFFFFF, 0xFFFFE8D9, 0xFF5A1A00, 0xFF2F5D8A,
            0xFFFFFFFF, 0xFFDCE9F7, 0xFF0F2A44, 0xFF2E7D32, 0xFFFFFFFF,
            0xFFF7F7F9, 0xFF1D1D22, 0xFFFFFFFF, 0xFFF1F1F4, 0xFF6A6A75, 0xFF9A9AA5, 0xFFE1E1E8,
            0xFFB45F06, 0xFFC62828, 0xFFFFF3DC};
    /**
     * DARK must keep the same twenty entries, in the same order, as LIGHT (indexes 0 to 19),
     * because token reads both tables with one index.
     */
    private static final int[] DARK = {
            0xFFFF8A4C, 0xFF2B0E00, 0xFF5A2A10, 0xFFFFDCC8, 0xFF9CC3EC,
            0xFF0F2A44, 0xFF1F3B57, 0xFFDCE9F7, 0xFF81C784, 0xFF0B2E0D,
            0xFF121216, 0xFFECECF1, 0xFF1C1C22, 0xFF26262E, 0xFFA6A6B2, 0xFF7A7A86, 0xFF34343D,
            0xFFF2B35B, 0xFFEF7A7A, 0xFF3A2A10};

    /** A token as a Compose color (the ARGB in the high 32 bits, sRGB). */
    static long token(boolean dark, int index) {
        // Casting the int to long sign-extends an opaque color, and the shift then pushes those
        // extension bits out. For example, 0xFFD9480F becomes 0xFFD9480F00000000, with the low 32
        // bits zero.
        return ((long) (dark ? DARK : LIGHT)[index]) << 32;
    }

    // Text roles of typeStyle.
    static final int BODY = 0, CAPTION = 1, TITLE = 2, HEADING = 3, LABEL = 4, VALUE = 5, LINK = 6;

    /**
     * The text style of a role (body, caption, title, heading, label, value, link): its colour from the palette, its
     * size and, for titles, headings and values, a heavier weight.
     */
    static TextSpec typeStyle(boolean dark, int role) {
        // BODY and any unknown role fall to the default case: 14 sp in the text color, with no
        // weight.
        switch (role) {
            case CAPTION:
                return new TextSpec(token(dark, TEXT_MUTED), TextUnits.sp(12f), null);
            case TITLE:
                return new TextSpec(token(dark, TEXT), TextUnits.sp(20f), new FontWeightSpec(600));
            case HEADING:
                return new TextSpec(token(dark, TEXT), TextUnits.sp(24f), new FontWeightSpec(700));
            case LABEL:
                return new TextSpec(token(dark, TEXT_MUTED), TextUnits.sp(14f), new FontWeightSpec(500));
            case VALUE:
                return new TextSpec(token(dark, TEXT), TextUnits.sp(16f), new FontWeightSpec(600));
            case LINK:
                return new TextSpec(token(dark, ACCENT), TextUnits.sp(14f), new FontWeightSpec(500));
            default:
                return new TextSpec(token(dark, TEXT), TextUnits.sp(14f), null);
        }
    }

    /**
     * Single colors the screens read. danger, muted and outline come from DANGER, TEXT_MUTED and
     * BORDER, tokens the ColorPalette constructor does not receive.
     */
    public final long accent;
    public final long danger;
    public final long muted;
    public final long outline;
    public final long text;

    /**
     * Several names carry the same role. bodyStyle, color, contentStyle, style, textColor and
     * textStyle are all BODY; captionStyle and smallText are CAPTION; h and titleStyle are TITLE;
     * g is VALUE; n is LABEL.
     */
    public final TextSpec bodyStyle;
    public final TextSpec captionStyle;
    public final TextSpec color;
    public final TextSpec contentStyle;
    public final TextSpec g;
    public final TextSpec h;
    public final TextSpec n;
    public final TextSpec smallText;
    public final TextSpec style;
    public final TextSpec textColor;
    public final TextSpec textStyle;
    public final TextSpec titleStyle;

    public ContentColor(boolean dark) {
        // ColorPalette receives tokens 0 to 12 in index order, from ACCENT through SURFACE.
        super(token(dark, ACCENT), token(dark, ON_ACCENT), token(dark, ACCENT_CONTAINER), token(dark, ON_ACCENT_CONTAINER),
                token(dark, SECONDARY), token(dark, ON_SECONDARY), token(dark, SECONDARY_CONTAINER),
                token(dark, ON_SECONDARY_CONTAINER), token(dark, SUCCESS), token(dark, ON_SUCCESS),
                token(dark, BACKGROUND), token(dark, TEXT), token(dark, SURFACE));
        this.accent = token(dark, ACCENT);
        this.danger = token(dark, DANGER);
        this.muted = token(dark, TEXT_MUTED);
        this.outline = token(dark, BORDER);
        this.text = token(dark, TEXT);
        // Each typeStyle call builds a new TextSpec, so fields of one role share their inputs but
        // are distinct objects. Compare them by content, not by identity.
        this.bodyStyle = typeStyle(dark, BODY);
        this.captionStyle = typeStyle(dark, CAPTION);
        this.color = typeStyle(dark, BODY);
        this.contentStyle = typeStyle(dark, BODY);
        this.g = typeStyle(dark, VALUE);
        this.h = typeStyle(dark, TITLE);
        this.n = typeStyle(dark, LABEL);
        this.smallText = typeStyle(dark, CAPTION);
        this.style = typeStyle(dark, BODY);
        this.textColor = typeStyle(dark, BODY);
        this.textStyle = typeStyle(dark, BODY);
        this.titleStyle = typeStyle(dark, TITLE);
    }
}
