package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Bars above the rows of the generic screens. Kind 2: the search field (placeholder from the payload's
 * "searchPlaceholder", else "Buscar"), which keeps the typed text in the search state. Kind 3, on "/caja": the
 * view picker of the cash register (movements, counts, shifts and closes), which sets the cash mode.
 */
public final class SearchBarContent implements ThreeArgContent {
    public final MutableState state;
    public final MutableState payload;
    public final byte kind;

    public SearchBarContent(MutableState state, MutableState payload, byte kind) {
        this.state = state;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = this.state;
        kotlin.jvm.functions.Function1<Object, Object> setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        if (this.kind == 3) {
            List<Pair<String, String>> modes = java.util.Arrays.asList(new Pair<>("items", "Movimientos"), new Pair<>("counts", "Arqueos"),
                    new Pair<>("shifts", "Turnos y cierres"));
            ApiCalls.select((String) state.getValue(), setter, modes, true, null, null, composer, 0, 1 << 4 | 1 << 5);
        } else {
            JSONObject data = (JSONObject) this.payload.getValue();
            String placeholder = data == null ? null : OrderPayloadKt.optStringOrNull(data, "searchPlaceholder");
            ApiCalls.searchField((String) state.getValue(), setter, placeholder == null ? "Buscar" : placeholder, null, "screen-search", composer, 0,
                    1 << 3);
        }
        return Unit.INSTANCE;
    }
}
