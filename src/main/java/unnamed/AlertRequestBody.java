/*
 * Holds a prepared reminder command; execute hands back the same payload object, not a copy.
 */
package unnamed;

import org.json.JSONObject;

/** The reminder command (confirm or snooze) the alert screen prepared, for the journal to send. */
public final class AlertRequestBody implements Task {
    public final JSONObject payload;
    public final int kind;

    public AlertRequestBody(JSONObject payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return payload;
    }
}
