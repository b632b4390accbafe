// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name.
package unnamed;

public class ListScope extends LazyListScope {
    public static void item(ListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    public void items(Object count, Object key, Object contentType, Object itemContent) {
        addItems(((Number) count).intValue(), key, contentType, itemContent);
    }
}
