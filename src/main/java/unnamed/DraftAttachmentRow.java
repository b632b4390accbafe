/*
 * Each composition draws the attachment's name, an upload status chosen by whether uploadId is
 * set, and a remove button. The button runs remove, which checks the shared loading state, starts
 * the repository removal in the inherited scope and, on completion, reports any failure, refreshes
 * the draft and clears loading.
 */
package unnamed;

import kotlin.Unit;

/**
 * The card of one attachment in a support draft's list (ItemListContent2): its file name, whether it was uploaded
 * yet, and "Quitar", which takes it out of the draft (the repository saves the draft without it, then deletes the
 * kept copy). The states are, by position, those TicketListContent hands over: loading, error message, upload state,
 * draft, attachments, send state, pending, ticket sent, upload settings, user. While the removal runs the loading
 * state holds true; a refused removal shows its message in the error row; afterwards the draft shows what the
 * repository holds.
 */
public final class DraftAttachmentRow extends SupportFormStates implements ThreeArgContent {
    public final DraftAttachment attachment;
    public final boolean enabled;
    public final ScreenSettings colors;

    public DraftAttachmentRow(DraftAttachment attachment, SourceProvider scope, ApiClient api, SupportTicketRepository repository, boolean enabled,
                              ScreenSettings colors, MutableState loading, MutableState errorMessage, MutableState uploadState,
                              MutableState draft, MutableState attachments, MutableState sendState, MutableState pending,
                              MutableState ticketSent, MutableState uploads, MutableState user) {
        super(scope, api, repository, loading, errorMessage, uploadState, draft, attachments, sendState, pending, ticketSent, uploads, user);
        this.attachment = attachment;
        this.enabled = enabled;
        this.colors = colors;
    }

    private Object remove() {
        // A tap while loading is already true is ignored, so a second removal cannot start until
        // the running one completes.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.TRUE);
        // Any older error is cleared before the new attempt, so the row only ever shows this
        // removal's outcome.
        this.errorMessage.setValue(null);
        SupportTicketRepository store = this.repository;
        String id = this.attachment.local.id;
        RepositoryActionTask.launchGuarded(this.scope, completion -> store.removeAttachment(id, completion), failure -> {
            // Cancellation is not shown as an error. Any other failure gets its message through
            // messageOf, with the Spanish text as the fallback passed in.
            if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
                this.errorMessage.setValue(RepositoryActionTask.messageOf(failure, "No se pudo quitar el adjunto."));
            }
            // The draft is refreshed whether the removal succeeded or not, but only once the
            // repository reports it has loaded.
            if (store.getLoaded()) {
                this.draft.setValue(store.draft);
            }
            // Loading is cleared last, after the error and the draft, and that re-enables the
            // button on the next composition.
            this.loading.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        // A null uploadId means the file is still waiting for upload; any non-null id counts as
        // uploaded.
        boolean uploaded = this.attachment.uploadId != null;
        ApiCalls.text(composer, this.attachment.fileName, null);
        ApiCalls.statusText(uploaded ? "Subido" : "Pendiente de subir", uploaded ? ColorRole.Success : ColorRole.Neutral, null, composer, 0);
        Task onRemove = new Task() {
            @Override
            public Object execute() {
                return remove();
            }
        };
        // The button is disabled while the row is disabled or loading is true, which matches the
        // guard in remove.
        ApiCalls.secondaryButton("Quitar", onRemove, null, this.enabled && !Boolean.TRUE.equals(this.loading.getValue()), null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
