/*
 * A menu entry that passes its key to MenuItemBase and adds a text label, an integer icon and a
 * Function1 action; toString prints the key, label and icon but not the action.
 */
package unnamed;

public final class ContextMenuItem extends MenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public ContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
