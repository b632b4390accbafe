/*
 * metricExtras emits at most two texts, one for each key that ApplicationRouter.optNonBlankString
 * returns non-null for. A metric with only a hint shows just the hint, and the detail always comes
 * first.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The lines under a cash metric's value: its optional detail and hint texts from the server, in that order.
 * Nothing is shown for a metric without them.
 */
public final class MetricParts {
    private MetricParts() {
    }

    public static void metricExtras(JSONObject metric, boolean enabled, xg0 composer, int changed) {
        String detail = ApplicationRouter.optNonBlankString(metric, "detail");
        if (detail != null) ApiCalls.text(composer, detail, null);
        String hint = ApplicationRouter.optNonBlankString(metric, "hint");
        if (hint != null) ApiCalls.text(composer, hint, null);
    }
}
