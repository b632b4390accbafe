// Stand-in for Compose ui (selection: SelectableRegistry); skeleton with the members callers use.
package unnamed;

public class SelectableRegistry {
    public Object getScope() { return null; }
    public Object loadItems(Object p0) { return null; }
    public Object lazyScope;
}
