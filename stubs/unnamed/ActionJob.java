// Stands in for the second of the two input loops AttachmentSaver label 0 launches side by side on its scope; its
// action (an ActionRunner, typed loosely so the stand-in does not need the app's class) would run on input. The
// stand-in host sends no pointer events, so the loop waits until its scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenModel model;
    public final Object action;
    public final byte kind;

    public ActionJob(ScreenModel model, Object action, Continuation completion, byte kind) {
        this.model = model;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
