/*
 * Handler invoked with a cancellation cause: for every kind, it calls cancel with that cause on
 * target as a Flow, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers (R8 group), told apart by kind. Kind 5: when the caller of awaitPointerEventScope is
 * cancelled, the handler block's parked wait is cancelled too.
 */
public final class CancellationCallback implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public CancellationCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((Flow) this.target).cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
