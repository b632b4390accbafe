// Stand-in for Compose ui (offset_size_rect: ArcLayout); skeleton with the members callers use.
package unnamed;

public class ArcLayout {
    public static int packed(Object p0) { return 0; }
}
