// Stand-in for Compose ui (lazy: LazyScope); skeleton with the members callers use.
package unnamed;

public class LazyScope {
    public static void addItem$default(LazyScope p0, Object p1, Object p2, int p3) {  }
}
