// Stand-in for the R8-merged thread-local holders (kind picks the initial value); kind 2 is the per-thread
// java.util.Random of kotlin's platform random source.
package unnamed;

public class IndexedThreadLocal extends ThreadLocal<Object> {
    public final byte kind;

    public IndexedThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new java.util.Random() : null;
    }
}
