/*
 * Exposes the theme's colour local under a second name, cast once when the class loads.
 */
package unnamed;

/** Palette local: the app theme local (see ThemeLocals). */
public class PaletteHolder {
    public static final c70 local = (c70) ThemeLocals.colors;
}
