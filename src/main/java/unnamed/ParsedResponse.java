/*
 * Wraps a decoded API reply and pulls its "error" object out once at construction, so screens only
 * need to test body.error for null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A mobile-API answer as a screen keeps it (ContactJsonBinder kind 2): the JSON as it came, and its body, whose
 * error is the envelope's "error" object ({code, message}), null for an answer without one.
 */
public final class ParsedResponse {
    public final JSONObject json;
    public final Body body;

    public ParsedResponse(JSONObject json) {
        this.json = json;
        // optJSONObject yields null when "error" is missing or is not an object, so a reply such
        // as {"error":"x"} also reads as having no error.
        this.body = new Body(json.optJSONObject("error"));
    }

    public static final class Body {
        public final JSONObject error;

        public Body(JSONObject error) {
            this.error = error;
        }
    }
}
