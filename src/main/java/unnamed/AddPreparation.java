/*
 * Appends one empty preparation to a list held as JSON text and reports the new text through
 * onChange.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** "Agregar preparación": appends an empty preparation to the list and reports the new JSON. */
public final class AddPreparation implements Producer {
    public final Callback onChange;
    public final String json;
    public final byte kind;

    public AddPreparation(Callback onChange, String json, byte kind) {
        this.onChange = onChange;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // Blank text starts from an empty array. Example: [{"name":"Salsa"}] becomes
            // [{"name":"Salsa"},{"name":""}], and blank text becomes [{"name":""}].
            JSONArray array = new JSONArray(StringOps.isBlank(json) ? "[]" : json);
            array.put(new JSONObject().put("name", ""));
            onChange.invoke(array.toString());
        } catch (JSONException e) {
            // Unparseable preparations are shown as an empty list, so adding starts a new one.
            onChange.invoke("[{\"name\":\"\"}]");
        }
        return Unit.INSTANCE;
    }
}
