/*
 * Extends the theme colors with two text tokens, both resolved once at construction for light or
 * dark mode.
 */
package unnamed;

/** Primary and secondary text colors of the plan panel. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class Suction_panel extends ExtendedColors {
    public final long primaryTextColor;
    public final long secondaryTextColor;

    public Suction_panel(boolean dark) {
        super(dark);
        this.primaryTextColor = token(dark, TEXT);
        this.secondaryTextColor = token(dark, TEXT_MUTED);
    }
}
