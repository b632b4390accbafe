// Stand-in for Compose ui (scroll: OverscrollFactory); skeleton with the members callers use.
package unnamed;

public class OverscrollFactory {
    public static OverscrollSpec rememberOverscroll(Object p0) { return null; }
}
