// Stand-in for kotlinx.coroutines.internal.Symbol as the semaphore code types its CANCELLED marker.
package unnamed;

public final class MarkerSymbol extends Symbol {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
