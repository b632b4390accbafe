/*
 * Draws the agenda section: a caption when the item list is empty, otherwise one list row for each
 * JSON item.
 */
package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * Section contents of the dashboard (R8 group), told apart by kind. Kind 1 is the agenda: one row per item of
 * today's agenda (title and when), or a line saying there is nothing due.
 */
public final class q81 extends SkippableContent {
    public final List items;
    public final s20 colors;
    public final byte kind;

    public q81(List items, s20 colors, byte kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // An empty list shows only the caption and returns before the loop.
        if (this.items.isEmpty()) {
            ApiCalls.caption("Nada pendiente para hoy.", null, 0L, composer, 0, 6);
            return;
        }
        for (Object item : this.items) {
            // Each item must be a JSONObject; any other type throws ClassCastException.
            JSONObject entry = (JSONObject) item;
            // optString gives "" for a missing title and null for a missing subtitle; each row's
            // second argument is built from "agenda:" plus the item's id.
            ApiCalls.listRow(entry.optString("title"), lp.n0(a31.a, "agenda:" + entry.optString("id")), entry.optString("subtitle", null),
                    null, null, null, null, null, composer, 0, 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 7);
        }
    }
}
