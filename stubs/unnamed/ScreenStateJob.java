// Stands in for the first of the two input loops AttachmentSaver label 0 launches side by side on its scope (as
// DraftTransferTask does for a text drag observer). The stand-in host sends no pointer events, so the loop waits
// until its scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenStateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenModel model;
    public final ScreenState state;
    public final ScreenHost host;
    public final byte kind;

    public ScreenStateJob(ScreenModel model, ScreenState state, ScreenHost host, Continuation completion, byte kind) {
        this.model = model;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
