// Stands in for an R8-merged holder of coroutine intrinsics (its R8 name).
package unnamed;

import kotlin.coroutines.Continuation;

public final class bv {
    private bv() {
    }

    /** intercepted(): the continuation as its dispatcher wraps it. */
    public static Continuation J(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** setOf(element): a one-element set. */
    public static java.util.Set P(Object element) {
        return java.util.Collections.singleton(element);
    }
}
