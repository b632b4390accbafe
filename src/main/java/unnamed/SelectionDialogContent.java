/*
 * Draws the held message with a close button inside a list item scope. The message is read from
 * the selected state on every composition; of the states it captures, this invoke reads only that
 * one.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the item the picker list (BranchListContent mode 0) adds while a selection message is held: the message and
 * "Cerrar", which clears it.
 */
public final class SelectionDialogContent implements ThreeArgContent {
    public final byte kind;
    public final SourceProvider scope;
    public final ApiClient apiClient;
    public final SessionInfo session;
    public final MutableState selected;
    public final MutableState busy;
    public final MutableState state;
    public final MutableState restaurants;
    public final MutableState branches;

    public SelectionDialogContent(byte kind, SourceProvider scope, ApiClient apiClient, SessionInfo session,
            MutableState selected, MutableState busy, MutableState state, MutableState restaurants, MutableState branches) {
        this.kind = kind;
        this.scope = scope;
        this.apiClient = apiClient;
        this.session = session;
        this.selected = selected;
        this.busy = busy;
        this.state = state;
        this.restaurants = restaurants;
        this.branches = branches;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        Object message = this.selected.getValue();
        // With no message held nothing is drawn, so the item disappears as soon as selected is
        // cleared.
        if (message == null) {
            return Unit.INSTANCE;
        }
        // String.valueOf lets any held object show, not only text.
        ApiCalls.text(composer, String.valueOf(message), null);
        // Closing writes null into selected; the next composition reads that null and returns
        // early.
        Task close = () -> {
            this.selected.setValue(null);
            return Unit.INSTANCE;
        };
        ApiCalls.textButton("Cerrar", close, null, true, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
