// Stand-in for Compose ui (ui_locals: ColorLocals); skeleton with the members callers use.
package unnamed;

public class ColorLocals {
    public static Object colors = null;
    public static Object localPalette = null;
    public static Object CURRENT = null;
    public static Object palette = null;
}
