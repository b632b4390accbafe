/*
 * Composes one stat tile per JSON entry, in list order, mapping each entry's fields to the tile's
 * label, value, tone and hint.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Kind 0: one row of the generic screen's summary (entries two per row): a stat tile per entry with its label and
 * value, negative amounts in the danger tone.
 */
public final class SummaryRowContent extends SkippableContent {
    public final List entries;
    public final byte kind;

    public SummaryRowContent(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        for (Object item : this.entries) {
            JSONObject entry = (JSONObject) item;
            // A missing or false "negative" flag gives the neutral tone.
            Object tone = entry.optBoolean("negative") ? ColorRole.Danger : ColorRole.Neutral;
            String hint = OrderPayloadKt.optStringOrNull(entry, "hint");
            // A missing value prints as "null". The mask marks the two null arguments as defaults,
            // and the hint as well when it is absent.
            ApiCalls.statTile(entry.optString("label"), String.valueOf(entry.opt("value")), null, null, tone, hint, composer, 0,
                    1 << 2 | 1 << 3 | (hint == null ? 1 << 5 : 0));
        }
    }
}
