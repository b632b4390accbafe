/*
 * A suspend lambda that writes newValue into targetCounter only when sourceCounter currently reads
 * expectedValue. invoke makes a fresh copy through create, bound to the given continuation, runs
 * its invokeSuspend once and returns Unit. The comparison and the write are separate calls on the
 * two counters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConditionalSetContinuation extends SuspendLambdaBase implements Lambda2 {
    public final int expectedValue;
    public final int newValue;
    public final RetryCounter sourceCounter;
    public final RetryCounter targetCounter;

    public ConditionalSetContinuation(int expectedValue, int newValue, RetryCounter sourceCounter,
            RetryCounter targetCounter, Continuation continuation) {
        // Passes arity 2 to the base class: the scope and the continuation.
        super(2, continuation);
        this.expectedValue = expectedValue;
        this.newValue = newValue;
        this.sourceCounter = sourceCounter;
        this.targetCounter = targetCounter;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
        ConditionalSetContinuation lambda = (ConditionalSetContinuation) create((Continuation) continuationValue, scope);
        UnitValue result = UnitValue.INSTANCE;
        // The body never suspends, so whatever invokeSuspend returns is ignored and Unit is
        // returned directly.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RetryCounter sourceCounter = this.sourceCounter;
        RetryCounter targetCounter = this.targetCounter;
        return new ConditionalSetContinuation(expectedValue, newValue, sourceCounter, targetCounter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any counter is touched.
        ResultUtils.throwOnFailure(result);
        int current = sourceCounter.get();
        // Example: with expectedValue 3 and newValue 0, a source reading of 3 sets the target to
        // 0, while a reading of 4 leaves the target unchanged.
        if (expectedValue == current) {
            targetCounter.set(newValue);
        }
        return UnitValue.INSTANCE;
    }
}
