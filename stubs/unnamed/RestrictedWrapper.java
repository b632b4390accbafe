// Stand-in for kotlin's RestrictedContinuationImpl wrapper of createCoroutineUnintercepted (empty context): the
// continuation a plain suspend block runs with; its result goes on to the completion unchanged.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestrictedWrapper extends StartableBlock {
    public RestrictedWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
