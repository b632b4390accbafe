/*
 * Keeps one scanned line's JSON exactly as received, with no parsing or checks, for later code to
 * read.
 */
package unnamed;

import org.json.JSONObject;

/** One line recognised by the purchase scan (an element of the response's "items"), as the server sent it. */
public final class ScannedItem {
    public final JSONObject json;

    public ScannedItem(JSONObject json) {
        this.json = json;
    }
}
