// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (the scope object is of this class).
package unnamed;

public class LazyScope extends jv0 {
    public static void addItem$default(LazyScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
