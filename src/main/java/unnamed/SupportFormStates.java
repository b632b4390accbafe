/*
 * Gathers the support form's scope, client, repository and ten states into one base class, so
 * subclasses reach them as fields instead of capturing each one separately. Every field is final
 * and set once by the constructor.
 */
package unnamed;

/**
 * The support form's shared states, as TicketListContent hands them over (loading, error message, upload state,
 * draft, attachments, send state, pending, ticket sent, upload settings, user), with the screen's scope, the API
 * client and the support repository: what the form's actions and attachment rows (RepositoryActionTask,
 * PickFilesAction, TakePhotoAction, DraftAttachmentRow) all keep.
 */
public abstract class SupportFormStates {
    public final SourceProvider scope;
    public final ApiClient api;
    public final SupportTicketRepository repository;
    /**
     * The ten states are shared references: a write made through one subclass is seen by every
     * other holder of the same state.
     */
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState uploadState;
    public final MutableState draft;
    public final MutableState attachments;
    public final MutableState sendState;
    public final MutableState pending;
    public final MutableState ticketSent;
    public final MutableState uploads;
    public final MutableState user;

    /**
     * Parameters come in the order TicketListContent hands the states over. Swapping two
     * MutableState arguments still compiles but crosses the states.
     */
    protected SupportFormStates(SourceProvider scope, ApiClient api, SupportTicketRepository repository, MutableState loading,
                                MutableState errorMessage, MutableState uploadState, MutableState draft, MutableState attachments,
                                MutableState sendState, MutableState pending, MutableState ticketSent, MutableState uploads,
                                MutableState user) {
        this.scope = scope;
        this.api = api;
        this.repository = repository;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.uploadState = uploadState;
        this.draft = draft;
        this.attachments = attachments;
        this.sendState = sendState;
        this.pending = pending;
        this.ticketSent = ticketSent;
        this.uploads = uploads;
        this.user = user;
    }
}
