// Stand-in: a holder of Compose's row measure policy under an app or R8 name; the names are RowPolicies'.
package unnamed;

public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }
}
