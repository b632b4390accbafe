// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public class AlignScope extends RowScopeImpl {
    public static final AlignScope INSTANCE = new AlignScope();
}
