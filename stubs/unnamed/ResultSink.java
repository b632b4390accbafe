// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name ResultSink, with the tree's member names
// (u = initCancellability, w = invokeOnCancellation, s = getResult, h/accept = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class ResultSink extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public ResultSink(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }

    public void h(Object result) {
        resumeWith(result);
    }

    public void accept(Object result) {
        resumeWith(result);
    }

    // A reusable continuation claimed by a suspending call that did not suspend gives its claim back.
    public void releaseClaimed() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    // A waiter parked in a cell of one of the tree's segments: cancelling it cleans that cell.
    public void invokeOnCancellation(Segment segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onSlotCancelled(index, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
