// Stand-in for Compose ui (selection: SelectionItem); skeleton with the members callers use.
package unnamed;

public class SelectionItem {
    public SaveableEntry entry() { return null; }
    public Object key;
}
