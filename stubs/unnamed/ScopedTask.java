// Stand-in for the block MultiStepSuspendTask kind 0 launches through a LaunchGuard: it cancels the job it replaces.
package unnamed;

public class ScopedTask implements kotlin.jvm.functions.Function2 {
    public final Object previous;
    public final Object guard;
    public final Object continuation;
    public final byte kind;

    public ScopedTask(Object previous, Object guard, Object continuation, byte kind) {
        this.previous = previous;
        this.guard = guard;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous instanceof StepData) {
            ((StepData) previous).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
