/*
 * Base for lambdas that run as continuations and expose a stored byte through getByteValue.
 * toString uses the continuation's own form when a completion exists and otherwise renders the
 * lambda through LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends BaseContinuation implements FunctionArity {
    public final byte byteValue;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        // The value is narrowed to a byte, so 200 would be stored as -56.
        this.byteValue = (byte) i;
    }

    public SuspendLambdaBase(int i) {
        this(i, null);
    }

    @Override
    public final int getByteValue() {
        return this.byteValue;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
