// Stand-in holder of kotlinx.coroutines.intrinsics startUndispatchedOrReturn (runs block in the scope coroutine right away, on the caller's thread).
package unnamed;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    // alwaysRethrow false is the IgnoreTimeout variant, where a timeout of this very scope ends it quietly.
    public static Object start(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return alwaysRethrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
