// Stand-in for Compose ui (lazy: LazyFactory); skeleton with the members callers use.
package unnamed;

public class LazyFactory {
    public static Object of(Object p0) { return null; }
}
