// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (compiled suspend-fun state machines of the Java files), on the real class
// so that kotlin and kotlinx intercept and resume it as their own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    // The real completion field is private; subclasses read it directly.
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.completion = completion;
    }

    // The step of the state machine has a different name per file (invokeSuspend, resume, runSuspend,
    // deliver, q): a subclass overrides one, and the others reach it through this ring.
    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw ContinuationBase.<RuntimeException>rethrow(e);
        }
    }

    public Object resume(Object result) throws Exception {
        return runSuspend(result);
    }

    public Object runSuspend(Object result) throws Exception {
        return deliver(result);
    }

    public Object deliver(Object result) throws Exception {
        return q(result);
    }

    public Object q(Object result) throws Exception {
        return invokeSuspend(result);
    }

    // Kotlin's create(value, completion) as this tree writes it, with the arguments swapped.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Unlike Kotlin, whose one-argument create throws unless overridden, this goes on to
     * create(completion, null).
     */
    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    // A value that is itself a continuation still goes first-completion, as the tree passes it.
    public Continuation create(Continuation completion, Continuation value) {
        return create(completion, (Object) value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
