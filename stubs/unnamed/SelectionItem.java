// Stand-in for Compose foundation's Selectable as the text context menu reads it: its key in the selection (the
// selectable id) and its text.
package unnamed;

public class SelectionItem {
    public Object key;

    public SaveableEntry entry() {
        return null;
    }
}
