/*
 * Exposes the shared theme local ThemeLocals.colors under a second name.
 */
package unnamed;

/** Text theme local: the app theme local (see ThemeLocals). */
public class TextThemes {
    public static final c70 LOCAL = (c70) ThemeLocals.colors;
}
