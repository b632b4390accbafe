// Stand-in for the coroutine block ActionRunner case 8 launches to expand a sheet (a Function2 of scope and continuation).
package unnamed;

public class Bridge2 implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object continuation;
    public final byte kind;

    public Bridge2(Object target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 6 with a SheetHolder target runs; every other case throws, where the launched
        // block would run.
        if (kind == 6 && target instanceof SheetHolder) {
            // sheetState.expand(): the stand-in's anchored state lands on Expanded with no frames in between.
            ((SheetHolder) target).sheetState.settleAt(Visibility.Expanded);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Bridge2 kind " + kind + " has no body");
    }
}
