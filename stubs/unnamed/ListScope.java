// Stand-in for Compose ui (lazy: ListScope); skeleton with the members callers use.
package unnamed;

public class ListScope {
    public static void item(ListScope p0, Object p1, Object p2, int p3) {  }
    public void items(Object p0, Object p1, Object p2, Object p3) {  }
}
