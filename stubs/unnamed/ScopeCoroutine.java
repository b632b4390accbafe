// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (the coroutine of coroutineScope/withContext that resumes its caller), made with the caller's continuation first as the tree writes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object>
        implements LaunchScope, TaskScope, bx, CoroutineScopeHandle, CoroutineScopeHolder, CoreScheduler {
    public ScopeCoroutine(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }
}
