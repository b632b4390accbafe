// Stand-in for Compose foundation's text context menu item icon (Icon(painterResource(id), tint = color)).
package unnamed;

public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    /** Draws a menu item's leading icon in the given colour; the stand-in renders nothing, the item's label is its semantics. */
    public static void drawIcon(int iconRes, long color, Object composer, int changed) {
    }
}
