// Stand-in for Compose ui (scroll: ScrollActions); skeleton with the members callers use.
package unnamed;

public class ScrollActions {
    public ScrollActions(ScrollAction p0, ScrollAction p1) { }
    protected ScrollActions() { }
}
