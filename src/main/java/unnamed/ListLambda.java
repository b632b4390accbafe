/*
 * Reads the draft and send-state cells on every composition. The title is the reply heading when a
 * draft exists with a targetTicketId, and the new-request heading otherwise, including when there
 * is no draft. A primary-colored notice follows only when the send state holds a non-empty String;
 * null or any other type shows nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 10: the head of a support draft in the ticket list (TicketListContent): a new request or a reply to the
 * draft's ticket, then the send state's message while there is one.
 */
public final class ListLambda implements ThreeArgContent {
    public final SubmissionRecord repository;
    public final NavigationHost colors;
    public final MutableCell sendState;
    public final MutableCell draft;
    public final byte kind;

    public ListLambda(SubmissionRecord repository, NavigationHost colors, MutableCell sendState, MutableCell draft, byte kind) {
        this.repository = repository;
        this.colors = colors;
        this.sendState = sendState;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        SupportFormDraft current = (SupportFormDraft) this.draft.getValue();
        boolean reply = current != null && current.targetTicketId != null;
        ApiCalls.sectionTitle(reply ? "Responder al ticket" : "Nueva solicitud de soporte", null, 0L, composer, 0, 6);
        Object sending = this.sendState.getValue();
        // An empty string counts as no message.
        if (sending instanceof String && !((String) sending).isEmpty()) {
            ApiCalls.notice((String) sending, ColorRole.Primary, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
