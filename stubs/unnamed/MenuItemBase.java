// Stand-in for Compose's text context-menu component base: a menu entry identified by its key.
package unnamed;

public abstract class MenuItemBase extends MenuEntry {
    protected MenuItemBase(Object key) {
        this.key = key;
    }
}
