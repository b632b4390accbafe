/*
 * Resolves the caption style once, at construction, for the given mode; the same flag also goes to
 * TextTheme.
 */
package unnamed;

/** App typography: the small style of hints under fields. Part of the app theme chain (see ContentColor); objects are TextStyles. */
public class AppTypography extends TextTheme {
    public final TextSpec smallStyle;

    public AppTypography(boolean dark) {
        super(dark);
        this.smallStyle = typeStyle(dark, CAPTION);
    }
}
