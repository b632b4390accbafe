// Stand-in for Compose ui (ui_locals: ThemeLocals); skeleton with the members callers use.
package unnamed;

public class ThemeLocals {
    public static Object COLORS = null;
    public static Object typeScale = null;
    public static Object textStyles = null;
    public static Object LOCAL_COLORS = null;
    public static Object appTheme = null;
    public static Object localExtendedColors = null;
    public static Object colors = null;
    public static void brandMark(int p0, int p1, Object p2, int p3, int p4) {  }
}
