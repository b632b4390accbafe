/*
 * Continuation holding uploadFile's locals between suspensions; invokeSuspend stores the result,
 * sets the sign bit of resumeFlags as Kotlin state machines do to mark a resumed call, and calls
 * uploadFile again with null arguments and itself.
 */
package unnamed;

import java.io.Closeable;

public final class SuspendResumer extends Continuation2 {
    public final SupportTicketRepository machine;
    public Object result;
    public int resumeFlags;
    public int index;
    public SupportFormDraft target;
    public String name;
    public AnimatedStateRef source;
    public Closeable closeable;
    public DraftAttachment state;
    public Exception error;

    public SuspendResumer(SupportTicketRepository machine, Continuation2 completion) {
        super(completion);

        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.uploadFile(null, null, null, this);
    }
}
