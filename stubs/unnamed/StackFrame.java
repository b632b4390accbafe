// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame on a continuation written with its own names
// (unwrap = getCallerFrame, getOwner = getContext, accept = resumeWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends Continuation, CoroutineStackFrame {
    StackFrame unwrap();

    CoroutineContext getOwner();

    void accept(Object result);

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return unwrap();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    default CoroutineContext getContext() {
        return getOwner();
    }

    @Override
    default void resumeWith(Object result) {
        accept(result);
    }
}
