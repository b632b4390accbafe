// Stand-in for Compose ui (scroll: StretchEdgeEffect); skeleton with the members callers use.
package unnamed;

public class StretchEdgeEffect {
    public Object displacement;
    public int maxDisplacement;
    public void onRelease() {  }
}
