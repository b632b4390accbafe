// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value (CLOSED, ...).
package unnamed;

public final class StateToken {
    public final String symbol;
    public final int kind;

    public StateToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
