// Stand-in for Compose ui (lazy: LazyListScope); skeleton with the members callers use.
package unnamed;

public class LazyListScope {
    public static void addItem(LazyListScope p0, Object p1, Object p2, int p3) {  }
    public void addItems(int p0, Object p1, Object p2, Object p3) {  }
    // ScreenBuilder's name for items(count, key, contentType, itemContent) (added by the runtime helper).
    public void addIndexedItems(int count, Object key, Object contentType, Object itemContent) { addItems(count, key, contentType, itemContent); }
}
