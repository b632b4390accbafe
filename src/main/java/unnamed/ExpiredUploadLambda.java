/*
 * Builds its retry action once, in the constructor, as a RepositoryActionTask of kind 3 over all
 * the form states. Each invoke then composes a warning notice and a secondary button that runs
 * that task. Only enabled and loading are kept for drawing; the other states live inside the task.
 */
package unnamed;

import kotlin.Unit;

/**
 * The row of the support ticket list shown when the upload permission ran out (upload state "UPLOAD_EXPIRED",
 * TicketListContent): a notice and "Reintentar", which asks the support service again for the upload settings (the
 * repository's "Reintentar conexión", RepositoryActionTask kind 3) over the same form states.
 */
public final class ExpiredUploadLambda implements ThreeArgContent {
    public final Task retry;
    public final boolean enabled;
    public final MutableCell loading;

    public ExpiredUploadLambda(kotlinx.coroutines.CoroutineScope scope, ApiClient api, SubmissionRecord repository, boolean enabled,
                               MutableCell loading, MutableCell errorMessage, MutableCell uploadState, MutableCell draft,
                               MutableCell attachments, MutableCell sendState, MutableCell pending, MutableCell ticketSent,
                               MutableCell uploads, MutableCell user) {
        this.enabled = enabled;
        this.loading = loading;
        // The repository arrives as a SubmissionRecord and is cast through Object to
        // SupportTicketRepository, so the instance must be one; the coroutine scope is turned into
        // a source by OrderActionsContent.sourceOf.
        this.retry = new RepositoryActionTask((byte) 3, OrderActionsContent.sourceOf(scope), api, loading, errorMessage, uploadState,
                draft, attachments, sendState, pending, ticketSent, uploads, user, (SupportTicketRepository) (Object) repository);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        ApiCalls.notice("El permiso para subir archivos venció. Vuelve a intentarlo.", ColorRole.Warning, null, composer, 0);
        // The button is active only while enabled holds and loading is not exactly Boolean.TRUE,
        // so a null loading value counts as idle: enabled true with loading null gives an active
        // button.
        ApiCalls.secondaryButton("Reintentar", this.retry, null, this.enabled && !Boolean.TRUE.equals(this.loading.getValue()), null, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
