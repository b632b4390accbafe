/*
 * Draws a header, then a caption when the list is empty, then one key-value row per JSONObject in
 * platforms, in list order.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Kind 0: the dashboard's sales by channel ("platforms": {label, value}: salón, delivery, the apps), a row per
 * channel with its amount.
 */
public final class PlatformBlock extends SkippableContent {
    public final List platforms;
    public final TextStyles colors;
    public final byte kind;

    public PlatformBlock(List platforms, TextStyles colors, byte kind) {
        this.platforms = platforms;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        ApiCalls.header("Ventas por canal", null, null, null, null, null, composer, 0, 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        if (this.platforms.isEmpty()) {
            ApiCalls.caption("Sin ventas por canal todavía.", null, 0L, composer, 0, 1 << 1);
        }
        for (Object item : this.platforms) {
            JSONObject platform = (JSONObject) item;
            // optString gives an empty label when "label" is missing, and String.valueOf(opt)
            // prints "null" for a missing value; every list item must be a JSONObject or the cast
            // throws.
            ApiCalls.keyValueRow(platform.optString("label"), String.valueOf(platform.opt("value")), false, null, composer, 0, 1 << 3);
        }
    }
}
