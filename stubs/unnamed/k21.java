// Stand-in for an R8-merged completion lambda under its R8 name: kind 1 runs the task once the holder's move ends.
package unnamed;

public final class k21 implements ag0 {
    private final hb2 holder;
    private final pf0 task;
    private final byte kind;

    public k21(hb2 holder, pf0 task, byte kind) {
        this.holder = holder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object i(Object cause) {
        task.a();
        return kotlin.Unit.INSTANCE;
    }
}
