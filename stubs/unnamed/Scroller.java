// Stand-in for Compose ui (scroll: Scroller); skeleton with the members callers use.
package unnamed;

public class Scroller {
    public Object ref;
    public int position;
    public int offsetOf(Object p0) { return 0; }
    public void scrollTo(Object p0) {  }
}
