// Stand-in for the drawer's default shape/padding value (DrawerDefaults) under the name the native drawer reads.
package unnamed;

public final class DrawerPaddingDefaults {
    /** No rounding on any corner. */
    public static final DrawerPadding DEFAULT = new DrawerPadding(new Dp(0.0f), new Dp(0.0f), new Dp(0.0f), new Dp(0.0f));

    private DrawerPaddingDefaults() {
    }
}
