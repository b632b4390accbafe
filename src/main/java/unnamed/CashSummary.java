/*
 * Draws up to two cards from a payload: the register card whenever the payload has a cash object,
 * and a metrics card only when that object's metrics list is not empty, with the first metric also
 * passed on its own.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The cash summary at the top of "/caja" (ActionLabelContent kind 5 calls it under R8's holder, ChangedBits.details):
 * the register card of the payload's "cash" object (ScreenContentLambda kind 0: open or closed, who opened it and
 * since when, what the drawer should hold, in the payload's "currency" and "timezone"), then, while it has
 * "metrics", their card with its "footer" (ScreenContentLambda's metrics block, the first metric in front).
 */
public final class CashSummary {
    private CashSummary() {
    }

    public static void details(JSONObject payload, xg0 composer) {
        JSONObject register = payload.optJSONObject("cash");
        // With no cash object nothing is drawn, not even the metrics.
        if (register == null) return;
        // currency is required, and getString throws JSONException when it is missing; a missing
        // timezone falls back to America/Lima.
        String currency = payload.getString("currency");
        String zone = payload.optString("timezone", "America/Lima");
        TextStyles colors = (TextStyles) composer.consume(ThemeLocals.colors);
        ApiCalls.card(null, null, null, null, null, false, null,
                new ScreenContentLambda(register, currency, colors, register.optBoolean("abierta"), zone, (byte) 0), composer, 0, 0);
        ArrayList metrics = CanvasRestorer.optObjectList(register, "metrics");
        if (!metrics.isEmpty()) {
            ApiCalls.card(null, null, null, null, null, false, null,
                    new ScreenContentLambda(metrics, colors, register, (JSONObject) metrics.get(0), true), composer, 0, 0);
        }
    }
}
