/*
 * Gives two suspend entry points that always throw IllegalStateException naming the frame they
 * received. Neither returns a value or suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions whose frames are ContinuationState (run) and ScreenContinuation2 (runScreen). The first commit
 * holds only those frame classes: the functions' own bodies, and every call that starts them, are not in it, so
 * nothing makes such a frame. A frame handed back here has no body to re-enter, and says so.
 */
public final class Coroutine {
    private Coroutine() {
    }

    public static Object run(Object flow, Object machine, Continuation frame) {
        // The message is built from the frame's toString, so the frame's own toString decides what
        // the error says.
        throw new IllegalStateException("Coroutine.run: the suspend function of " + frame + " is not in this build");
    }

    public static Object runScreen(Object first, Object second, Object third, Object fourth, Object fifth, Continuation frame) {
        throw new IllegalStateException("Coroutine.runScreen: the suspend function of " + frame + " is not in this build");
    }
}
