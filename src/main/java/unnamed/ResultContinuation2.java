/*
 * Continuation that stores each resumed result and re-enters ResultOwner.process with itself, so
 * process can resume from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {
    public Object data;
    public int label;
    public Object result;
    public final ResultOwner owner;
    public ResultOwner receiver;

    public ResultContinuation2(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
