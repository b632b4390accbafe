// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): the
// remembered coroutine scope itself, on Dispatchers.Main, cancelled when its group leaves the composition. Names the
// app gives a coroutine scope are interfaces it implements.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver, CoroutineScope, unnamed.SourceProvider,
        unnamed.TaskScope, unnamed.bx, unnamed.LaunchScope, unnamed.CoroutineScopeHandle, unnamed.UiScope {
    /**
     * A fresh job on the main dispatcher with no parent, unlike Compose, which builds this scope
     * from the composition's own coroutine context.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineScope getCoroutineScope() {
        return this;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
