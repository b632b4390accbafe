// Stand-in for Compose ui (scroll: EdgeState); skeleton with the members callers use.
package unnamed;

public class EdgeState {
    public static boolean isActive(Object p0) { return false; }
    public static boolean isAnimating(Object p0) { return false; }
    public Object top;
    public Object bottom;
    public Object left;
    public Object right;
    public Object leftEffect() { return null; }
    public Object rightEffect() { return null; }
    public Object topEffect() { return null; }
    public Object bottomEffect() { return null; }
}
