// Stand-in for Compose ui (ui_locals: ColorLocals); skeleton with the members callers use.
package unnamed;

public class ColorLocals {
    public static final c70 colors = ThemeLocals.colors;
    public static final c70 localPalette = ThemeLocals.colors;
    public static final c70 CURRENT = ThemeLocals.colors;
    public static final c70 palette = ThemeLocals.colors;
    public static final c70 localColors = ThemeLocals.colors;
}
