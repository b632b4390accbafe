/*
 * Couples a continuation with a MessageChannel through CoroutineBase and leaves every exception
 * unhandled by this filter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnhandledExceptionFilter extends CoroutineBase {

    // Never reports an exception as handled.
    @Override
    public final boolean handleException(Throwable e) {
        return false;
    }

    public UnhandledExceptionFilter(Continuation continuation, MessageChannel channel) {
        super(continuation, channel);
    }
}
