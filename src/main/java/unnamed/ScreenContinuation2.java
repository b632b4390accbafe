/*
 * Holds the state of a suspended Coroutine.runScreen call in its numbered Object fields. On resume
 * it stores the result, sets the top bit of state, and calls runScreen again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenContinuation2 extends Continuation2 {
    public Function1 dispatcher;
    public Object eighth;
    public Object first;
    public Object fifth;
    public Object fourth;
    public Object result;
    public Object second;
    public int state;
    public Object third;
    public Object seventh;
    public Object sixth;

    public ScreenContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Coroutine.runScreen(null, null, null, null, null, this);
    }
}
