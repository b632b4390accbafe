/*
 * Wraps a request that is already built as a Task. execute returns the same JSONObject instance on
 * every call, so later changes to it are seen by whoever reads it.
 */
package unnamed;

import org.json.JSONObject;

/** A command built before sending: kind 1 hands the prepared request to the journal as it is. */
public final class JsonCallback implements Task {
    public final JSONObject request;
    public final byte kind;

    public JsonCallback(JSONObject request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return request;
    }
}
