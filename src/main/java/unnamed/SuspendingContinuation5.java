/*
 * A continuation for AlertRepository.clearReceipt: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls clearReceipt again with itself so the call resumes from the
 * saved label.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final AlertRepository owner;

    public SuspendingContinuation5(AlertRepository alertsRepository, Continuation2 completion) {
        super(completion);
        this.owner = alertsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption while keeping the state index; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearReceipt(this);
    }
}
