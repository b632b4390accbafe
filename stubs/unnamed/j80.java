// Stand-in for kotlinx.coroutines.internal.Symbol under its R8 name (the byte is the R8-merged class kind).
package unnamed;

public final class j80 extends Symbol {
    public final byte kind;

    public j80(String symbol, byte kind) {
        super(symbol);
        this.kind = kind;
    }
}
