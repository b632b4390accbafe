package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Scope whose failures go to the exception handler found in its coroutine context.
 */
public class ErrorCatchingScope extends ScopeBase implements SourceProvider {
    @Override
    public final boolean onException(Throwable throwable) {
        // Hands the failure to the handler of this scope's context and marks it handled.
        RectUtils.handleException(context, throwable);
        // Returning true tells the base scope the throwable has been handled, so it is not
        // rethrown.
        return true;
    }

    public ErrorCatchingScope(CoroutineContext context, boolean ownsContext) {
        super(context, ownsContext);
    }
}
