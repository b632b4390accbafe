// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item's content).
package unnamed;

public class LazyItemScope implements LayoutScopeAll {
    public static final LazyItemScope INSTANCE = new ItemScope();
}
