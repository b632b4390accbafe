/*
 * Suspend block for a POS screen effect: each call to g makes a new instance on the given
 * continuation and runs it, which requests focus on the captured subject.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend blocks of the POS screens' effects, told apart by kind (R8 merged their lambdas into one class). */
public final class qx extends SuspendLambdaBase implements eg0 {
    public final Object subject;
    public final byte kind;

    public qx(Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.subject = subject;
        this.kind = kind;
    }

    // LaunchedEffect calls the block with its scope; each run is a fresh instance on the given continuation.
    @Override
    public Object g(Object scope, Object completion) {
        // subject and kind carry over to the new instance; the scope argument itself is not kept.
        return new qx(subject, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is thrown before any focus request.
        ResultUtils.throwOnFailure(result);
        // 2: the sell-stock form opens with the focus on its quantity field.
        ((zd0) subject).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
