// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the price card row uses (weight).
package unnamed;

public final class PriceSpec extends RowScopeImpl {
    public static final PriceSpec INSTANCE = new PriceSpec();
}
