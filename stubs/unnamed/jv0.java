// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name, in the chain of that scope's names
// (LazyListScope <- ListScope <- SectionBuilder <- ScopeBuilder <- jv0 <- LazyScope, the class the scope objects
// are made of): C0 = item(key, content) with the $default mask, D0 = items(count, key, contentType, itemContent).
package unnamed;

public class jv0 extends ScopeBuilder {
    public static void C0(jv0 scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    public void D0(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
