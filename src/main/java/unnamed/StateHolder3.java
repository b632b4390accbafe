/*
 * Continuation for ActionHelpers.fetchProductionPage that keeps four StateCells and a String
 * across suspensions. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * the method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateHolder3 extends BaseContinuation {

    public StateCell L$0;
    public StateCell L$1;
    public StateCell L$2;
    public StateCell L$3;
    public String L$4;
    public Object result;
    public int label;

    public StateHolder3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActionHelpers.fetchProductionPage(null, null, null, null, null, null, null, null, this);
    }
}
