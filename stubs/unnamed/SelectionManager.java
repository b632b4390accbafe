// Stand-in for Compose ui (selection: SelectionManager); skeleton with the members callers use.
package unnamed;

public class SelectionManager {
    public Object loadItems(Object p0) { return null; }
    public Object getScope() { return null; }
}
