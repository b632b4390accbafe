/*
 * Composes one card for a draft row. invoke hands renderCard a composable lambda as its content,
 * and that lambda is a PhotoDocumentsSection built from the draft, the colors and the kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Rows of a support draft in the ticket list (TicketListContent), in the list's colors, each in a card: kind 0 the
 * head of its attachments (how many of the five a draft takes it holds); kind 1 the draft's subject and message, shown
 * under a draft left without a ticket. The first commit's PhotoDocumentsSection draws both over (page, colors, kind).
 */
public final class ExpiredLambda implements ThreeArgContent {
    public final Draft draft;
    /**
     * Declared as NavigationHost but cast to TextStyles in invoke, so the object passed must be a
     * TextStyles or a ClassCastException follows.
     */
    public final NavigationHost colors;
    public final byte kind;

    public ExpiredLambda(Draft draft, NavigationHost colors, byte kind) {
        this.draft = draft;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Each kind gets its own fixed group key, so a row whose kind changes is treated as
        // different content rather than reusing the other row's slots.
        xg0 composer = (xg0) composerArg;
        // The first commit's PhotoDocumentsSection draws both rows (the "Fotos y documentos" head with its count of
        // five, or the subject and message) in the draft's card.
        ApiCalls.renderCard(null, null, null, null, null, false, null,
                ComposableLambdaFactory.create(this.kind == 0 ? -1065752678 : -1749526910,
                        new PhotoDocumentsSection(this.draft, (TextStyles) this.colors, this.kind), composer),
                composer, 12779520, 95);
        return Unit.INSTANCE;
    }
}
