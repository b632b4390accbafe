// Stand-in for Compose ui (scroll: Scroller); skeleton with the members callers use.
package unnamed;

public class Scroller {
    /** The colour a shape is drawn in (a Color), read at each draw (TaggedCallback kind 19). */
    public java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>();
    public int position;
    public int offsetOf(Object p0) { return 0; }
    public void scrollTo(Object p0) {  }
}
