/*
 * Draws the right side of one picker row. A caption gives the seat count and whether the table is
 * taken, and a success badge appears when the table's id equals the shared selection's value. The
 * stored kind is not read while drawing.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 8: the trailing part of a table row in the table picker ("Mesa 12 · Terraza"): its seats, whether it is
 * taken, and "Elegida" on the table currently chosen.
 */
public final class TableRowContent extends SkippableSlot {
    public final JSONObject table;
    public final MutableState selection;
    public final byte kind;

    public TableRowContent(JSONObject table, MutableState selection, byte kind) {
        this.table = table;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        int seats = this.table.optInt("seats");
        // A table counts as taken only when "open" is present and not JSON null. Example: 1 seat
        // and no "open" gives "1 persona · libre".
        boolean taken = !this.table.isNull("open") && this.table.has("open");
        ApiCalls.caption(seats + (seats == 1 ? " persona" : " personas") + (taken ? " · ocupada" : " · libre"), null, 0L, composer, 0, 1 << 1);
        if (this.table.optString("id").equals(this.selection.getValue())) {
            ApiCalls.badge("Elegida", ColorRole.Success, null, composer, 0);
        }
    }
}
