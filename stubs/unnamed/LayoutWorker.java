// Stand-in for Compose ui (text_layout: LayoutWorker); skeleton with the members callers use.
package unnamed;

public class LayoutWorker {
    public Object awaitLayout(long p0, Object p1, Object p2) { return null; }
}
