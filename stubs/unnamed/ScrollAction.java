// Stand-in for Compose ui (scroll: ScrollAction); skeleton with the members callers use.
package unnamed;

public class ScrollAction {
    public ScrollAction(Object p0, byte p1) { }
    protected ScrollAction() { }
}
