// Stand-in for org.json.JSONException as the app's code was written against it: unchecked, as it is in Kotlin, where
// the first commit's decompiled Java comes from (its JSON reads declare no exception). Same name and constructors.
package org.json;

/**
 * Android's org.json.JSONException extends Exception, so code that throws it must catch or declare
 * it; because this class extends RuntimeException, those calls compile without either.
 */
public class JSONException extends RuntimeException {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSONException(Throwable cause) {
        super(cause);
    }
}
