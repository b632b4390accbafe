// Stand-in for an R8-merged group of Function0 lambdas (its R8 name); kind 13 is the web section's progress: the
// page's load progress (0..100) as the indicator's fraction.
package unnamed;

public final class q61 implements pf0 {
    public final ws1 progress;
    public final byte kind;

    public q61(ws1 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.getIntValue() / 100.0F;
    }
}
