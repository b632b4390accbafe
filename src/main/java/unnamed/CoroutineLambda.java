/*
 * Suspend lambdas that do no work beyond completing: invoke builds a fresh instance of the same
 * kind around the given continuation and runs its body at once, and the body only checks the
 * incoming result before returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineLambda extends SuspendLambdaBase implements ThreeArgContent {
    public final byte kind;

    public CoroutineLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoreScheduler scheduler = (CoreScheduler) p1;
                long value = ((UiEvent) p2).value;
                Continuation continuation = (Continuation) p3;
                // The casts still fail fast on a wrong argument type; the new instance carries
                // this kind, so invokeSuspend takes the matching branch.
                new CoroutineLambda(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoreScheduler scheduler2 = (CoreScheduler) p1;
                ((Number) p2).floatValue();
                Continuation continuation2 = (Continuation) p3;
                new CoroutineLambda(3, continuation2, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                SnapshotImpl snapshot = (SnapshotImpl) p1;
                long value = ((UiEvent) p2).value;
                Continuation continuation3 = (Continuation) p3;
                new CoroutineLambda(3, continuation3, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Passing obj to ResultUtils.throwOnFailure is the only step before returning
                // Unit, so each kind completes on its first run without suspending.
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                return unit;
        }
    }
}
