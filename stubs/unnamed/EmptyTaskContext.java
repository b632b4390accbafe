// Stand-in holder of kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyTaskContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
