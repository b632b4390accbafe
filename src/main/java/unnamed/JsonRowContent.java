/*
 * Draws the trailing captions of a link row: the description, then the hrefLabel. Each is drawn
 * only when optStringOrNull finds non-blank text, so a link with neither draws nothing.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Kind 0: the trailing part of a link row of a generic screen: the link's description and its href label (the
 * target shown as text), when the link has them.
 */
public final class JsonRowContent extends SkippableSlot {
    public final JSONObject link;
    public final byte kind;

    public JsonRowContent(JSONObject link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        String description = OrderPayloadKt.optStringOrNull(this.link, "description");
        if (description != null) {
            ApiCalls.caption(description, null, 0L, composer, 0, 1 << 1);
        }
        // Checked on its own, so a link that has only a label still shows it.
        String hrefLabel = OrderPayloadKt.optStringOrNull(this.link, "hrefLabel");
        if (hrefLabel != null) {
            ApiCalls.caption(hrefLabel, null, 0L, composer, 0, 1 << 1);
        }
    }
}
