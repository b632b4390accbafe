/*
 * Wraps a CoroutineContext as a SourceProvider: the constructor stores it, getSource returns that
 * same instance, and toString prints it in a CoroutineScope(...) form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCoroutineScope implements SourceProvider {
    public final CoroutineContext coroutineContext;

    public ContextCoroutineScope(CoroutineContext coroutineContext) {
        super();
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getSource() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
