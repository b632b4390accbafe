/*
 * Resolves each color once, from token, for the light or dark set chosen at construction, so an
 * instance never changes mode and a new one is needed to switch. card and surface read the same
 * token, as do text and textColor.
 */
package unnamed;

/** App colors of cards and alerts. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class AppColors extends TypeSet {
    public final long accent;
    public final long border;
    public final long card;
    public final long negative;
    public final long onAccent;
    public final long surface;
    public final long text;
    public final long textColor;
    public final long textMuted;

    public AppColors(boolean dark) {
        super(dark);
        this.accent = token(dark, ACCENT);
        this.border = token(dark, BORDER);
        this.card = token(dark, SURFACE);
        this.negative = token(dark, DANGER);
        this.onAccent = token(dark, ON_ACCENT);
        this.surface = token(dark, SURFACE);
        this.text = token(dark, TEXT);
        this.textColor = token(dark, TEXT);
        this.textMuted = token(dark, TEXT_MUTED);
    }
}
