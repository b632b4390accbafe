/*
 * Draws a search result's label as text: the result's name, or its id when the JSON has no name
 * key.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/** The label of a catalog search result: its name. */
public final class ResultLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JSONObject result;
    public final byte kind;

    public ResultLabel(JSONObject result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The id lookup runs first as the fallback argument, even when a name is present.
        ApiCalls.text((xg0) composer, result.optString("name", result.optString("id")), null);
        return Unit.INSTANCE;
    }
}
