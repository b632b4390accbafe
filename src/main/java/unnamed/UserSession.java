package unnamed;

import org.json.JSONObject;

/**
 * What a screen holds for the signed-in user while it works: the session ids (a {@link SessionInfo})
 * or a lease on the client (a {@link TaskExecutor}). Each implements the part that is its own.
 */
public interface UserSession extends AutoCloseable, FormView {
    /** Ends the lease; nothing to end for plain session ids. */
    @Override
    void close();

    /** The identity query appended to GET paths. */
    String token();

    /** Stamps the session ids on a request before it is kept and sent. */
    void markPending(JSONObject request);
}
