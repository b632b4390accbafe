// Stand-in for Compose ui (draw_scope: DrawScope); skeleton with the members callers use.
package unnamed;

public interface DrawScope {
    default Object drawWith(Object p0) { return null; }
}
