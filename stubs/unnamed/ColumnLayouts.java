// Stand-in: a holder of Compose's column measure policy under an app or R8 name; the names are ColumnPolicies'.
package unnamed;

public final class ColumnLayouts extends ColumnPolicies {
    private ColumnLayouts() {
    }
}
