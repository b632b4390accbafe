/*
 * Exposes ThemeLocals.colors as a c70 local.
 */
package unnamed;

/** Color palette local: the app theme local (see ThemeLocals). */
public class ColorPalettes {
    public static final c70 LOCAL = (c70) ThemeLocals.colors;
}
