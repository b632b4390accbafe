package unnamed;

import kotlin.Unit;

/**
 * Rows of a support draft in the ticket list (TicketListContent), in the list's colors: kind 0 the head of its
 * attachments ("Adjuntos", with how many of the five a draft takes it holds); kind 1 the draft's subject and message,
 * shown under a draft left without a ticket.
 */
public final class ExpiredLambda implements ThreeArgContent {
    public final Draft draft;
    public final NavigationHost colors;
    public final byte kind;

    public ExpiredLambda(Draft draft, NavigationHost colors, byte kind) {
        this.draft = draft;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        if (this.kind == 0) {
            ApiCalls.sectionLabel("Adjuntos (" + this.draft.items.size() + " de 5)", null, 0L, composer, 0, 6);
        } else {
            SupportFormDraft support = (SupportFormDraft) this.draft;
            if (support.subject != null && !support.subject.isEmpty()) {
                ApiCalls.sectionTitle(support.subject, null, 0L, composer, 0, 6);
            }
            if (support.body != null && !support.body.isEmpty()) {
                ApiCalls.text(composer, support.body, null);
            }
        }
        return Unit.INSTANCE;
    }
}
