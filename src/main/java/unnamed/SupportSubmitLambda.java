package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Field handlers of the support sheet (SupportSheetContent): kind 1 is the subject field ("¿Qué necesitas?"), kind 2
 * the topic choice (QUESTION / INCIDENT / FEEDBACK). The sheet shows the stored draft's values, so an edit writes a
 * copy of the draft with the new value through the repository (saveDraft keeps it in the encrypted store and makes
 * it the current draft) on the sheet's scope; the field's state follows at once so typing is not held up by the
 * write. A write the repository refuses (a confirmed draft is read-only) shows its message in the sheet's error.
 */
public final class SupportSubmitLambda implements Function1 {
    public final SupportFormDraft draft;
    public final SupportTicketRepository repository;
    public final SourceProvider host;
    public final MutableState topic;
    public final MutableState message;
    public final MutableState subject;
    public final MutableState error;
    public final MutableState showError;
    public final byte kind;

    public SupportSubmitLambda(SupportFormDraft draft, SupportTicketRepository repository, SourceProvider host, MutableState topic, MutableState message,
                               MutableState subject, MutableState error, MutableState showError, byte kind) {
        this.draft = draft;
        this.repository = repository;
        this.host = host;
        this.topic = topic;
        this.message = message;
        this.subject = subject;
        this.error = error;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        SupportFormDraft updated;
        if (this.kind == 2) {
            this.topic.setValue(text);
            // Mask 4|8|32|64 keeps subject, body, attachments and request key; only the kind changes.
            updated = SupportFormDraft.copy(this.draft, null, null, text, null, null, 4 | 8 | 32 | 64);
        } else {
            // The draft refuses subjects over 200 characters, so longer input is cut there.
            String cut = text.length() > 200 ? text.substring(0, 200) : text;
            this.subject.setValue(cut);
            updated = SupportFormDraft.copy(this.draft, cut, null, null, null, null, 8 | 16 | 32 | 64);
        }
        SupportTicketRepository repository = this.repository;
        MutableState error = this.error;
        MutableState showError = this.showError;
        AnimationStateOps.launch(this.host, null, (kotlin.jvm.functions.Function2) (scope, completion) -> {
            try {
                Object result = repository.saveDraft(updated, (Continuation) completion);
                error.setValue(null);
                return result;
            } catch (IllegalStateException e) {
                error.setValue(e.getMessage() != null ? e.getMessage() : "No se pudo guardar el borrador.");
                showError.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, 3);
        return Unit.INSTANCE;
    }
}
