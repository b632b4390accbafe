/*
 * Exposes collectResult as a static entry that never returns normally: each call throws
 * IllegalStateException naming the frame given, and ignores the other two arguments. The private
 * constructor blocks instances.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function whose frame is ResultContinuation (collectResult). The first commit holds only that frame
 * class, not the function's body nor a call that starts it, so nothing makes such a frame; one handed back here has
 * no body to re-enter, and says so.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object collectResult(Object first, Object second, Continuation frame) {
        throw new IllegalStateException("SuspendOps.collectResult: the suspend function of " + frame + " is not in this build");
    }
}
