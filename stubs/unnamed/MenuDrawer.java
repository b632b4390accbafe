// Stand-in for Compose ui (selection: MenuDrawer); skeleton with the members callers use.
package unnamed;

public class MenuDrawer {
    public MenuDrawer(TextSelectionManager p0, byte p1) { }
    protected MenuDrawer() { }
}
