// Stand-in for Compose ui (ui_locals: TypographyLocals); skeleton with the members callers use.
package unnamed;

public class TypographyLocals {
    public static final c70 LOCAL_TYPOGRAPHY = ThemeLocals.colors;
    public static final c70 current = ThemeLocals.colors;
    public static final c70 typography = ThemeLocals.colors;
    public static final c70 TEXT_STYLES = ThemeLocals.colors;
    public static final c70 localTypography = ThemeLocals.colors;
}
