/*
 * A continuation for ResumeOwner.update. On resume it stores the result, sets only the top bit of
 * signBits and calls update again with zero, null and itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int signBits;
    public final ResumeOwner owner;
    public Object result;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.update(0L, null, this);
    }
}
