/*
 * A suspend-state object for SupportTicketRepository.uploadAttachment. Its fields hold values that
 * must survive a suspension. resume stores the incoming result, sets the sign bit of resumeMask,
 * and re-enters uploadAttachment with itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateSaverContinuation extends Continuation2 {
    public ThreeArgContent content;
    public AnimatedStateRef pendingState;
    public JSONObject data;
    public JSONObject extras;
    public Object cached;
    public byte[] bytes;
    public SupportTicketRepository mirror;
    public Object input;
    public int resumeMask;
    public final SupportTicketRepository owner;

    public StateSaverContinuation(SupportTicketRepository supportTicketRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = supportTicketRepository;
    }

    /**
     * The throws clause follows from uploadAttachment, which can raise these exceptions when the
     * call is re-entered.
     */
    @Override
    public final Object resume(Object obj) throws JSONException, RemoteCallException {
        this.input = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.uploadAttachment(null, null, this);
    }
}
