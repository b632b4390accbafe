// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnScopeHolder {
    /**
     * Shared with rows here, unlike Compose's separate ColumnScopeInstance object.
     */
    public static final RowScopeImpl instance = RowScopeImpl.INSTANCE;

    private ColumnScopeHolder() {
    }

    public static ModifierAll baseModifier() {
        return Modifiers.EMPTY;
    }
}
