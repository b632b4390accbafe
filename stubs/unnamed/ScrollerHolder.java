// Stand-in for Compose ui (scroll: ScrollerHolder); skeleton with the members callers use.
package unnamed;

public class ScrollerHolder {
    public int head() { return 0; }
    public int bufferSize;
    public Object minCollectorIndex;
    public int queueSize;
    public void updateBuffer(Object p0, Object p1, Object p2, Object p3) {  }
}
