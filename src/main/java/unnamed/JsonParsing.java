/*
 * Turns a JSON array of ingredient lines into a Java list of objects, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the app's JSON lists. */
public final class JsonParsing {
    private JsonParsing() {
    }

    /** The objects of a recipe's ingredient array, in order; an element that is not an object throws. */
    public static List<JSONObject> parseLines(JSONArray array) throws JSONException {
        // Sized to the array's length up front. An empty array gives an empty list.
        List<JSONObject> lines = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // The first element that is not an object stops the loop, so the caller never gets a
            // partial list.
            lines.add(array.getJSONObject(i));
        }
        return lines;
    }
}
