// Stands in for an R8-merged holder of kotlinx.coroutines internals (its R8 name); d is startUndispatchedOrReturn.
package unnamed;

public final class uo2 {
    private uo2() {
    }

    /** Runs block on this thread in coroutine; its result, or COROUTINE_SUSPENDED when it suspended. */
    public static Object d(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
                           kotlin.jvm.functions.Function2 block) {
        return UndispatchedStarter.start(coroutine, alwaysRethrow, receiver, block);
    }
}
