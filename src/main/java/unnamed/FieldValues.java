/*
 * Updates one string field of a JSON draft held in a q51 state by building a new JSONObject and
 * storing it, so the state's setter always gets a fresh object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Setters of one field of a draft kept as a JSONObject in a state (the customer form's documentId,
 * address and note): the state gets a copy with the field set, cut to the field's limit, so
 * observers see a new value.
 */
public final class FieldValues {
    private FieldValues() {
    }

    @SuppressWarnings("unchecked")
    public static void setField(int limit, q51 state, String key, String value) {
        Object current = state.getValue();
        JSONObject draft;
        try {
            // The copy is made by reparsing toString, so a value that is not a JSONObject, null
            // included, starts an empty draft and keeps none of its old content.
            draft = current instanceof JSONObject ? new JSONObject(current.toString()) : new JSONObject();
            // A value longer than limit keeps its first limit characters: limit 3 turns "abcdef"
            // into "abc".
            draft.put(key, value.length() > limit ? value.substring(0, limit) : value);
        } catch (JSONException e) {
            // On a JSON error the state is left as it was.
            return;
        }
        state.setValue(draft);
    }
}
