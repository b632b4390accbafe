/*
 * Draws one of two bars from the same pair of states, chosen by kind: 3 shows the cash heading and
 * any other kind the search field. The state field plays a different part in each: it holds the
 * cash mode for kind 3 and the typed text otherwise. The payload is read again on each
 * composition, so the count and the placeholder follow the latest load.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Bars above the rows of the generic screens. Kind 2: the search field (placeholder from the payload's
 * "searchPlaceholder", else "Buscar"), which keeps the typed text in the search state. Kind 3, on "/caja": the
 * heading of the cash register's chosen view (movements, counts, shifts and closes) with how many entries the
 * payload holds for it; the view picker below it (CashHeaderContent) sets the cash mode.
 */
public final class SearchBarContent extends SkippableContent {
    public final MutableState state;
    public final MutableState payload;
    public final byte kind;

    public SearchBarContent(MutableState state, MutableState payload, byte kind) {
        this.state = state;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        MutableState state = this.state;
        // Writes whatever the field reports straight into state; only the search branch passes it
        // on.
        kotlin.jvm.functions.Function1<Object, Object> setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        if (this.kind == 3) {
            String mode = (String) state.getValue();
            // Only counts and shifts pick their own list; a null or other mode reads the items
            // list.
            String list = "counts".equals(mode) || "shifts".equals(mode) ? mode : "items";
            JSONObject data = (JSONObject) this.payload.getValue();
            int count = 0;
            // A null payload counts zero, and the cash-status row is left out, so five items
            // including it show as "Movimientos (4)".
            for (Object row : data == null ? new java.util.ArrayList() : CanvasRestorer.optObjectList(data, list)) {
                if (!"cash-status".equals(((JSONObject) row).optString("id"))) count++;
            }
            String title = list.equals("counts") ? "Arqueos" : list.equals("shifts") ? "Turnos y cierres" : "Movimientos";
            ApiCalls.label(title + " (" + count + ")", null, 0L, composer, 0, 2);
        } else {
            JSONObject data = (JSONObject) this.payload.getValue();
            String placeholder = data == null ? null : OrderPayloadKt.optStringOrNull(data, "searchPlaceholder");
            ApiCalls.searchField((String) state.getValue(), setter, placeholder == null ? "Buscar" : placeholder, null, "screen-search", composer, 0,
                    1 << 3);
        }
    }
}
