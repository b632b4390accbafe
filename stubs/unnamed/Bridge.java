// Stand-in for the coroutine block ActionRunner case 1 launches to retry a load (a Function2 of scope and continuation).
package unnamed;

public class Bridge implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object continuation;
    public final byte kind;

    public Bridge(Object target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Runs nothing and returns Unit, so the retry never happens.
     */
    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
