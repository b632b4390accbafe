// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine under its R8 name: a launch with CoroutineStart.LAZY, whose
// block starts when the job is first started or joined.
package unnamed;

import kotlin.coroutines.Continuation;

public final class xv0 extends ee2 {
    private final Continuation continuation;

    public xv0(rw parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
