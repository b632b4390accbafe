/*
 * Gives the Kotlin screens the same theme colour local, cast once when the class loads.
 */
package unnamed;

/** Palette local (Kotlin screens): the app theme local (see ThemeLocals). */
public class PaletteLocals {
    public static final c70 current = (c70) ThemeLocals.colors;
}
