/*
 * Draws one status row of the ticket list by kind: kind 1 always draws the fixed loading text, and
 * any other kind draws a warning notice from state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Status rows of the support ticket list (TicketListContent), in the list's colors: kind 1 the loading row shown
 * above the content while the form loads; kind 2 the notice a draft left without a ticket shows (its text is the
 * state's value).
 */
public final class ScopedStateLambda implements ThreeArgContent {
    public final NavigationHost colors;
    public final MutableCell state;
    public final byte kind;

    public ScopedStateLambda(NavigationHost colors, MutableCell state, byte kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        xg0 composer = (xg0) composerArg;
        if (this.kind == 1) {
            ApiCalls.text(composer, "Cargando…", null);
        } else {
            Object value = this.state.getValue();
            // A null value draws nothing. Any other value becomes text through String.valueOf, so
            // the number 3 shows as "3".
            if (value != null) {
                ApiCalls.notice(String.valueOf(value), ColorRole.Warning, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
