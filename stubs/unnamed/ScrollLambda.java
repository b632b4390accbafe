// Stand-in for Compose ui (scroll: ScrollLambda); skeleton with the members callers use.
package unnamed;

public class ScrollLambda {
    public ScrollLambda(byte p0, int p1, Object p2, Placeable p3) { }
    protected ScrollLambda() { }
}
