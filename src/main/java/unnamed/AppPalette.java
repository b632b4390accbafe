/*
 * Adds a background color and a surface field that hides the inherited one; both are resolved from
 * the same dark flag.
 */
package unnamed;

/** Screen background and surface colors. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class AppPalette extends AppColors {
    public final long background;
    public final long surface;

    public AppPalette(boolean dark) {
        super(dark);
        this.background = token(dark, BACKGROUND);
        this.surface = token(dark, SURFACE);
    }
}
