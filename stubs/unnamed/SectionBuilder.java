// Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (the product list's sections):
// item(scope, key, content) adds one item; the scope objects are LazyScope, a subclass.
package unnamed;

public class SectionBuilder extends ListScope {
    public static void item(SectionBuilder scope, Object key, Object content) {
        addItem(scope, key, content, 0);
    }
}
