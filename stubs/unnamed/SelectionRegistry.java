// Stand-in for Compose ui (selection: SelectionRegistry); skeleton with the members callers use.
package unnamed;

public class SelectionRegistry {
    public Object upToDate;
    public SelectableChangeListener changeListener;
}
