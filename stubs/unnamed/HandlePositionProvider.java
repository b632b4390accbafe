// Stand-in for Compose ui (selection: HandlePositionProvider); skeleton with the members callers use.
package unnamed;

public class HandlePositionProvider {
    public HandlePositionProvider(SelectionController p0, boolean p1) { }
    protected HandlePositionProvider() { }
}
