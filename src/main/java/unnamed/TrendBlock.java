/*
 * Draws a sales heading, then one key-value row per day from a list of JSON objects, with a
 * no-sales caption when the list is empty.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Kind 1: the dashboard's sales trend ("trend": one entry a day, {label, value, valueLabel}), a row per day with
 * its amount; an empty trend says there were no sales.
 */
public final class TrendBlock extends SkippableContent {
    public final List days;
    public final byte kind;

    public TrendBlock(List days, byte kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // The mask 1<<1 through 1<<5, 62 in all, has one bit for each of the five arguments passed
        // as null after the title.
        ApiCalls.header("Ventas de los últimos días", null, null, null, null, null, composer, 0, 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        // An empty list shows only the caption, because the loop below then draws no rows.
        if (this.days.isEmpty()) {
            ApiCalls.caption("Sin ventas en estos días.", null, 0L, composer, 0, 1 << 1);
        }
        for (Object item : this.days) {
            JSONObject day = (JSONObject) item;
            // A day's own valueLabel wins; without one, the raw value's string form is shown, so
            // {label: Lun, value: 1200} gives the row Lun, 1200.
            String amount = day.optString("valueLabel", String.valueOf(day.opt("value")));
            ApiCalls.keyValueRow(day.optString("label"), amount, false, null, composer, 0, 1 << 3);
        }
    }
}
