/*
 * Opens a notice's link when its row is tapped. execute reads href with the shared blank-aware
 * rule and passes it to the screen's callback.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Kind 6: a tap on a notice row of a generic screen opens the notice's link ("href", a route or URL) through
 * the screen's link callback; a notice without a link does nothing.
 */
public final class JsonItemAction implements Task {
    public final byte kind;
    public final ValueCallback callback;
    public final JSONObject item;

    public JsonItemAction(byte kind, ValueCallback callback, JSONObject item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object execute() {
        String href = JsonUtils.optStringOrNull(this.item, "href");
        // With a missing, null or blank href the callback is never called, and the tap only
        // answers Unit.
        if (href != null && !href.isEmpty()) {
            this.callback.invoke(href);
        }
        return Unit.INSTANCE;
    }
}
