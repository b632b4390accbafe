/*
 * Resolves five text colors from the theme's tokens for the light or dark scheme.
 */
package unnamed;

/** Text colors of amounts and their notes. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class ColorSet extends ThemeColors {
    public final long textColor;
    public final long mutedTextColor;
    public final long muted;
    public final long error;
    public final long mutedText;

    public ColorSet(boolean dark) {
        super(dark);
        this.textColor = token(dark, TEXT);
        this.mutedTextColor = token(dark, TEXT_MUTED);
        // muted, mutedTextColor and mutedText all come from TEXT_MUTED, so they always hold the
        // same value.
        this.muted = token(dark, TEXT_MUTED);
        this.error = token(dark, DANGER);
        this.mutedText = token(dark, TEXT_MUTED);
    }
}
