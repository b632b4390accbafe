/*
 * Turns a field edit into three steps: build a new draft from the current draft state, publish it
 * to that state, then save it in a launched coroutine. A failed save reaches the user only through
 * the error state, and the draft state keeps the edit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Field handlers of the support sheet (SupportSheetContent): kind 1 is the subject field ("¿Qué necesitas?"), kind 2
 * the topic choice (QUESTION / INCIDENT / FEEDBACK). The sheet shows the draft it was built with; an edit makes a
 * copy of the draft state (which may hold another field's edit not shown yet) with the new value, puts it in the screen's draft state (the sheet is rebuilt with it) and
 * stores it through the repository (saveDraft keeps it in the encrypted store and makes it the current draft) on
 * the sheet's scope. A write the repository refuses (a confirmed draft is read-only) shows its message in the
 * screen's error row. The five states are, by position, those TicketListContent hands over: loading, draft,
 * attachments, send state, error message.
 */
public final class SupportSubmitLambda implements Function1 {
    public final SupportFormDraft draft;
    public final SupportTicketRepository repository;
    public final SourceProvider host;
    public final MutableState loading;
    public final MutableState draftState;
    public final MutableState attachments;
    public final MutableState sendState;
    public final MutableState errorMessage;
    public final byte kind;

    public SupportSubmitLambda(SupportFormDraft draft, SupportTicketRepository repository, SourceProvider host, MutableState loading, MutableState draftState,
                               MutableState attachments, MutableState sendState, MutableState errorMessage, byte kind) {
        this.draft = draft;
        this.repository = repository;
        this.host = host;
        this.loading = loading;
        this.draftState = draftState;
        this.attachments = attachments;
        this.sendState = sendState;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Forces a null check: a null value throws NullPointerException here, before any state
        // changes.
        text.getClass();
        SupportFormDraft updated;
        // Any kind other than 2 is handled as the subject field.
        if (this.kind == 2) {
            // Mask 4|8|32|64 keeps subject, body, attachments and request key; only the kind changes.
            updated = SupportFormDraft.copy((SupportFormDraft) this.draftState.getValue(), null, null, text, null, null, 4 | 8 | 32 | 64);
        } else {
            // The draft refuses subjects over 200 characters, so longer input is cut there.
            String cut = text.length() > 200 ? text.substring(0, 200) : text;
            // Here the mask keeps the body, kind, attachments and request key, and only the
            // subject is replaced. Example: 250 typed characters store the first 200.
            updated = SupportFormDraft.copy((SupportFormDraft) this.draftState.getValue(), cut, null, null, null, null, 8 | 16 | 32 | 64);
        }
        // The state is set before the save starts, so the sheet shows the edit even if the save is
        // refused.
        this.draftState.setValue(updated);
        SupportTicketRepository repository = this.repository;
        MutableState error = this.errorMessage;
        // Each edit clears the earlier error, so any message shown belongs to the latest save.
        error.setValue(null);
        // saveDraft checks first (before its write suspends), so a refused draft throws right here.
        AnimationStateOps.launch(this.host, null, (kotlin.jvm.functions.Function2) (scope, completion) -> {
            try {
                return repository.saveDraft(updated, (Continuation) completion);
            } catch (IllegalStateException e) {
                // A refusal without a message falls back to a generic one.
                error.setValue(e.getMessage() != null ? e.getMessage() : "No se pudo guardar el borrador.");
                return Unit.INSTANCE;
            }
        }, 3);
        return Unit.INSTANCE;
    }
}
