/*
 * Keeps the state of a suspended block between resumptions: q stores the resumed value, sets the
 * top bit of flags through Integer.MIN_VALUE and re-enters block.invoke with null and this object.
 */
package unnamed;

public final class ResumableCallContinuation extends pv {
    public final SuspendFunction block;
    public Object[] savedLocals;
    public int stateIndex;
    public int loopIndex;
    public Object result;
    public w02 anchor;
    public int flags;

    public ResumableCallContinuation(SuspendFunction suspendFunction, pv continuation) {
        super(continuation);
        this.block = suspendFunction;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
