/*
 * Runs one support-repository call per tap. execute sets the loading and error states, then
 * launchGuarded starts the call on the screen scope; a single completion handler writes the
 * outcome back into the states inherited from SupportFormStates. Only kind 0 calls syncDraft, and
 * every other kind value calls load.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The support screen's repository buttons (SettingsScreenLambda kinds 0 and 1, which TicketListContent adds as rows):
 * kind 3 "Reintentar conexión" asks the support service again for the upload settings, kind 0 "Terminar limpieza
 * del borrador" clears the draft of a ticket that was already sent. The states are, by position, those
 * TicketListContent hands over: loading, error message, upload state, draft, attachments, send state, pending,
 * ticket sent, upload settings, user. While one runs the loading state holds true (the button is disabled); a failure
 * shows its message in the error row; afterwards the draft and the upload settings show what the repository holds.
 */
public final class RepositoryActionTask extends SupportFormStates implements Task {
    public final byte kind;

    public RepositoryActionTask(byte kind, SourceProvider scope, ApiClient api, MutableState loading, MutableState errorMessage,
                                MutableState uploadState, MutableState draft, MutableState attachments, MutableState sendState,
                                MutableState pending, MutableState ticketSent, MutableState uploads, MutableState user,
                                SupportTicketRepository repository) {
        super(scope, api, repository, loading, errorMessage, uploadState, draft, attachments, sendState, pending, ticketSent, uploads, user);
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        // A second tap while one runs does nothing.
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            return Unit.INSTANCE;
        }
        // Loading is set before the launch, so a tap that arrives before the coroutine starts is
        // already refused. Boolean.TRUE.equals treats a null loading value as idle, and the old
        // error is cleared so the row empties while the call runs.
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        SupportTicketRepository store = this.repository;
        launchGuarded(this.scope, completion -> {
            if (this.kind == 0) {
                return store.syncDraft(completion);
            }
            // load() answers the upload settings; they are read back from the repository when it ends.
            return store.load(completion);
        }, failure -> {
            // Cancellation is not shown as an error; only other failures set the message. The
            // handler runs its remaining steps for every outcome, including success, where failure
            // is null.
            if (failure != null && !(failure instanceof CancellationException)) {
                this.errorMessage.setValue(messageOf(failure, "No pudimos conectar con soporte. Vuelve a intentarlo."));
            }
            // The draft is copied only once the repository reports it loaded, and the upload
            // settings only when it holds some, so a failed call keeps the states' earlier values.
            if (store.getLoaded()) {
                this.draft.setValue(store.draft);
            }
            if (store.getUploadsState() != null) {
                this.uploads.setValue(store.getUploadsState());
            }
            // Reset last on every outcome, so the button is enabled again whatever happened.
            this.loading.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }

    /** What a failed repository call shows in the form: the service's own message when it gave one. */
    static String messageOf(Throwable failure, String fallback) {
        // The message is chosen in this order: the ApiException's errorMessage, then the
        // exception's own message, then the fallback. For example, an IOException with a null
        // message shows the fallback text.
        if (failure instanceof ApiException && ((ApiException) failure).errorMessage != null) {
            return ((ApiException) failure).errorMessage;
        }
        return failure.getMessage() != null ? failure.getMessage() : fallback;
    }

    /**
     * Runs one suspending call of the support repository on the screen's scope; onDone gets its failure (null when it
     * succeeded) however it ends, on the scope's thread. A failure other than cancellation ends there, so it shows in
     * the form instead of reaching the scope's uncaught handler.
     */
    static void launchGuarded(SourceProvider scope, Function<Continuation<Object>, Object> call, Consumer<Throwable> onDone) {
        // The block receives the launched coroutine's continuation as outer, while the repository
        // call gets after instead, so any suspended result passes through onDone first.
        AnimationStateOps.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, completion) -> {
            @SuppressWarnings("unchecked")
            Continuation<Object> outer = (Continuation<Object>) completion;
            Continuation<Object> after = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    onDone.accept(failure);
                    // A cancellation is passed on as the failed result, so the coroutine ends
                    // cancelled; any other outcome, failure included, completes it with Unit.
                    outer.resumeWith(failure instanceof CancellationException ? result : Unit.INSTANCE);
                }
            };
            Object result;
            try {
                // One of three outcomes follows. A thrown exception reaches onDone here,
                // COROUTINE_SUSPENDED means after is resumed later and calls onDone itself, and an
                // immediate value counts as success; onDone is called once on each path.
                result = call.apply(after);
            } catch (CancellationException e) {
                onDone.accept(e);
                // Rethrown so the launched coroutine ends cancelled rather than completed.
                throw e;
            } catch (Throwable e) {
                onDone.accept(e);
                return Unit.INSTANCE;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            onDone.accept(null);
            return Unit.INSTANCE;
        }, 3);
    }
}
