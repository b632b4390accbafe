/*
 * Captures a spec, a task, a flag and a change mask, and on invoke it reruns DrawUtils.render with
 * them, passing the first argument through unchanged.
 */
package unnamed;

public final class LambdaWrapper implements SuspendFunction2 {
    public final d31 spec;
    public final Task task;
    public final boolean flag;
    public final byte changed;

    public LambdaWrapper(d31 spec, Task task, boolean flag, int changed) {
        this.spec = spec;
        this.task = task;
        this.flag = flag;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xg0 composer = (xg0) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the update, so a captured mask of 6 becomes 7.
        int updated = ChangedBits.update(this.changed | 1);
        DrawUtils.render(this.spec, this.task, this.flag, composer, updated);
        return mr2.a;
    }
}
