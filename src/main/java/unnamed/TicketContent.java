/*
 * Draws one row of a list when the lazy list asks for an item, choosing the drawing by kind.
 * invoke takes the entry at the given index from items as a JSONObject. Kind 0 draws it through
 * Outline.kitchenCard; kinds 1 and 2 both go to renderRow and look the same. Every action from
 * either path ends in runCommand, which hands the command, the row and all the shared states to
 * UiHelpers.validateDraftChange. The three public constructors differ only in the kind they fix
 * and whether context and kitchenState are set.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of a generic screen's list ((item scope, index, composer, changed), ScreenBuilder). Kind 0: a kitchen ticket
 * ("/kitchen", "/kitchen/avisos"), drawn as the kitchen card (Outline.kitchenCard, the first commit's OrderCardLambda),
 * its transitions `{id, label}` run as the ticket row's commands. Kind 1: a row of a support ticket
 * ("/ayuda/tickets/"). Kind 2: any other route's row (also the
 * "/clientes" rows through ItemFormContent): title, subtitle, label, description, status, details, a link ("href",
 * "hrefLabel", else the title: the row opens) and the row's actions `{id, label}` (test tag action:<rowId>:<actionId>), which run as the command
 * bar's commands do (UiHelpers.validateDraftChange, with the row).
 */
public final class TicketContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * invoke casts the entry at the list index, so every element must be a JSONObject.
     */
    public final List items;
    /**
     * Only the kitchen card reads this; renderRow ignores it.
     */
    public final boolean compact;
    public final Context context;
    public final List actions;
    public final String route;
    /**
     * Receives app paths from links, and is handed to validateDraftChange with every command.
     */
    public final Function1 onNavigate;
    public final String endpoint;
    /**
     * Holds the selected ticket's id. Only the kind 0 constructor sets it; the others pass null.
     */
    public final MutableState kitchenState;
    /**
     * Read by renderRow to disable the action buttons while it is TRUE, and handed on with each
     * command.
     */
    public final MutableState isSaving;
    public final MutableState errorText;
    public final MutableState selectionState;
    public final MutableState pendingSend;
    public final MutableState infoMessage;
    public final MutableState quantityState;
    public final MutableState payload;
    /**
     * Handed on cast to Attempts, so it must be one at run time or runCommand throws
     * ClassCastException.
     */
    public final CacheStore cacheStore;
    public final MutableState noteState;
    public final MutableState priceState;
    public final MutableState editorState;
    public final MutableState menuState;
    public final byte kind;

    /**
     * All three public constructors end here, and the kind stored here decides the path invoke
     * takes.
     */
    private TicketContent(byte kind, List items, boolean compact, Context context, List actions, String route,
            Function1 onNavigate, String endpoint, MutableState kitchenState, MutableState isSaving, MutableState errorText,
            MutableState selectionState, MutableState pendingSend, MutableState infoMessage, MutableState quantityState,
            MutableState payload, CacheStore cacheStore, MutableState noteState, MutableState priceState,
            MutableState editorState, MutableState menuState) {
        this.kind = kind;
        this.items = items;
        this.compact = compact;
        this.context = context;
        this.actions = actions;
        this.route = route;
        this.onNavigate = onNavigate;
        this.endpoint = endpoint;
        this.kitchenState = kitchenState;
        this.isSaving = isSaving;
        this.errorText = errorText;
        this.selectionState = selectionState;
        this.pendingSend = pendingSend;
        this.infoMessage = infoMessage;
        this.quantityState = quantityState;
        this.payload = payload;
        this.cacheStore = cacheStore;
        this.noteState = noteState;
        this.priceState = priceState;
        this.editorState = editorState;
        this.menuState = menuState;
    }

    /** Kind 0: the kitchen's tickets. */
    public TicketContent(java.util.ArrayList items, boolean compact, List actions, String route, Function1 onNavigate,
            String endpoint, MutableState kitchenState, MutableState isSaving, MutableState errorText,
            MutableState selectionState, MutableState pendingSend, MutableState infoMessage, MutableState quantityState,
            MutableState payload, CacheStore cacheStore, MutableState noteState, MutableState priceState,
            MutableState editorState, MutableState menuState) {
        // Context is null here, so openLink sends every href to onNavigate.
        this((byte) 0, items, compact, null, actions, route, onNavigate, endpoint, kitchenState, isSaving, errorText,
                selectionState, pendingSend, infoMessage, quantityState, payload, cacheStore, noteState, priceState,
                editorState, menuState);
    }

    /** Kind 1: a support ticket's rows. */
    public TicketContent(java.util.ArrayList items, Context context, Function1 onNavigate, MutableState errorText,
            boolean compact, String route, String endpoint, List actions, MutableState isSaving,
            MutableState selectionState, MutableState pendingSend, MutableState infoMessage, MutableState quantityState,
            MutableState payload, CacheStore cacheStore, MutableState noteState, MutableState priceState,
            MutableState editorState, MutableState menuState) {
        // kitchenState is null here, and kind 1 renders through renderRow exactly like kind 2.
        this((byte) 1, items, compact, context, actions, route, onNavigate, endpoint, null, isSaving, errorText,
                selectionState, pendingSend, infoMessage, quantityState, payload, cacheStore, noteState, priceState,
                editorState, menuState);
    }

    /** Kind 2: the rows of one section of any other route. */
    public TicketContent(List items, boolean compact, Context context, Function1 onNavigate, String route,
            String endpoint, List actions, MutableState errorText, MutableState isSaving, MutableState selectionState,
            MutableState pendingSend, MutableState infoMessage, MutableState quantityState, MutableState payload,
            CacheStore cacheStore, MutableState noteState, MutableState priceState, MutableState editorState,
            MutableState menuState) {
        this((byte) 2, items, compact, context, actions, route, onNavigate, endpoint, null, isSaving, errorText,
                selectionState, pendingSend, infoMessage, quantityState, payload, cacheStore, noteState, priceState,
                editorState, menuState);
    }

    /** Runs a row action or a kitchen transition as the command bar runs its commands. */
    private void runCommand(JSONObject command, JSONObject row) {
        // A command with no label passes "". The command and row go last, so validateDraftChange
        // knows which row the action belongs to.
        UiHelpers.validateDraftChange(command.optString("label", ""), this.onNavigate, this.endpoint, this.isSaving,
                this.errorText, this.selectionState, this.pendingSend, this.infoMessage, this.quantityState, this.payload,
                (Attempts) this.cacheStore, this.noteState, this.priceState, this.editorState, this.menuState, command, row);
    }

    /** Opens a row's link: an app path through the screen's navigation, a web address in the browser. */
    private void openLink(String href) {
        // Without a context (kind 0), even a web address goes to onNavigate unchanged.
        if (this.context == null) {
            this.onNavigate.invoke(href);
            return;
        }
        LinksContent.openHref(this.context, this.onNavigate, this.errorText, href);
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The same composer object is later cast to UiComposer for the kitchen card, so it must be
        // both types.
        xg0 composer = (xg0) composerArg;
        // The index arrives as a boxed Number; an index past the end throws
        // IndexOutOfBoundsException.
        JSONObject row = (JSONObject) this.items.get(((Number) indexArg).intValue());
        if (this.kind == 0) {
            // A row is selected when the state holds the same id string, for example "17" against
            // "17". A null state never selects a row.
            boolean selected = this.kitchenState != null && Objects.equals(this.kitchenState.getValue(), row.optString("id"));
            // The card's buttons (ItemTask) hand over only the transition: it runs as a command of this row.
            SuspendFunction2 onAction = new SuspendFunction2() {
                @Override
                public Object invoke(Object ticket, Object transition) {
                    // The card's ticket argument is ignored; the row captured here supplies the
                    // context of the command.
                    runCommand((JSONObject) transition, row);
                    return Unit.INSTANCE;
                }
            };
            // Changed bits of 0 mark every argument as uncertain, so the card checks them all.
            Outline.kitchenCard(row, this.compact, selected, onAction, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        renderRow(row, composer);
        return Unit.INSTANCE;
    }

    /** A generic row: its texts, its link and its action buttons, in a card. */
    void renderRow(JSONObject row, xg0 composer) {
        // The title falls back from "title" to "name" to "label" to "". For example,
        // {"name":"Ana"} gives "Ana".
        String title = row.optString("title", row.optString("name", row.optString("label", "")));
        // A null text (a product without category) is no text, as the app's own optStringOrNull reads it.
        String subtitle = java.util.Objects.toString(OrderPayloadKt.optStringOrNull(row, "subtitle"), "");
        String rowId = row.optString("id", "");
        // An empty title is passed as null rather than as a blank text.
        ApiCalls.card(null, title.isEmpty() ? null : title, null, null, null, false, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    // The body draws into the composer captured from renderRow, not into its own c
                    // argument.
                    if (!subtitle.isEmpty()) ApiCalls.text(composer, subtitle, null);
                    // The row's "label" (a price, an amount) when the title is another text.
                    String label = java.util.Objects.toString(OrderPayloadKt.optStringOrNull(row, "label"), "");
                    // A label equal to the title is shown once. For example, title "12.50" and
                    // label "12.50" draw a single text.
                    if (!label.isEmpty() && !label.equals(title)) ApiCalls.text(composer, label, null);
                    String description = row.optString("description", "");
                    if (!description.isEmpty()) ApiCalls.text(composer, description, null);
                    String status = row.optString("status", "");
                    // A non-empty status is drawn as a chip after the description.
                    if (!status.isEmpty()) ApiCalls.chip(status, null, null, composer, 0);
                    JSONArray details = row.optJSONArray("details");
                    // The null check in the loop condition skips rows that have no details array.
                    for (int i = 0; details != null && i < details.length(); i++) {
                        ApiCalls.text(composer, details.optString(i), null);
                    }
                    String href = row.optString("href", "");
                    if (!href.isEmpty()) {
                        Task open = () -> {
                            openLink(href);
                            return Unit.INSTANCE;
                        };
                        // The button text falls back from "hrefLabel" to the title to "Abrir". For
                        // example, {"title":"Pedido 5","href":"/p/5"} shows "Pedido 5".
                        ApiCalls.linkButton(row.optString("hrefLabel", title.isEmpty() ? "Abrir" : title), open, null, true, null, null, composer, 0, 0);
                    }
                    JSONArray rowActions = row.optJSONArray("actions");
                    for (int i = 0; rowActions != null && i < rowActions.length(); i++) {
                        JSONObject action = rowActions.optJSONObject(i);
                        // An entry that is not a JSON object draws no button but still uses up its
                        // index.
                        if (action == null) continue;
                        // Each lambda captures its own action, so every button runs its own
                        // command with this row.
                        Task run = () -> {
                            runCommand(action, row);
                            return Unit.INSTANCE;
                        };
                        // The test tag for row id "42" and action id "cancel" is
                        // "action:42:cancel". The button is enabled unless isSaving holds TRUE,
                        // and null counts as not saving.
                        ApiCalls.secondaryButton(action.optString("label", ""), run,
                                ApiCalls.testTag(null, "action:" + rowId + ":" + action.optString("id", "")),
                                !Boolean.TRUE.equals(this.isSaving.getValue()), null, null, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
