// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (also the column and box scope objects).
package unnamed;

public class RowScopeImpl extends EntryHolder implements LayoutScopeAll {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
