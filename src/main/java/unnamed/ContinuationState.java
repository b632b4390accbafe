/*
 * Holds one suspended call of Coroutine.run: its flow, machine and result, plus label bits. resume
 * stores the result, sets the top label bit and re-enters Coroutine.run with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseContinuation {
    public FlowHandle flow;
    public int labelBits;
    public MachineState machine;
    public Object result;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits survive the
        // resume.
        this.labelBits |= Integer.MIN_VALUE;
        return Coroutine.run(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
