/*
 * Adds three colors for the given mode, from the ACCENT, BORDER and SURFACE tokens that
 * TextStyles' accent, border and surface also read.
 */
package unnamed;

/** Icon tint, outline and surface colors. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class ThemeColors extends AppPalette {
    public final long iconTint;
    public final long outline;
    public final long surface;

    public ThemeColors(boolean dark) {
        super(dark);
        this.iconTint = token(dark, ACCENT);
        this.outline = token(dark, BORDER);
        this.surface = token(dark, SURFACE);
    }
}
