/*
 * Passes the stored JSON result to onPick when invoked and returns Unit; kind does not change what
 * invoke does.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/** Tapping a search result hands that product to the picker's callback. */
public final class PickResult implements Producer {
    public final byte kind;
    public final Callback onPick;
    public final JSONObject result;

    public PickResult(byte kind, Callback onPick, JSONObject result) {
        this.kind = kind;
        this.onPick = onPick;
        this.result = result;
    }

    @Override
    public Object invoke() {
        onPick.invoke(result);
        return Unit.INSTANCE;
    }
}
