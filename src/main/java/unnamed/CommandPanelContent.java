/*
 * Builds the support panel's lazy list each time it is invoked. Up to three groups are added, in
 * fixed order: an error notice when the error state holds text, a cannot-send notice when the
 * loaded payload does not allow sending, and one row per JSON message. The other captured states,
 * clock, client, context, attachments, ticket and screen are kept with the builder but are not
 * read while the list is built.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The lazy panel of the support form (CommandBarComposable variant 1): the list builder of its items. Its captures
 * are, in order and type, the variant's: the form's scope, its server payload state, clock, client, the form's
 * eight states, the context, the thread's messages and attachments, the ticket and the screen. It lists, in order:
 * the form's error, the notice that the request cannot be sent (a closed request or an account that may only read,
 * ActionLabelContent kind 17), and one row per message of the thread (author, when, text and its files).
 */
public final class CommandPanelContent implements FunctionOne {
    public final CoroutineScopeHandle scope;
    public final RequestService payload;
    public final CacheStore clock;
    public final ApiClient client;
    public final MutableCell sentState;
    public final MutableCell busyState;
    public final MutableCell pendingTextState;
    public final MutableCell errorMessageState;
    public final MutableCell submittingState;
    public final MutableCell draftState;
    public final MutableCell pendingNoticeState;
    public final MutableCell attemptsState;
    public final Context context;
    public final ArrayList messages;
    public final ArrayList attachments;
    public final JSONObject ticket;
    public final JSONObject screen;
    public final boolean enabled;

    public CommandPanelContent(CoroutineScopeHandle scope, RequestService payload, CacheStore clock, ApiClient client, MutableCell sentState,
                               MutableCell busyState, MutableCell pendingTextState, MutableCell errorMessageState, MutableCell submittingState,
                               MutableCell draftState, MutableCell pendingNoticeState, MutableCell attemptsState, Context context,
                               ArrayList messages, ArrayList attachments, JSONObject ticket, JSONObject screen, boolean enabled) {
        this.scope = scope;
        this.payload = payload;
        this.clock = clock;
        this.client = client;
        this.sentState = sentState;
        this.busyState = busyState;
        this.pendingTextState = pendingTextState;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.draftState = draftState;
        this.pendingNoticeState = pendingNoticeState;
        this.attemptsState = attemptsState;
        this.context = context;
        this.messages = messages;
        this.attachments = attachments;
        this.ticket = ticket;
        this.screen = screen;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a LazyListScope; anything else throws ClassCastException.
        LazyListScope list = (LazyListScope) scopeArg;
        // The error is read once per build and captured in the item's lambda. The notice therefore
        // shows the text as it was when the list was built.
        String error = (String) this.errorMessageState.getValue();
        if (error != null) {
            LazyListScope.addItem(list, null, new ComposableContent(-1205633113, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                ApiCalls.notice(error, ColorRole.Danger, null, null, (xg0) c, 48, 28);
                return Unit.INSTANCE;
            }), 3);
        }
        JSONObject current = (JSONObject) this.payload.getValue();
        // A null payload adds no notice. For a loaded payload, a missing canSend counts as false
        // through optBoolean, so {"canSend":true} hides the notice while {} shows it.
        if (current != null && !current.optBoolean("canSend")) {
            LazyListScope.addItem(list, null, new ComposableContent(-798840258, true, new ActionLabelContent(this.payload, (byte) 17)), 3);
        }
        for (Object item : this.messages) {
            // Entries that are not JSONObjects are skipped without adding a row.
            if (!(item instanceof JSONObject)) continue;
            JSONObject message = (JSONObject) item;
            // The item key is the message's id, or null through optString's fallback when the
            // message has none.
            LazyListScope.addItem(list, message.optString("id", null), new ComposableContent(-1361412806, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                xg0 composer = (xg0) c;
                // An absent or blank title falls back to "Soporte" as the row heading.
                String author = OrderPayloadKt.optNonBlankString(message, "title");
                ApiCalls.listRow(author == null ? "Soporte" : author, null, OrderPayloadKt.optNonBlankString(message, "subtitle"), null,
                        null, null, null, null, composer, 0, 0b11101001);
                String body = OrderPayloadKt.optNonBlankString(message, "description");
                // When optNonBlankString gives null, no body line is drawn.
                if (body != null) UiEmit.text(composer, Modifiers.EMPTY, body);
                JSONArray details = message.optJSONArray("details");
                // The null check sits in the loop condition, so a message without a details array
                // adds no lines. Each entry is drawn as its optString form.
                for (int i = 0; details != null && i < details.length(); i++) {
                    UiEmit.text(composer, Modifiers.EMPTY, details.optString(i));
                }
                return Unit.INSTANCE;
            }), 3);
        }
        // Every build re-reads messages, so a changed list shows on the next build.
        return Unit.INSTANCE;
    }
}
