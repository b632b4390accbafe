/*
 * Continuation that, when resumed, saves the result and sets the top bit of label. It then calls
 * owner.resumeWith with two nulls and itself, and returns whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final ResumeOwner owner;
    public Task pendingSpec;
    public ContentSlot pendingTransform;
    public float progress;

    public ResumeContinuation2(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, null, this);
    }
}
