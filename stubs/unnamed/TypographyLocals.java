// Stand-in for Compose ui (ui_locals: TypographyLocals); skeleton with the members callers use.
package unnamed;

public class TypographyLocals {
    public static Object LOCAL_TYPOGRAPHY = null;
    public static Object current = null;
    public static Object typography = null;
    public static Object TEXT_STYLES = null;
    public static Object localTypography = null;
}
