/*
 * Continuation state for SupportTicketRepository.sendMessage. invokeSuspend stores the resumed
 * result, sets the top bit of stateBits and calls parent.sendMessage again with null and this
 * object, so sendMessage gets this state back. The other fields are not touched here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class SuspendCollectState extends Continuation2 {
   public ThreeArgContent sender;
   public JSONObject jsonCache;
   public int stateBits;
   public int index;
   public int count;
   public JSONObject pendingJson;
   public SupportFormDraft state;
   public SupportTicketRepository owner;
   public AlertRepository flow;
   public Collection items;
   public Collection remaining;
   public Object result;
   public Iterator iterator;
   public AutoCloseable resource;
   public final SupportTicketRepository parent;

    public SuspendCollectState(SupportTicketRepository parent, Continuation2 cont) {
       super(cont);
       this.parent = parent;
    }

    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is the sign bit alone, so OR-ing it leaves the lower bits of stateBits
      // as they were.
      this.stateBits |= Integer.MIN_VALUE;
      return this.parent.sendMessage(null, this);
   }
}
