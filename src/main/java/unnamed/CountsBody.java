/*
 * Composes summary lines from two JSON objects: three counts read by status key from counts, then
 * a notices line from summary only when that count is positive. optInt turns missing keys into 0,
 * so two empty objects give three zero lines and no notices line.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/** The kitchen pass summary: tickets queued, in preparation and ready, and the notices waiting. */
public final class CountsBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JSONObject summary;
    public final TextStyles palette;
    public final JSONObject counts;
    public final byte kind;

    public CountsBody(JSONObject summary, TextStyles palette, JSONObject counts, byte kind) {
        this.summary = summary;
        this.palette = palette;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer argument must be an xg0. Any other type fails here with ClassCastException
        // before any text is emitted.
        xg0 composer = (xg0) composerArg;
        ApiCalls.text(composer, "En cola: " + counts.optInt("QUEUED"), null);
        ApiCalls.text(composer, "En preparación: " + counts.optInt("IN_PROGRESS"), null);
        ApiCalls.text(composer, "Listos: " + counts.optInt("READY"), null);
        int notices = summary.optInt("noticeCount");
        if (notices > 0) {
            ApiCalls.text(composer, "Avisos: " + notices, null);
        }
        return Unit.INSTANCE;
    }
}
