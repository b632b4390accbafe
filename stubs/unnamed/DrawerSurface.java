// Stand-in for androidx.compose.material3.ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor,
// windowInsets, content) under the name the native drawer calls: a node holding the drawer's column content.
package unnamed;

public final class DrawerSurface {
    private DrawerSurface() {
    }

    public static void show(Object modifier, Object shape, long containerColor, long contentColor, Object insets, Object content,
                            Object composer, int changed) {
        // Ignores shape, colors, insets; ModalDrawerSheet applies them.
        UiEmit.node(composer, modifier, null, null, content);
    }
}
