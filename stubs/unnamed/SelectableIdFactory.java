// Stand-in for Compose ui (selection: SelectableIdFactory); skeleton with the members callers use.
package unnamed;

public class SelectableIdFactory {
    public SelectableIdFactory(Object p0, byte p1) { }
    protected SelectableIdFactory() { }
}
