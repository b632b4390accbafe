/*
 * Draws only from the held draft: kind 0 shows a section label with the draft's kind, and any
 * other kind shows a title followed by an optional body.
 */
package unnamed;

import kotlin.Unit;

/**
 * The head of a support draft's summary list (StateLambda case 23). Kind 0, shown when the draft is not tied to a
 * support key: the draft's topic. Kind 1: its subject as the title, then its message.
 */
public final class HeaderEntry implements ThreeArgContent {
    public final SupportFormDraft draft;
    public final byte kind;

    public HeaderEntry(SupportFormDraft draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        if (this.kind == 0) {
            ApiCalls.sectionLabel(this.draft.kind, null, 0L, composer, 0, 6);
        } else {
            ApiCalls.sectionTitle(this.draft.subject, null, 0L, composer, 0, 6);
            // A null or empty body adds nothing, so a draft with only a subject shows just its
            // title.
            if (this.draft.body != null && !this.draft.body.isEmpty()) {
                ApiCalls.text(composer, this.draft.body, null);
            }
        }
        return Unit.INSTANCE;
    }
}
