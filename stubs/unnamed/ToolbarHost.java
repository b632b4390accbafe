// Stand-in for Compose's TextContextMenuSession: the open text context menu that a menu item's action receives and
// may close.
package unnamed;

public interface ToolbarHost {
    void close();
}
