/*
 * Wraps an OrderDetailContent2 built from the same ticket, color set and kind, and passes each
 * composable call straight to it, so this class draws nothing of its own.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 2: the header of an existing support ticket in its draft list (TicketListContent: the seller data's
 * "ticket" object), showing its public code and subject. The first commit's OrderDetailContent2 draws exactly that
 * in its kind 2 over (ticket, colors), so it hands over; the list's "navigation" capture is its color set (it is
 * what the list passes to AttachmentsSection as the colors).
 */
public final class TicketLambda implements ThreeArgContent {
    public final OrderDetailContent2 content;

    public TicketLambda(JSONObject ticket, NavigationHost colors, byte kind) {
        // The double cast compiles for any object, but at runtime colors must be a TextStyles, or
        // a ClassCastException is thrown here at construction.
        this.content = new OrderDetailContent2(ticket, (TextStyles) (Object) colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
