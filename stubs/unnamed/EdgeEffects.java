// Stand-in for Compose ui (scroll: EdgeEffects); skeleton with the members callers use.
package unnamed;

public class EdgeEffects {
    public void pullTop(long p0) {  }
    public void pullBottom(long p0) {  }
    public void pullLeft(long p0) {  }
    public void pullRight(long p0) {  }
    public boolean initialized;
    public void settle() {  }
    public EdgeState edgeState;
    public Object orientation;
    public void releaseAll() {  }
}
