// Stand-in for a text field's pointer-gesture loops (R8 suspend lambdas (scope, continuation) over the field's pointer
// input scope, told apart by kind) that JsonRequestCoroutine starts side by side. The stand-in delivers no pointer
// events (the console acts through semantics), so each loop waits until its scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DraftFormTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object form;
    public final Object second;
    public final byte kind;

    public DraftFormTask(Object form, Object second, Object continuation, byte kind) {
        this.form = form;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
