/*
 * Composes one support ticket screen and provides a navigation adapter for it. ticketScreen
 * creates the repository and thirteen states once per ticket, starts the form's load on the first
 * composition, and registers the file and camera launchers whose results feed the repository. It
 * then lays out the form list, a send button while a draft is unsent, and the back button. The
 * states are the only link between the launchers, the form and the send.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/** The support routes ("/ayuda/nuevo", "/ayuda/tickets/{id}/responder") and the app's UI kit under this name (see ApiCalls). */
public class SupportTicketScreenKt extends AppContext {

    /**
     * A support ticket screen: a new ticket (ticketId null) or the reply to one. Its form is the first commit's
     * TicketListContent over the support repository (SupportTicketRepository) and the form states it takes, by position:
     * loading, error message, upload state, draft, attachments, send state, pending, ticket sent, upload settings, user
     * and the camera's file and address; the file and camera launchers bring attachments in (SupportScreenCalls).
     * Below the form, the send (ActionTask kind 1) and "Volver a Ayuda".
     */
    @SuppressWarnings("unchecked")
    public static void ticketScreen(ApiClient api, SessionInfo session, String ticketId, Object onNavigate, xg0 composer, int changed) {
        // The group is keyed by ticketId, so opening another ticket gives fresh remembered values:
        // a new repository, new states and a new load.
        composer.startMovableGroup(-540217085, ticketId);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        TextStyles colors = (TextStyles) composer.j(AppTheme.localColors);
        SourceProvider scope = ApiCalls.scope(composer);
        // The repository is built once per group and gets its own client and file store over the
        // screen's context.
        SupportTicketRepository repository = (SupportTicketRepository) ApiCalls.remember(composer,
                () -> new SupportTicketRepository(api, session, ticketId, new ApiClient2(context), new SupportFileStore(context)));
        // Loading and ticket sent start false; every other state starts null until the load or an
        // action fills it.
        MutableState loading = ApiCalls.state(composer, Boolean.FALSE);
        MutableState errorMessage = ApiCalls.state(composer, null);
        MutableState uploadState = ApiCalls.state(composer, null);
        MutableState draft = ApiCalls.state(composer, null);
        MutableState attachments = ApiCalls.state(composer, null);
        MutableState sendState = ApiCalls.state(composer, null);
        MutableState pending = ApiCalls.state(composer, null);
        MutableState ticketSent = ApiCalls.state(composer, Boolean.FALSE);
        MutableState uploads = ApiCalls.state(composer, null);
        MutableState user = ApiCalls.state(composer, null);
        MutableState actions = ApiCalls.state(composer, null);
        MutableState photoFile = ApiCalls.state(composer, null);
        MutableState photoUri = ApiCalls.state(composer, null);

        // The form loads once per screen (a retry is the list's own "Reintentar conexión").
        boolean[] started = (boolean[]) ApiCalls.remember(composer, () -> new boolean[1]);
        // The flag lives in a remembered array, so setting it causes no recomposition, and the
        // load starts once however often composition repeats.
        if (!started[0]) {
            started[0] = true;
            SupportScreenCalls.load(scope, repository, loading, errorMessage, draft, pending, ticketSent, uploads);
        }

        ActivityLauncher files = LambdaFactory.rememberLauncher(new ResultContract((byte) 5), result -> {
            // A null result is treated as no files picked.
            SupportScreenCalls.importPicked(scope, repository, context, result == null ? java.util.Collections.emptyList() : (List) result,
                    loading, errorMessage, draft, sendState);
            return Unit.INSTANCE;
        }, composer, 0);
        ActivityLauncher camera = LambdaFactory.rememberLauncher(new ResultContract((byte) 4), result -> {
            // Only a result equal to TRUE counts as a taken photo; null or false count as no
            // photo.
            SupportScreenCalls.importPhoto(scope, api, repository, context, Boolean.TRUE.equals(result), photoFile, photoUri, loading,
                    errorMessage, draft, sendState);
            return Unit.INSTANCE;
        }, composer, 0);

        // The editors and the attachments are open while the service lets this account send.
        JSONObject settings = (JSONObject) uploads.getValue();
        // With no upload settings loaded, or with canSend false or absent, the editors and the
        // send stay disabled.
        boolean canEdit = settings != null && settings.optBoolean("canSend");
        TicketListContent form = new TicketListContent((MutableCell) loading, colors, (MutableCell) user, (MutableCell) errorMessage,
                (MutableCell) ticketSent, ticketId, (MutableCell) draft, scope, api, repository, (MutableCell) uploadState,
                (MutableCell) attachments, (MutableCell) sendState, (MutableCell) pending, (MutableCell) uploads, canEdit, false,
                files, context, camera, (MutableCell) actions, (MutableCell) photoFile, (MutableCell) photoUri);
        ApiCalls.lazyList(null, null, null, null, null, false, null, form, composer, 0, 0);

        // The send: the draft with its attachments goes as a new ticket or the reply (SupportTicketSend).
        if (draft.getValue() != null && !Boolean.TRUE.equals(ticketSent.getValue())) {
            // Each branch opens a group with its own key, so the slot layout stays consistent when
            // the button appears or disappears.
            composer.startReplaceGroup(-540217086);
            // The send task is remembered, so it is created once with these state references and
            // survives recomposition.
            Object send = ApiCalls.remember(composer, () -> new ActionTask(loading, errorMessage, navigate(onNavigate),
                    ticketId, scope, uploadState, draft, api, repository, attachments, sendState, pending, ticketSent, uploads, user, actions));
            // The label depends on whether ticketId is null. A loading value that is null counts
            // as not loading.
            ApiCalls.primaryButton(ticketId == null ? "Enviar solicitud" : "Enviar respuesta", send, null, canEdit,
                    Boolean.TRUE.equals(loading.getValue()), null, null, composer, 0, 0x64);
            composer.end(false);
        } else {
            // An empty group keeps the slot layout matched with the other branch.
            composer.startReplaceGroup(-540217087);
            composer.end(false);
        }
        // Shown in every state, including after sending, and always routes to "/ayuda".
        ApiCalls.button(composer, null, "Volver a Ayuda", (kotlin.jvm.functions.Function0<Object>) () -> {
            accept(onNavigate, "/ayuda");
            return Unit.INSTANCE;
        }, true, null, null);
        // Closes the movable group opened at the top; both branches reach it.
        composer.end(false);
    }

    /** The route opener as the send calls it (a path to open). */
    private static Function1 navigate(Object onNavigate) {
        // A route opener that already takes one argument is used as it is.
        if (onNavigate instanceof Function1) {
            return (Function1) onNavigate;
        }
        // Anything else is wrapped, so each path is passed to accept together with the original
        // opener.
        return new Function1() {
            @Override
            public Object invoke(Object path) {
                accept(onNavigate, path);
                return Unit.INSTANCE;
            }
        };
    }
}
