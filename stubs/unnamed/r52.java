// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name (withContext's coroutine when the context
// does not change): completes by resuming the caller's continuation.
package unnamed;

public class r52 extends ScopeCoroutine {
    public r52(kotlin.coroutines.Continuation continuation, rw context) {
        super(continuation, context);
    }
}
