// Stand-in for Compose ui (scroll: ScrollDeltaHandler); skeleton with the members callers use.
package unnamed;

public class ScrollDeltaHandler {
    public ScrollDeltaHandler(Object p0, byte p1) { }
    protected ScrollDeltaHandler() { }
}
