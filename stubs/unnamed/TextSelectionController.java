// Stand-in for Compose ui (selection: TextSelectionController); skeleton with the members callers use.
package unnamed;

public class TextSelectionController {
    public TextSelectionController(long p0, Object p1, long p2) { }
    protected TextSelectionController() { }
    public Object params;
    public Object modifier;
    public SelectionRegistry registry;
    public long selectableId;
    public void register() {  }
    public void unregister() {  }
}
