/*
 * Casts ThemeLocals.colors once at class load; the cast throws if that object has another type.
 */
package unnamed;

/** App colors local: the app theme local (see ThemeLocals). */
public class AppTheme {
    public static final c70 localColors = (c70) ThemeLocals.colors;
}
