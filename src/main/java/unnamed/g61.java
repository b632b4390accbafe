/*
 * Builds a list of JSONObject rows and emits one listRow per row. Kind 3 takes data as a ready
 * List; any other kind reads the objects out of data's items array. A row's non-empty href becomes
 * a click that sends it to onAction.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Section contents of the dashboard that open routes (R8 group), told apart by kind. Kind 3 is the due alerts: one
 * row per alert (title and message) that opens the alert's route. Kind 2 is the connections section: its items
 * (the connected platforms, title and status) as rows that open their route when they name one.
 */
public final class g61 extends SkippableContent {
    public final Object data;
    public final ag0 onAction;
    public final s20 colors;
    public final byte kind;

    public g61(Object data, ag0 onAction, s20 colors, byte kind) {
        this.data = data;
        this.onAction = onAction;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        List rows;
        if (this.kind == 3) {
            rows = (List) this.data;
        } else {
            rows = new ArrayList();
            JSONArray items = ((JSONObject) this.data).optJSONArray("items");
            // A missing items array gives no rows, and array entries that are not objects are
            // dropped.
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) rows.add(item);
            }
        }
        ag0 navigate = this.onAction;
        for (Object row : rows) {
            JSONObject entry = (JSONObject) row;
            String href = entry.optString("href", "");
            // An empty or missing href gives a null click, so that row is not clickable. The
            // lambda captures only the local navigate and the href.
            Task open = href.isEmpty() ? null : () -> navigate.i(href);
            // Kind 3 shows message; any other kind shows status and falls back to subtitle. When
            // neither key is present the subtitle is null.
            String subtitle = this.kind == 3 ? entry.optString("message", null) : entry.optString("status", entry.optString("subtitle", null));
            // The second argument is built from a prefix and the row's id: id 7 gives "alert:7"
            // for kind 3 and "connection:7" otherwise. The last argument sets bits 3, 4, 5 and 7.
            ApiCalls.listRow(entry.optString("title"), lp.n0(a31.a, (this.kind == 3 ? "alert:" : "connection:") + entry.optString("id")),
                    subtitle, null, null, null, open, null, composer, 0, 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7);
        }
    }
}
