// Stand-in for two Compose values with a label and an action: AccessibilityAction(label, action) on semantics, and a
// text context menu item (TextContextMenuItem: key, label, onClick run with the menu session).
package unnamed;

public class ActionEntry extends MenuEntry {
    public CharSequence label;
    /** The action (a function; a menu item's gets the menu session). */
    public Object action;

    public ActionEntry(Object label, Object action) {
        this.label = label == null ? null : label.toString();
        this.action = action;
    }

    protected ActionEntry() { }
}
