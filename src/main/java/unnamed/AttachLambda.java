/*
 * Renders one text field that shows the draft captured when the lambda was built and sends every
 * change through edit. Each change cuts the text, writes a new draft into draftState, clears the
 * error cell and starts a save on the captured scope. The draft state therefore changes at once,
 * and the stored copy follows asynchronously.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The message field of a support draft in the ticket list (TicketListContent), under the topic and subject editors
 * (GroupLambda) and with the same captures plus the ticket id. An edit makes a copy of the draft with the new message
 * (cut at the 12,000 characters a draft takes), puts it in the draft state and stores it through the repository on
 * the list's scope, as the subject field does (SupportSubmitLambda); a refused write shows its message in the error
 * row. The field is enabled while uploads are allowed and nothing loads.
 */
public final class AttachLambda implements ThreeArgContent {
    public final Draft draft;
    public final SubmissionRecord repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String ticketId;
    public final boolean enabled;
    public final MutableCell loading;
    public final MutableCell draftState;
    public final MutableCell attachments;
    public final MutableCell sendState;
    public final MutableCell errorMessage;

    public AttachLambda(Draft draft, SubmissionRecord repository, kotlinx.coroutines.CoroutineScope scope, String ticketId, boolean enabled,
                        MutableCell loading, MutableCell draftState, MutableCell attachments, MutableCell sendState, MutableCell errorMessage) {
        this.draft = draft;
        this.repository = repository;
        this.scope = scope;
        this.ticketId = ticketId;
        this.enabled = enabled;
        this.loading = loading;
        this.draftState = draftState;
        this.attachments = attachments;
        this.sendState = sendState;
        this.errorMessage = errorMessage;
    }

    /**
     * Called on every change. It returns Unit as soon as the save is scheduled, without waiting
     * for it.
     */
    private Object edit(Object value) {
        String text = String.valueOf(value);
        // A text of 12,500 characters keeps its first 12,000; shorter text passes unchanged.
        String cut = text.length() > 12000 ? text.substring(0, 12000) : text;
        // Mask 4|16|32|64 keeps subject, kind, attachments and request key; only the message changes.
        // The draft state, not the draft this field was built with: an edit of another field may not be shown yet.
        SupportFormDraft updated = SupportFormDraft.copy((SupportFormDraft) this.draftState.getValue(), null, cut, null, null, null, 4 | 16 | 32 | 64);
        this.draftState.setValue(updated);
        SupportTicketRepository store = (SupportTicketRepository) (Object) this.repository;
        MutableCell error = this.errorMessage;
        // Cleared before each save, so a message from an earlier failed write does not outlive a
        // newer edit.
        error.setValue(null);
        // Each edit launches its own save carrying the whole draft of that moment, so several
        // quick edits start several saves.
        AnimationStateOps.launch(this.scope, null, (kotlin.jvm.functions.Function2) (receiver, completion) -> {
            try {
                return store.saveDraft(updated, (Continuation) completion);
            } catch (IllegalStateException e) {
                error.setValue(e.getMessage() != null ? e.getMessage() : "No se pudo guardar el borrador.");
                return Unit.INSTANCE;
            }
        }, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        SupportFormDraft current = (SupportFormDraft) this.draft;
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object value) {
                return edit(value);
            }
        };
        // A draft with no body shows an empty field rather than null.
        ApiCalls.textField(current.body == null ? "" : current.body, onChange, "Mensaje",
                this.enabled && !Boolean.TRUE.equals(this.loading.getValue()), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
