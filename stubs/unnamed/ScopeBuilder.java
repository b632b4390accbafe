// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name: addBlock is item$default(scope,
// key, content, mask); the scope objects are LazyScope, a subclass.
package unnamed;

public class ScopeBuilder extends SectionBuilder {
    public static void addBlock(ScopeBuilder scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
