// Stands in for an R8-merged holder of coroutine intrinsics (its R8 name).
package unnamed;

import kotlin.coroutines.Continuation;

public final class bv {
    /** mutableIntStateOf(0): a new snapshot int state starting at 0. */
    public static ws1 B() {
        return new ws1(0);
    }

    private bv() {
    }

    /** intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation J(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** intercepted() of a tree continuation, still seen as one (ov). */
    public static ov J(ov continuation) {
        return asOv(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the coroutine, not started. */
    public static ov z(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return asOv(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    private static ov asOv(Continuation continuation) {
        if (continuation instanceof ov) {
            return (ov) continuation;
        }
        return new ov() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** setOf(element): a one-element set. */
    public static java.util.Set P(Object element) {
        return java.util.Collections.singleton(element);
    }
}
